/*
 * Version string plus payload of type T; toString prints both.
 */
package com.prilelor.mamu.model.gson;

public class Gson_JsonData<T> {

	public String version;
	public T jsonData;

	public String toString(){		
		return "{ version:" + version +  ", jsonData:"+ jsonData + " }";
	}
}
