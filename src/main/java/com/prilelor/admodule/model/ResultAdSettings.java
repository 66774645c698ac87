/*
 * Serializable settings bundle made of seven lists of ItemAd entries, one per named ad slot, plus
 * three integer list-view values. It only holds data and has no behaviour.
 */
package com.prilelor.admodule.model;

import java.io.Serializable;
import java.util.List;

public class ResultAdSettings implements Serializable{
    private static final long serialVersionUID = -7587398487152880082L;

    public List<ItemAd> reward_banner;

    public List<ItemAd> reward_back_interstitial;

    public List<ItemAd> reward_withdraw_interstitial;

    public List<ItemAd> play_complete_banner;

    public int list_view_start_pos;

    public int list_view_interval_num_classify;

    public int list_view_interval_num;

    public List<ItemAd> list_view_native;

    public List<ItemAd> full_screen_native;

    public List<ItemAd> news_banner;

}
