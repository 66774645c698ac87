/*
 * Owns the app's modules and the worker threads they run on. onCreate must run first, on a thread
 * with a Looper, and initialization finishes in the background on worker 0. Modules are built
 * lazily by getModule from the class names in getModuleClasses, with the id as the array index.
 * Each module is bound to one worker by id modulo the thread count. onDestroy calls deinit, quits
 * the workers, then destroys the modules that were created.
 */
package com.prilelor.base.model;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.prilelor.base.AppBase;
import com.prilelor.base.util.LogUtil;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ModelBase {
	
	private static final int THREAD_PRIORITY = android.os.Process.THREAD_PRIORITY_BACKGROUND;
	
	private enum ModelStatus {
		eInitializing,
		eInitialized,
	};

	private AppBase mApp;
	private final Object mModulesLock = new Object();
	private String[] mModuleClasses;
	private IModule[] mModules;
	private Handler[] mWorkers;
	private HandlerThread[] mWorkerThreads;
	private Handler mHandler;
	private List<ModelObserver> mObservers;
	/**
	 * Read and written only under this object's monitor, because worker 0 sets it while any thread
	 * may read it.
	 */
	private ModelStatus mStatus = ModelStatus.eInitializing;
	public ModuleConnProxy mConnProxy;

	public ModelBase(AppBase app) {
		mApp = app;
	}
	
	private synchronized ModelStatus getModelStatus() {
		return mStatus;
	}
	
	/**
	 * mObservers is created in onCreate, so attach and detach work only after it.
	 */
	public final void attach(ModelObserver o) {
		if (o != null && !mObservers.contains(o)) {
			mObservers.add(o);
		}
	}
	
	public final void detach(ModelObserver o) {
		if (o != null && mObservers.contains(o)) {
			mObservers.remove(o);
		}
	}
	
	public final AppBase getApp() {
		return mApp;
	}
	
	public final IModule getModule(int id) {
		// The named class needs a constructor taking a Context, and it receives the AppBase. If
		// construction fails, the error is logged, null is returned and the slot stays empty, so
		// the next call tries again.
		if (id >= mModules.length) {
			LogUtil.logger.error("ModelBase getModule with invalid id:" + id);
			return null;
		}

		synchronized (mModulesLock) {
			IModule m = mModules[id];
			if (m == null) {
				try {
					Class<?> claz = Class.forName(mModuleClasses[id]);
					Constructor<?> claszCon = claz.getDeclaredConstructor(Context.class);
					claszCon.setAccessible(true);
					m = (IModule) claszCon.newInstance(mApp);
				} catch (Exception e) {
					LogUtil.logger.error("ModelBase getItem met an error:" + e);
					e.printStackTrace();
				}

				if (m != null) {
					// With 3 threads, id 4 runs on worker 1; with the default of 1, every module
					// shares worker 0.
					int workerId = id % mWorkers.length;
					Handler worker = worker(workerId);
					// onCreate runs under mModulesLock before the module is stored; the lock is
					// reentrant, so it may itself call getModule for other ids.
					m.onCreate(worker, mHandler);
					mModules[id] = m;
				}
			}
			return m;
		}
	}
	
	// Starts worker i's thread on first use; callers hold mModulesLock.
	private Handler worker(int i) {
		if (mWorkers[i] == null) {
			mWorkerThreads[i] = new HandlerThread(getThreadName() + i, THREAD_PRIORITY);
			mWorkerThreads[i].start();
			mWorkers[i] = new Handler(mWorkerThreads[i].getLooper());
		}
		return mWorkers[i];
	}

	public final boolean hasInitialized() {
		return getModelStatus() == ModelStatus.eInitialized;
	}
	
	public final void onCreate() {
		// Bound to the calling thread's Looper; AppBase calls this from Application.onCreate, so
		// it is the main thread.
		mHandler = new Handler();
		mObservers = new ArrayList<>();

		int threadNumber = getThreadNumber();

		mWorkerThreads = new HandlerThread[threadNumber];
		mWorkers = new Handler[threadNumber];

		//fast initialized worker thread
		mWorkerThreads[0] = new HandlerThread(getThreadName() + "0", THREAD_PRIORITY);
		mWorkerThreads[0].start();
		mWorkers[0] = new Handler(mWorkerThreads[0].getLooper());

		mModuleClasses = getModuleClasses();
		mModules = new IModule[mModuleClasses.length];

		initMainThread();

		// Worker 0 exists before onCreate returns, so workerHandler and modules on worker 0 work
		// at once. Other workers, initWorkerThread and the initialized flag follow on that thread.
		Handler handler = mWorkers[0];
		handler.post(new Runnable() {
			@Override
			public void run() {
					LogUtil.logger.info("ModelBase initialize in background begin!");
					for (int i=1; i<getThreadNumber(); i++) {
						synchronized (mModulesLock) {
							worker(i);
						}
					}

					initWorkerThread();

					synchronized (ModelBase.this) {
						mStatus = ModelStatus.eInitialized;
					}

					LogUtil.logger.info("ModelBase initialize in background done!");
					mHandler.post(new Runnable() {
						@Override
						public void run() {
							// Iterates over a copy, so an observer may detach inside
							// onInitialized. Observers attached after this runs are never called
							// and must check hasInitialized.
							Iterator<ModelObserver> iter = new ArrayList<>(mObservers).iterator();
							while (iter.hasNext()) {
								ModelObserver o = iter.next();
								o.onInitialized();
							}
						}
					});
			}
		});
	}
	
	public final void onDestroy() {
		deinit();

		for (int i=0; i<getThreadNumber(); i++) {
			// Quitting the looper lets the worker thread end once the messages already due have run.
			mWorkerThreads[i].quitSafely();
			mWorkerThreads[i] = null;
		}
		
		for (IModule item : mModules) {
			// modules are created lazily, so some slots may still be empty
			if (item != null) {
				item.onDestroy();
			}
		}
	}
	
	public abstract String[] getModuleClasses();

	public String getThreadName() {
		return "model-base-";
	}

	/**
	 * Must be at least 1, since worker 0 is always created; override to spread modules over more
	 * workers.
	 */
	public int getThreadNumber() {
		return 1;
	}

	public abstract void initMainThread();

	public abstract void initWorkerThread();

	public abstract void deinit();

	public final Handler uiHandler() {
		return mHandler;
	}

	//Return the main worker thread
	public final Handler workerHandler() {
		return mWorkers[0];
	}
}
