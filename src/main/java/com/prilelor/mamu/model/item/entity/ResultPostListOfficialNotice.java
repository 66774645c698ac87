/*
 * Serializable wrapper whose apiNoticeList holds NewsTable entries and is null until assigned.
 */
package com.prilelor.mamu.model.item.entity;

import com.prilelor.mamu.model.db.NewsTable;

import java.io.Serializable;
import java.util.List;

public class ResultPostListOfficialNotice
implements Serializable {
    private static final long serialVersionUID = 3811342491713603122L;
    public List<NewsTable> apiNoticeList;
}
