/*
 * Generic serializable wrapper that exposes one public list of type T.
 */
package com.prilelor.livevoice.model.bean;

import java.io.Serializable;
import java.util.List;

public class ResultList<T> implements Serializable{

    private static final long serialVersionUID = -5704932721974284789L;

    public List<T> list;
}
