/*
 * Loads the top banner list through module 70 and shows it with a BannerController built on the
 * header_video layout. loadBanners stores the caller's callback and starts the request; the
 * callback runs when the request fails or completes. On success, the banner list is then handed to
 * the controller. The controller is paused and resumed with the fragment, and the module observer
 * is detached when the fragment is destroyed.
 */
package com.prilelor.mamu.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.model.ModuleItemBase;
import com.prilelor.base.ui.ViewStateFragment;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.ModuleItem_PostTopBannerList;
import com.prilelor.mamu.model.item.entity.ResultPostTopBannerList;
import com.prilelor.mamu.ui.controller.BannerController;
import com.prilelor.video.R;

public class FragmentTopBanner extends ViewStateFragment implements IModuleItem.ItemObserver {
    private View bannerView;
    private ModuleItem_PostTopBannerList bannerModule;
    private BannerController bannerController;
    private Runnable pendingCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast only succeeds if module 70 is a ModuleItem_PostTopBannerList; attaching routes
        // its results to this fragment's callbacks.
        bannerModule = (ModuleItem_PostTopBannerList) getModule(70);
        bannerModule.attach(this);
        setInitialState(2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getSchemaView();
    }

    public void loadBanners(Runnable callback) {
        // If the module was never obtained, the callback is neither stored nor run.
        if (bannerModule != null) {
            pendingCallback = callback;
            bannerModule.operate_postTopBannerList();
        }
    }

    @Override
    public View setupUiForState(int state) {
        if (state == 2)
            return getActivity().getLayoutInflater().inflate(R.layout.header_video, null);
        return super.setupUiForState(state);
    }

    @Override
    public void onUiStateWillChange(int prevState, int newState) {

    }

    @Override
    public void onUiStateDidChange(int prevState, int newState) {
        if (newState == 2) {
            if (bannerView == null) {
                bannerView = getView(2);
                // The controller is created once, when the view for state 2 first appears; until
                // then pause, resume and setBanners have no controller.
                bannerController = new BannerController<>(getParentFragment(), bannerView);
                bannerController.init();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (bannerController != null)
            bannerController.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerController != null)
            bannerController.resume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bannerModule != null)
            bannerModule.detach(this);
    }

    @Override
    public void onModelInitialized() {
        super.onModelInitialized();
    }

    @Override
    public void onItemStarted(IModuleItem module, IModuleItem.IWhichOperate w) {

    }

    @Override
    public void onItemError(IModuleItem module, IModuleItem.IWhichOperate w, int errorCode, String errorMessage) {
        // On failure the caller's callback still runs, so whatever waits on the load is not left
        // waiting.
        if (pendingCallback != null)
            pendingCallback.run();
    }

    @Override
    public void onItemProgress(IModuleItem module, IModuleItem.IWhichOperate w, float progress) {

    }

    @Override
    public void onItemOperated(IModuleItem module, IModuleItem.IWhichOperate w) {
        // Results that arrive after the fragment is detached are ignored, and in that case the
        // callback is not run.
        if (!isAdded() || module == null) return;
        // The callback runs before the operation name is checked, so it fires for any completed
        // operation of the module.
        if (pendingCallback != null)
            pendingCallback.run();
        if (w.operate().equals("OperatePostTopBannerList")) {
            Gson_Result result = ((ModuleItem_PostTopBannerList)module).mGsonResult;
            if (result != null && result.data != null)
                bannerController.setBanners(((ResultPostTopBannerList)result.data).bannerList);
        }
    }
}
