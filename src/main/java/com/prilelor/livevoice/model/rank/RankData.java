/*
 * One response page for the activity ranking lists: the Rank entries, banners, an action and a
 * default action string, a tips string and a more flag. Setters store exactly what they receive,
 * so a list missing from the response stays null rather than empty.
 */
package com.prilelor.livevoice.model.rank;

import com.prilelor.livevoice.model.liveroom.roominfo.Banner;

import java.util.List;

public class RankData {
  private String action;
  private List<Banner> banner;
  private String defaultAction;
  private List<Rank> list;
  /**
   * Read through isMore(). It is false when the response leaves it unset.
   */
  private boolean more;
  private String tips;

  public String getAction() {
    return action;
  }

  public List<Banner> getBanner() {
    return banner;
  }

  public String getDefaultAction() {
    return defaultAction;
  }

  public List<Rank> getList() {
    return list;
  }

  public String getTips() {
    return tips;
  }

  public boolean isMore() {
    return more;
  }

  public void setAction(String action) {
    this.action = action;
  }

  public void setBanner(List<Banner> banner) {
    this.banner = banner;
  }

  public void setDefaultAction(String defaultAction) {
    this.defaultAction = defaultAction;
  }

  public void setList(List<Rank> list) {
    this.list = list;
  }

  public void setMore(boolean more) {
    this.more = more;
  }

  public void setTips(String tips) {
    this.tips = tips;
  }
}
