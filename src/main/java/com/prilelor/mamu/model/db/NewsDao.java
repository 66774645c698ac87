/*
 * Stores, lists and deletes notice rows of tb_news through an ORMLite Dao obtained once from the
 * shared DbManager helper. Rows are written by create, which stamps createTime, or by save, which
 * inserts when id is null and updates otherwise. Lists filtered by account or unfiltered come back
 * newest noticeTime first; the list filtered by noticeType is unordered. SQL failures are printed
 * and mapped to empty lists, -1 or false.
 */
package com.prilelor.mamu.model.db;

import android.content.Context;

import com.google.android.gms.common.util.CollectionUtils;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 处理 NewsTable 中的业务
 */
public class NewsDao {

    private Dao<NewsTable, Integer> newsDao;

    public NewsDao(Context context) {
        try {
            newsDao = DbManager.getHelper(context).getDao(NewsTable.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void create(NewsTable task) {
        try {
            // Overwrites any createTime the caller set with the current epoch milliseconds; save
            // does not stamp it.
            task.createTime = System.currentTimeMillis();
            newsDao.create(task);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public int deleteById(int id) {
        int result = -1;
        try {
            if (newsDao != null) {
                // -1 signals no Dao or a thrown exception; otherwise it is the number of rows
                // removed.
                result = newsDao.deleteById(id);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return result;
    }

    public boolean deleteByIds(Collection<Integer> ids) {
        boolean result = true;
        try {
            int status = newsDao.deleteIds(ids);
            // Any exception, not only SQLException, is printed and reported as false, and a
            // negative status also gives false.
            if (status <= -1) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    public boolean hasNoticeId(long noticeId) {
        boolean hasNoticeId = false;
        try {
            // Loads every row with this noticeId and only tests whether the list is empty, so one
            // match or several both yield true.
            List<NewsTable> tables = newsDao.queryBuilder().where().eq("noticeId", noticeId).query();
            if (!CollectionUtils.isEmpty(tables)) {
                hasNoticeId = true;
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return hasNoticeId;
    }

    public List<NewsTable> listAll(String nativeUid) {
        List<NewsTable> localTasks = new ArrayList<>();
        try {
            // Sorts by noticeTime descending, e.g. rows at times 100 and 300 come back as 300,
            // then 100.
            localTasks = newsDao.queryBuilder().
                    orderBy("noticeTime", false).where().eq("nativeUid", nativeUid).query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return localTasks;
    }

    public boolean save(NewsTable task) {
        boolean result = false;

        if (task == null) {
            return result;
        }

        try {
            // A null id means the row was never inserted, since the generated id is filled on
            // create; an update whose id matches no row changes nothing yet still returns true.
            if (task.id == null) {
                newsDao.create(task);
            } else {
                newsDao.update(task);
            }
            result = true;
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return result;
    }

    public List<NewsTable> listAll() {
        List<NewsTable> localTasks = new ArrayList<>();
        try {
            // Same ordering as the per-account overload, but across all accounts.
            localTasks = newsDao.queryBuilder().orderBy("noticeTime", false).query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return localTasks;
    }

    public List<NewsTable> listAll(int noticeType) {
        List<NewsTable> localTasks = new ArrayList<>();
        try {
            // No orderBy here, so row order is whatever the database returns.
            localTasks = newsDao.queryBuilder().where().eq("noticeType", noticeType).query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return localTasks;
    }

}
