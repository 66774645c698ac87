/*
 * Config holding a version name and code, release note, download url, a notify flag and two int
 * flags. defaultValue resets every field in place and returns this; eqauls compares all seven
 * fields.
 */
package com.prilelor.mamu.model.gson;

import android.content.Context;
import android.text.TextUtils;

import com.prilelor.base.model.gson.IGsonConfig;
import com.prilelor.mamu.ModuleRegistry;

public class Gson_Ota implements IGsonConfig, ModuleRegistry {
	public String versionName;
	public int versionCode;
	public boolean notifyDisabled;
	public String releaseNote;
	public String downloadUrl;
	public int viaCDN;
	public int mandatory;
	
	@Override
	public Object clone() {
		// Returns null when Object.clone throws CloneNotSupportedException; otherwise a shallow
		// copy.
		Gson_Ota clone = null;
		try {
			clone = (Gson_Ota)super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		
		return clone;
	}

	@Override
	public IGsonConfig defaultValue(Context context) {
		// Strings are set to non-null values here.
		versionName = "V1.0";
		versionCode = 1;
		releaseNote = "";
		notifyDisabled = false;
		downloadUrl = "";
		viaCDN = 0;
		mandatory = 0;
		return this;
	}

	/**
	 * A separate method from Object.equals, so hash-based collections ignore it; TextUtils.equals
	 * treats two null strings as equal.
	 */
	@Override
	public boolean eqauls(Object obj) {
		boolean eqauls = false;
		if(null != obj && obj instanceof Gson_Ota) {
			Gson_Ota ota = (Gson_Ota)obj;
			eqauls = (TextUtils.equals(versionName, ota.versionName) 
					&& TextUtils.equals(releaseNote, ota.releaseNote)
					&& versionCode == ota.versionCode
					&& notifyDisabled == ota.notifyDisabled 
					&& TextUtils.equals(downloadUrl, ota.downloadUrl)
					&& viaCDN == ota.viaCDN 
					&& mandatory == ota.mandatory);
		}
		return eqauls;
	}
	
	public String toString(){
		
		return "{ versionName:" + versionName + " versionCode:" +  versionCode + " notifyDisabled:"+ notifyDisabled
				+ " releaseNote:" +releaseNote +  " downloadUrl:"+ downloadUrl+ " viaCDN:"+viaCDN+ " mandatory:"+mandatory + " }";
	}
}
