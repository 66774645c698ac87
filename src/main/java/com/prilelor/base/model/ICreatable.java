/*
 * Lifecycle contract: onCreate gets worker and UI Handlers first.
 */
package com.prilelor.base.model;

import android.os.Handler;

public interface ICreatable {

	void onCreate(Handler workerThread, Handler uiThread);
	
	void onDestroy();

}
