/*
 * Keeps the current DiyFlow and fans out edit-lifecycle events to registered observers. The
 * observer list is created in onCreate and cleared in onDestroy, so attach, detach and the notify
 * methods throw NullPointerException if called before onCreate. Every list access holds
 * mObserversLock, and notifications call observers on the caller's thread while holding it.
 * Replacing or clearing the flow deletes that flow's frames folder in the background.
 */
package com.prilelor.photo.modules;

import android.content.Context;
import android.os.Handler;

import com.prilelor.base.engine.Engine;
import com.prilelor.base.model.ModuleBase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;

//持有当前的 DiyFlow，并向观察者分发编辑流程事件
public class ModuleDiy extends ModuleBase {

    private final Object mObserversLock = new Object();
    private List<ModuleDiyObserver> mObservers;

    private DiyFlow mDiyFlow;
    private String mTag;

    public ModuleDiy(Context context) {
        super(context);
    }

    /**
     * Ignores null and observers already attached, so each observer is called once per event.
     */
    public final void attach(ModuleDiyObserver observer) {
        synchronized (mObserversLock) {
            if (null != observer) {
                if (!mObservers.contains(observer)) {
                    mObservers.add(observer);
                }
            }
        }
    }

    public final void detach(ModuleDiyObserver observer) {
        synchronized (mObserversLock) {
            if (null != observer) {
                if (mObservers.contains(observer)) {
                    mObservers.remove(observer);
                }
            }
        }
    }

    public DiyFlow diyFlow() {
        return mDiyFlow;
    }

    /**
     * The field is cleared and the flow captured in a final local first, so the executor task
     * deletes the folder without touching module state. Delete failures are only printed, and the
     * bitmaps are not released here.
     */
    public void flowCleanUp() {
        if (null != mDiyFlow) {
            final DiyFlow flow = mDiyFlow;
            mDiyFlow = null;
            if (null != flow.mFramesFolder) {
                Engine.getInstance().getExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            FileUtils.forceDelete(new File(flow.mFramesFolder));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
    }

    public String getTag() {
        return mTag;
    }

    public String invalidMsg() {
        if (null == mDiyFlow) {
            return "flow is null";
        }
        return mDiyFlow.invalidMsg();
    }

    @Override
    public void onCreate(Handler worker, Handler ui) {
        super.onCreate(worker, ui);
        // Created here, not in the constructor, so the list exists only after the module is
        // created.
        mObservers = new ArrayList<>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mObservers.clear();
    }

    /**
     * Passing the flow that is already current still runs cleanup, which deletes its frames folder
     * before the same flow is stored again.
     */
    public void setDiyFlow(DiyFlow flow) {
        if (null != mDiyFlow) {
            flowCleanUp();
        }
        mDiyFlow = flow;
    }

    public void setTag(String tag) {
        mTag = tag;
    }

    public final void notifyDiyBack(int code) {
        synchronized (mObserversLock) {
            // Observers run inside the lock; a callback that attaches or detaches on the same
            // thread re-enters the lock and changes the list during iteration, which ArrayList
            // rejects with ConcurrentModificationException.
            for (ModuleDiyObserver observer : mObservers) {
                observer.onDiyBack(code);
            }
        }
    }

    public final void notifyDiyCover(int coverSourceType, boolean incremental, String newCover) {
        synchronized (mObserversLock) {
            for (ModuleDiyObserver observer : mObservers) {
                observer.onDiyCover(coverSourceType, incremental, newCover);
            }
        }
    }

    public final void notifyDiyDone(String voucher, boolean flowChanged) {
        synchronized (mObserversLock) {
            for (ModuleDiyObserver observer : mObservers) {
                observer.onDiyDone(voucher, flowChanged);
            }
        }
    }

    public final void notifyDiyPosting(Object data) {
        synchronized (mObserversLock) {
            for (ModuleDiyObserver observer : mObservers) {
                observer.onDiyPosting(data);
            }
        }
    }

    public final void notifyDiyStarting() {
        synchronized (mObserversLock) {
            for (ModuleDiyObserver observer : mObservers) {
                observer.onDiyStarting();
            }
        }
    }
}
