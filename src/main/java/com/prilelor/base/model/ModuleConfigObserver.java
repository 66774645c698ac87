/*
 * Receives the slot id plus the old and new config each time ModuleConfigBase saves one.
 */
package com.prilelor.base.model;

import com.prilelor.base.model.gson.IGsonConfig;

public interface ModuleConfigObserver {

	void onConfigChanged(int id, IGsonConfig old, IGsonConfig neu);
	
}
