/*
 * Creates, lists and deletes follow records in tb_following through an ORMLite Dao fetched once
 * from the shared DbManager helper, which caches one Dao per table class. The list and the
 * per-user delete filter rows by the nativeUid column of the current account. Failures are printed
 * and turned into an empty list, 0, -1 or false rather than thrown.
 */
package com.prilelor.mamu.model.db;

import android.content.Context;

import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 处理 FollowingTable 中的业务
 */
public class FollowingDao {

    private Dao<FollowingTable, Integer> newsDao;

    public FollowingDao(Context context) {
        try {
            // If getDao throws, the exception is printed and newsDao stays null; only deleteById
            // checks for that.
            newsDao = DbManager.getHelper(context).getDao(FollowingTable.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void create(FollowingTable task) {
        try {
            newsDao.create(task);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public int deleteAll(String nativeUid) {
        try {
            List<FollowingTable> followingTables = listAll(nativeUid);
            // Deletes exactly the rows listAll returns for this account, so an account with no
            // rows deletes nothing; the result is the count of rows removed.
            return newsDao.delete(followingTables);
        } catch (SQLException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public int deleteById(int id) {
        // -1 means no Dao or a thrown exception; otherwise it is the count of rows removed, 0 when
        // no row has that id.
        int result = -1;
        try {
            if (newsDao != null) {
                result = newsDao.deleteById(id);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns false if the delete throws or reports a negative status, otherwise true.
     */
    public boolean deleteByIds(Collection<Integer> ids) {
        boolean result = true;
        try {
            int status = newsDao.deleteIds(ids);
            if (status <= -1) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * 删除当前账户对该用户的关注记录
     */
    public void deleteByUid(String uid, String nativeUid) {
        try {
            // Matches rows where followingUid equals uid and nativeUid equals the current account,
            // then deletes each by its generated id, one statement per row; a user followed twice
            // by the same account loses both rows.
            List<FollowingTable> tables = newsDao.queryBuilder().where().eq("followingUid", uid).and().eq("nativeUid", nativeUid).query();
            if (tables != null && tables.size() > 0) {
                for (FollowingTable followingTable : tables) {
                    deleteById(followingTable.id);
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }

    }

    /**
     * 列出本地账户关注的好友列表
     */
    public List<FollowingTable> listAll(String nativeUid) {
        // Starts empty so a failed query returns an empty list instead of null.
        List<FollowingTable> followingTables = new ArrayList<>();
        try {
            followingTables = newsDao.queryBuilder().where().eq("nativeUid", nativeUid).query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return followingTables;
    }

}
