/*
 * Declares a call that loads a URL into a local file path and returns a task handle that can be
 * cancelled.
 */
package com.prilelor.mobile.netroid.toolbox;

import com.prilelor.mobile.netroid.ResponseListener;

public class FileLoader {
	
	public FileLoadTask loadFile(String url,String filePath,ResponseListener<Void> l) {
		throw null;
	}
	
	public class FileLoadTask{
		public boolean cancel(){
			throw null;
		}
	}
}
