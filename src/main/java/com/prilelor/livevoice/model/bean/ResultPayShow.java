/*
 * Serializable holder of three public string fields, with no behavior.
 */
package com.prilelor.livevoice.model.bean;

import java.io.Serializable;

public class ResultPayShow implements Serializable{

    private static final long serialVersionUID = 8547481650941462409L;

    public String content;
    public String whatsapp;
    public String url;
}
