/*
 * Base class for module items: it holds the app context, the worker and UI handlers that onCreate
 * sets, and a list of observers. The notify methods post a runnable to the UI handler. That
 * runnable runs an optional hook and then calls each observer in turn on a copy of the list. So
 * they can only be used between onCreate and onDestroy, while the handler is set. The default
 * operation callbacks only log, except onOperateError, which passes the code on to the observers
 * with the no-network message.
 */
package com.prilelor.base.model;

import android.content.Context;
import android.os.Handler;

import com.prilelor.base.AppBase;
import com.prilelor.base.StringResources;
import com.prilelor.base.util.StringUtils;
import com.prilelor.base.util.LogUtil;

import java.util.ArrayList;

import org.apache.http.Header;

public class ModuleItemBase implements IModuleItem {
    /**
     * getModel casts this to AppBase, so the context passed in must be the application instance.
     */
    Context mAppContext;
    Handler mHandler;
    public   ModuleConnProxy mConnProxy;
    public Handler mWorker;

    public ModuleItemBase(Context appContext) {
        mAppContext = appContext;
    }

    public Handler uiHandler() {
        return mHandler;
    }

    public Handler workerHandler() {
        return mWorker;
    }

    /**
     * Holds no nulls and no duplicates, because attach filters both out; it is null after
     * onDestroy.
     */
    protected ArrayList<ItemObserver> mObservers = new ArrayList<ItemObserver>();

    @Override
    public ModelBase getModel() {
        return ((AppBase) mAppContext).getModel();
    }

    @Override
    public IModule getModule(int moduleId) {
        return getModel().getModule(moduleId);
    }

    public Context appContext() {
        return mAppContext;
    }

    @Override
    public final void attach(ItemObserver ob) {
        // Adding the same observer twice has no effect, so it is notified once per event.
        if (ob != null && !mObservers.contains(ob)) {
            mObservers.add(ob);
        }
    }

    @Override
    public final void detach(ItemObserver ob) {
        if (ob != null && mObservers.contains(ob)) {
            mObservers.remove(ob);
        }
    }

    @Override
    public void onCreate(Handler worker, Handler ui) {
        mWorker = worker;
        mHandler = ui;
    }

    @Override
    public void onDestroy() {
        mWorker = null;
        mHandler = null;
        // Clearing before the list is dropped also empties it for anyone still holding a reference
        // to it.
        mObservers.clear();
        // After destroy, attach and detach will hit a null list and throw; runnables already posted
        // skip the observers.
        mObservers = null;
    }

    @Override
    public final void notifyItemStarted(final IWhichOperate which, final ItemBeforeNotifyInUiThread interfaceBeforeNotifyInUiThread) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (interfaceBeforeNotifyInUiThread != null) {
                    interfaceBeforeNotifyInUiThread.beforeNotify();
                }
                ArrayList<ItemObserver> observers = observers();
                for (int i = 0; i < observers.size(); i++) {
                    observers.get(i).onItemStarted(ModuleItemBase.this, which);
                }
            }
        });
    }

    /**
     * A copy of the observers to iterate, so an observer that detaches itself during the callback
     * does not make the loop skip the next observer. Empty after destroy.
     */
    private ArrayList<ItemObserver> observers() {
        // Copying the list means an observer that detaches another one during a callback does not
        // change which observers get this event.
        return mObservers == null ? new ArrayList<ItemObserver>() : new ArrayList<ItemObserver>(mObservers);
    }

    @Override
    public final void notifyItemProgress(final IWhichOperate which, final float progress, final ItemBeforeNotifyInUiThread interfaceBeforeNotifyInUiThread) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (interfaceBeforeNotifyInUiThread != null) {
                    interfaceBeforeNotifyInUiThread.beforeNotify();
                }
                ArrayList<ItemObserver> observers = observers();
                for (int i = 0; i < observers.size(); i++) {
                    observers.get(i).onItemProgress(ModuleItemBase.this, which, progress);
                }
            }
        });
    }

    @Override
    public final void notifyItemOperated(final IWhichOperate which, final ItemBeforeNotifyInUiThread interfaceBeforeNotifyInUiThread) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (interfaceBeforeNotifyInUiThread != null) {
                    interfaceBeforeNotifyInUiThread.beforeNotify();
                }
                ArrayList<ItemObserver> observers = observers();
                for (int i = 0; i < observers.size(); i++) {
                    observers.get(i).onItemOperated(ModuleItemBase.this, which);
                }
            }
        });
    }

    @Override
    public final void notifyItemError(final IWhichOperate which, final int rspCode, final String errString, final ItemBeforeNotifyInUiThread interfaceBeforeNotifyInUiThread) {
        mHandler.post(new Runnable() {
            public void run() {
                if (interfaceBeforeNotifyInUiThread != null) {
                    interfaceBeforeNotifyInUiThread.beforeNotify();
                }
                ArrayList<ItemObserver> observers = observers();
                for (int i = 0; i < observers.size(); i++) {
                    ItemObserver ob = observers.get(i);

                    // An empty or null message is replaced with the no-network string resource; a
                    // non-empty message reaches the observers unchanged.
                    String errStrDisplay = errString;
                    if (StringUtils.isEmpty(errStrDisplay) && mAppContext != null)
                        errStrDisplay = mAppContext.getString(StringResources.no_net_work);

                    ob.onItemError(ModuleItemBase.this, which, rspCode, errStrDisplay);

                }
            }
        });
    }

    @Override
    public void onOperateSuccess(IWhichOperate which, Header[] headers, String json) {
        LogUtil.logger.info("ModuleItemBase onOperateSuccess operate[" + which.operate() + "] and json[" + json + "]");
    }

    @Override
    public void onOperateError(IWhichOperate which, Header[] headers, int rspCode) {
        LogUtil.logger.error("ModuleItemBase onOperateError operate[" + which.operate() + "] and err[" + rspCode + "]");
        notifyItemError(which, rspCode, null, null);
    }

    @Override
    public void onOperateProgress(IWhichOperate which, float progress) {
        LogUtil.logger.info("ModuleItemBase onOperateProgress operate[" + which.operate() + "] and progress[" + progress + "]");
    }
}
