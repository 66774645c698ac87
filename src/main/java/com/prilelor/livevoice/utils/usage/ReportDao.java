/*
 * Wrapper around DbManager's cached ClientReportEvent DAO that turns each SQLException into a
 * printed trace and a default value: create does nothing more, deleteAll returns 0 and listAll
 * returns an empty list, so a caller sees a failure the same way as no rows.
 */
package com.prilelor.livevoice.utils.usage;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.prilelor.livevoice.utils.Utils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class ReportDao {
    /**
     * Left null if the DAO lookup in the constructor throws, since that exception is only printed.
     */
    private Dao<ClientReportEvent, Integer> reportDao;

    public ReportDao(Context context) {
        try {
            reportDao = DbManager.getHelper(context).getDao(ClientReportEvent.class);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void create(ClientReportEvent event) {
        try {
            reportDao.create(event);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public int deleteAll(List<ClientReportEvent> objects) {
        int num = 0;
        try {
            // Returns how many rows the DAO reports as deleted, e.g. 3 for three stored events;
            // stays 0 on failure.
            num = reportDao.delete(objects);
        } catch (SQLException e) {
            Utils.LogD("ReportDebug", "Delete Failed : " + e.getMessage());
            e.printStackTrace();
        }
        return num;
    }

    public List<ClientReportEvent> listAll() {
        List<ClientReportEvent> list = new ArrayList<>();
        try {
            // A query builder with no conditions returns every stored event.
            list = reportDao.queryBuilder().query();
        } catch (SQLException e) {
            Utils.LogD("ReportDebug", "Delete Failed : " + e.getMessage());
            e.printStackTrace();
        }
        return list;
    }

}
