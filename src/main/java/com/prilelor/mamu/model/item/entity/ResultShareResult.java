/*
 * Serializable summary of share rewards: money amounts kept as strings, a day percentage as an
 * int, a type code and a list of per-day entries.
 */
package com.prilelor.mamu.model.item.entity;

import java.io.Serializable;
import java.util.List;

public class ResultShareResult implements Serializable {
    private static final long serialVersionUID = -5641359518981892869L;
    public String hasShareMoneyForDay;
    public String onceShareMoney;
    public String totalShareMoneyForDay;
    public String totalDay;
    public String totalMoneyShow;
    public int oneDayPercent;
    public int type;
    public List<DayList> whatsappShareDayList;
    /**
     * One entry of whatsappShareDayList; today and hasFinish are separate flags, so a day can be
     * both current and finished.
     */
    public static class DayList implements Serializable{

        private static final long serialVersionUID = 4522386256597264614L;
        public String dayShow;
        public boolean hasFinish;
        public boolean today;
        public String hasShareMoney;
    }
}
