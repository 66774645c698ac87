/*
 * Serializable holder of a list of ItemNobleTabs and one action string.
 */
package com.prilelor.livevoice.model.bean;

import java.io.Serializable;
import java.util.List;

public class ResultNobleTabs  implements Serializable{

    private static final long serialVersionUID = 2232694007589297972L;

    public List<ItemNobleTabs> tabs;
    public String action;
}
