/*
 * Gives typed access to configuration objects by turning each ModuleConfigType value into its
 * ordinal and passing that index to the base class's get, save and saveAsync.
 */
package com.prilelor.mamu.model.config;

import android.content.Context;

import com.prilelor.base.model.ModuleConfigBase;
import com.prilelor.base.model.gson.IGsonConfig;
import com.prilelor.mamu.ModuleRegistry;

public class ModuleConfig extends ModuleConfigBase implements ModuleRegistry {

	/**
	 * @param context
	 *            上下文
	 */
	public ModuleConfig(Context context) {
		super(context);
	}

	public final IGsonConfig get(ModuleConfigType type) {
		// Reordering or inserting ModuleConfigType constants changes every later ordinal, so the
		// index passed for those types shifts too.
		return get(type.ordinal());
	}

	@Override
	public String[] getConfigClasses() {
		return GsonClassNames;
	}

	public final void save(ModuleConfigType type, IGsonConfig config) {
		save(type.ordinal(), config);
	}

	public final void saveAsync(ModuleConfigType type, IGsonConfig config) {
		saveAsync(type.ordinal(), config);
	}

}
