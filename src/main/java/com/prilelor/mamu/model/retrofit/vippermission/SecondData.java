/*
 * Carries the single integer maxSecond that VipVideoApiImpl reads from the record-time reply's
 * data field.
 */
package com.prilelor.mamu.model.retrofit.vippermission;

public class SecondData {
  private int maxSecond;

  public int getMaxSecond() {
    return maxSecond;
  }

  public void setMaxSecond(int maxSecond) {
    this.maxSecond = maxSecond;
  }
}
