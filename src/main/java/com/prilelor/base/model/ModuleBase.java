/*
 * Base module that keeps the application Context and the worker and UI Handlers that ModelBase
 * passes to onCreate. Both handlers are null until onCreate runs.
 */
package com.prilelor.base.model;

import android.content.Context;
import android.os.Handler;

import com.prilelor.base.AppBase;

public class ModuleBase implements IModule {

	private Context mAppContext;
	private Handler mWorker;
	private Handler mHandler;
	
	public ModuleBase(Context applicationContext) {
		mAppContext = applicationContext;
	}
	
	public Context appContext() {
		return mAppContext;
	}
	
	public ModelBase getModel() {
		// Requires the Context to be the AppBase, which is what ModelBase.getModule supplies.
		return ((AppBase)mAppContext).getModel();
	}
	
	public IModule getModule(int id) {
		return getModel().getModule(id);
	}
	
	public void onCreate(Handler worker, Handler handler) {
		mWorker = worker;
		mHandler = handler;
	}
	
	public void onDestroy() {
		
	}
	
	public Handler uiHandler() {
		return mHandler;
	}
	
	public Handler workerHandler() {
		return mWorker;
	}

}
