/*
 * Serializable splash ad settings: a SplashAd ad_list plus int enter_threshold and show_threshold
 * values.
 */
package com.prilelor.mamu.model.item.entity;

import java.io.Serializable;
import java.util.List;

public class ItemSplashAd implements Serializable {
	private static final long serialVersionUID = 7338739663952517200L;
	public List<SplashAd> ad_list;
	public int enter_threshold;
	public int show_threshold;
	
}
