/*
 * Generic page of results: items of type T plus page, limit, more and total.
 */
package com.prilelor.livevoice.model.bean;

import java.util.List;

public class ResultFamilyList<T> {

    public List<T> result;
    public int page;
    public int limit;
    public boolean more;
    public int total;
}
