package com.prilelor.mamu.model.clipboard;

import android.content.Context;
import android.os.Handler;

import com.prilelor.base.model.ModuleBase;
import com.prilelor.mamu.ModuleRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keyed in-memory store with per-key observers. Data and observer lists use separate locks, and
 * both maps exist only between onCreate and onDestroy; calls outside that window hit null maps.
 */
public class ModuleClipboard extends ModuleBase implements ModuleRegistry {

	private final Object mDataLock = new Object();
	private final Object mObserverLock = new Object();
	private Map<String, Object> mMapData;
	private Map<String, List<ModuleClipboardObserver>> mMapObserver;

	/**
	 * @param context
	 *            上下文
	 */
	public ModuleClipboard(Context context) {
		super(context);
	}

	/**
	 * Runs while holding the observer lock and iterates over a copy of the list, so an observer
	 * that calls attach or detach for the same key from its callback does not disturb the
	 * current notification pass.
	 */
	private void notifyDataChanged(String key, Object data) {
		synchronized (mObserverLock) {
			List<ModuleClipboardObserver> observers = mMapObserver.get(key);
			if (observers != null) {
				for (ModuleClipboardObserver observer : new ArrayList<ModuleClipboardObserver>(observers)) {
					observer.onClipboardDataChanged(key, data);
				}
			}
		}
	}

	/**
	 * 关注数据
	 * 
	 * @param key
	 *            数据索引
	 */
	public void attach(String key, ModuleClipboardObserver observer) {
		// Null keys or observers are dropped silently; attaching the same observer twice notifies
		// it twice.
		if (key == null || observer == null) {
			return;
		}
		synchronized (mObserverLock) {
			List<ModuleClipboardObserver> observers = mMapObserver.get(key);
			if (observers == null) {
				observers = new ArrayList<ModuleClipboardObserver>();
				mMapObserver.put(key, observers);
			}
			observers.add(observer);
		}
	}

	/**
	 * 取消设置监听
	 */
	public void detach(String key, ModuleClipboardObserver observer) {
		if (key == null || observer == null) {
			return;
		}
		synchronized (mObserverLock) {
			List<ModuleClipboardObserver> observers = mMapObserver.get(key);
			if (observers != null) {
				observers.remove(observer);
			}
		}
	}

	/**
	 * 获取数据
	 *
	 * @param key
	 *            数据索引
	 */
	public Object getData(String key) {
		// Reads take the data lock so they never see a map mid-update from setData.
		if (key == null) {
			return null;
		}
		Object data;
		synchronized (mDataLock) {
			data = mMapData.get(key);
		}
		return data;
	}

	@Override
	public void onCreate(Handler worker, Handler ui) {
		super.onCreate(worker, ui);
		mMapData = new HashMap<String, Object>();
		mMapObserver = new HashMap<String, List<ModuleClipboardObserver>>();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		mMapData.clear();
		mMapObserver.clear();
	}

	/**
	 * 设置数据
	 * 
	 * @param key
	 *            数据索引
	 * @param data
	 *            数据值
	 */
	public void setData(String key, Object data) {
		// Null data is ignored, so a key can never be cleared once set.
		if (key == null || data == null) {
			return;
		}
		synchronized (mDataLock) {
			mMapData.get(key);
			mMapData.put(key, data);
		}
		// Called after releasing the data lock, so observers may read through getData without lock
		// ordering issues.
		notifyDataChanged(key, data);
	}

}
