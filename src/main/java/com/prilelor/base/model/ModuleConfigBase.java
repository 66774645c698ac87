/*
 * Keeps one config object per class name from getConfigClasses, with the index as the config id.
 * Each is persisted as JSON in its own SharedPreferences file. onCreate loads every slot, falling
 * back to a fresh instance with defaultValue applied. save writes a slot to disk, swaps it in and
 * tells ModuleConfigObserver listeners; saveAsync does the same on the module's worker.
 */
package com.prilelor.base.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.prilelor.base.model.gson.Gson_S;
import com.prilelor.base.model.gson.IGsonConfig;
import com.prilelor.base.util.LogUtil;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ModuleConfigBase extends ModuleBase {

	private String[] mClasses;
	private IGsonConfig[] mGsons;
	private List<ModuleConfigObserver> mObservers;
	
	public ModuleConfigBase(Context applicationContext) {
		super(applicationContext);
	}
	
	public abstract String[] getConfigClasses();
	
	/**
	 * Each class uses preferences file "sp_" plus the class name, keyed by the class name. If
	 * there is no stored JSON or it fails to parse, the no-argument constructor and defaultValue
	 * supply the object. If that also fails, the slot stays null.
	 */
	private void loadAll() {
		for (int i=0; i<mClasses.length; i++) {
			String className = mClasses[i];
			SharedPreferences sp = appContext().getSharedPreferences("sp_"+className, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = sp.edit();
			String json = sp.getString(className, null);
			LogUtil.logger.info("ModuleConfigBase loadAll json from share preferences: [" + json + "]");
			IGsonConfig gson = null;
			
			if (json != null) {
				try {
					Class<?> claz = Class.forName(className);
					gson = (IGsonConfig) Gson_S.fromJson(json, claz);
				} catch (Exception e) {
					LogUtil.logger.error("ModuleConfigBase loadAll met exception: ");
				}
			}
			
			if (gson == null) {
				try {
					Class<?> claz = Class.forName(className);
					gson = (IGsonConfig) claz.newInstance();
					gson.defaultValue(appContext());
				} catch (Exception e) {
					LogUtil.logger.error("ModuleConfigBase loadAll newInstance met exception: ");
				}
			}
			
			LogUtil.logger.info("ModuleConfigBase loadAll loaded gson:" + gson);
			
			mGsons[i] = gson;
		}
	}
	
	private void notifyConfigChanged(int id, IGsonConfig old, IGsonConfig neu) {
		for (ModuleConfigObserver o : mObservers) {
			o.onConfigChanged(id, old, neu);
		}
	}
	
	public final void attach(ModuleConfigObserver o) {
		if (o != null && !mObservers.contains(o)) {
			mObservers.add(o);
		}
	}
	
	public final void detach(ModuleConfigObserver o) {
		if (o != null && mObservers.contains(o)) {
			mObservers.remove(o);
		}
	}
	
	public final IGsonConfig get(int id) {
		if (id >= mClasses.length) {
			LogUtil.logger.info("ModuleConfigBase get invalid id:" + id);
			return null;
		}
		
		synchronized (this) {
			return mGsons[id];
		}
	}
	
	@Override
	public void onCreate(Handler worker, Handler handler) {
		super.onCreate(worker, handler);
		
		// mClasses must be set before loadAll, which sizes its loop by it.
		mClasses = getConfigClasses();
		mGsons = new IGsonConfig[mClasses.length];
		mObservers = new CopyOnWriteArrayList<ModuleConfigObserver>();
		loadAll();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		
		mObservers.clear();
	}
	
	public final void saveAsync(final int id, final IGsonConfig gson) {
		// save ends in commit, which writes synchronously, so posting it keeps the disk write off
		// the caller's thread. Observers are then notified on the worker.
		workerHandler().post(new Runnable() {
			public void run() {
				save(id, gson);
			}
		});
	}
	
	public final void save(int id, IGsonConfig gson) {
		if (id >= mClasses.length) {
			LogUtil.logger.info("ModuleConfigBase save invalid id:" + id);
			return ;
		}
		
		// An equal but distinct instance is skipped through eqauls. Passing the very object
		// already stored still writes it, so a caller can change the stored config in place and
		// then save it.
		if (gson != mGsons[id] && gson.eqauls(mGsons[id])) {
			LogUtil.logger.info("ModuleConfigBase save with same gson");
			return ;
		}
		
		SharedPreferences sp = appContext().getSharedPreferences("sp_" + mClasses[id], Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(mClasses[id], Gson_S.toJson(gson));
		editor.commit();
		
		IGsonConfig old;
		// The swap holds the same monitor as get, so a reader sees either the old or the new
		// object.
		synchronized (this) {
			old = mGsons[id];
			mGsons[id] = gson;
		}
		// Observers run on the thread that called save; the CopyOnWriteArrayList lets them detach
		// during notification.
		notifyConfigChanged(id, old, gson);
	}
	
}
