/*
 * Shows a custom view in a dialog anchored to the bottom of the screen. It keeps the most recent
 * dialog so that dialog can be closed or given a dismiss listener later. Each show call builds a
 * new Dialog with a blurred or plain bottom style, sets it to full width and then shows it.
 */
package com.prilelor.livevoice.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface.OnDismissListener;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.prilelor.livevoice.R;

public class DialogUtil {


	/**
	 * Every successful show call reassigns this field, and close and setOnDismissListener act only
	 * on the dialog stored here.
	 */
	private Dialog dialog;

	public void close(){
		if(dialog != null){
			dialog.dismiss();
			dialog = null;
		}
	}

	/**
	 * Takes effect only after a show call. Before that, or after close, the listener is dropped.
	 */
	public void setOnDismissListener(OnDismissListener listener) {
		if(dialog!=null){
			dialog.setOnDismissListener(listener);
		}
	}
	
    public void showBottomDialog(Context context, View longClickView, boolean isBlur) {
    	showBottomDialog(context,longClickView,  isBlur, null);
    }
    public void showBottomMatchParentDialog(Context context, View longClickView, boolean isBlur){
        showBottomMatchParentDialog(context,longClickView,isBlur,null);
    }
    public void showBottomDialog(Context context, View longClickView, boolean isBlur, OnDismissListener l) {
    	boolean cancelable = true;
    	// The two- and three-argument overloads end up here with cancel on outside touch turned
    	// on.
    	showBottomDialog(context, longClickView, isBlur, cancelable,  l) ;
    }

  

    public void showBottomMatchParentDialog(Context context, View longClickView, boolean isBlur, OnDismissListener l) {
        if(context != null) {
            // A null context or a finishing activity shows nothing and leaves the stored dialog
            // unchanged.
            if(context instanceof Activity &&((Activity)context).isFinishing()){
                return;
            }
            dialog = new Dialog(context, isBlur?R.style.BlurDialogBottom:R.style.DialogBottom);
            // This variant always cancels on an outside touch and fills the height as well.
            // showBottomDialog, by contrast, keeps the window's default height.
            dialog.setCanceledOnTouchOutside(true);
            dialog.setContentView(longClickView);

            if(l!=null) {
                dialog.setOnDismissListener(l);
            }
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
            dialog.show();

        }
    }
    
    public void showBottomDialog(Context context, View longClickView, boolean isBlur, boolean cancelable, OnDismissListener l) {
        if(context != null) {
        	if(context instanceof Activity &&((Activity)context).isFinishing()){
        		return;
        	}
            dialog = new Dialog(context, isBlur?R.style.BlurDialogBottom:R.style.DialogBottom);
    		// This flag governs only cancelling on an outside touch; the back key keeps the
    		// dialog's default behaviour.
    		dialog.setCanceledOnTouchOutside(cancelable);
            dialog.setContentView(longClickView);  

            if(l!=null) {
                dialog.setOnDismissListener(l);
            }
            Window dialogWindow = dialog.getWindow();  
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();  
            lp.gravity = Gravity.BOTTOM;  
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);  
            dialog.show();  

        }
    }  
  
}
