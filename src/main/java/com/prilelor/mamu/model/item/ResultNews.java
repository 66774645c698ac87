/*
 * Serializable holder that pairs a list of NewsTable rows with a hasMore flag.
 */
package com.prilelor.mamu.model.item;

import com.prilelor.mamu.model.db.NewsTable;

import java.io.Serializable;
import java.util.List;

public class ResultNews implements Serializable {

	public boolean hasMore;
	
	public List<NewsTable> apiNoticeList;
	
}
