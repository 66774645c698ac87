/*
 * Config of one boolean and four int settings, with a shallow clone that yields null on failure
 * and an eqauls comparing all five fields.
 */
package com.prilelor.mamu.model.gson;

import android.content.Context;

import com.prilelor.base.model.gson.IGsonConfig;
import com.prilelor.mamu.ModuleRegistry;

public class Gson_Runtimes implements IGsonConfig, ModuleRegistry {
	public boolean functionDisabled;
	public int cameraFacing;
	public int mediaCenterTab;
	public int reshape;
	public int skin;
	
	@Override
	public Object clone() {
		Gson_Runtimes clone = null;
		try {
			clone = (Gson_Runtimes)super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		
		return clone;
	}

	/**
	 * Sets only three fields; functionDisabled and mediaCenterTab keep their current values rather
	 * than being reset.
	 */
	@Override
	public IGsonConfig defaultValue(Context context) {
		cameraFacing = 1;
		reshape = 2;
		skin = 3;
		return this;
	}

	@Override
	public boolean eqauls(Object obj) {
		boolean eqauls = false;
		if(null != obj && obj instanceof Gson_Runtimes) {
			Gson_Runtimes rt = (Gson_Runtimes)obj;
			eqauls = (functionDisabled == rt.functionDisabled
					&& cameraFacing == rt.cameraFacing
					&& mediaCenterTab == rt.mediaCenterTab
					&& reshape == rt.reshape
					&& skin == rt.skin);
		}
		return eqauls;
	}
	
	@Override
	public String toString() {
		// Prints only functionDisabled, cameraFacing and mediaCenterTab, with no separator before
		// cameraFacing, e.g. "{ Gson_Runtimes: functionDisabled:falsecameraFacing:1,
		// mediaCenterTab:0 }".
		StringBuilder builder = new StringBuilder("{ ");
		builder.append("Gson_Runtimes: functionDisabled:").append(functionDisabled).append("cameraFacing:").append(cameraFacing)
		.append(", mediaCenterTab:").append(mediaCenterTab)
		.append(" }");
		return builder.toString();
	}
}
