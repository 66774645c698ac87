package com.prilelor.mamu.model.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

/**
 * Database helper class used to manage the creation and upgrading of the
 * database. This class also provides the DAOs used by the other classes.
 */
public class DbManager extends OrmLiteSqliteOpenHelper {

    // name of the database file
    private static final String DB_NAME = "mamu.db";
    /**
     * Raising this triggers onUpgrade; each bump needs a matching oldVersion block there.
     */
    public static final int DATABASE_VERSION = 7;

    // DAOs cached by the simple name of their table class
    private Map<String, Dao> daos = new HashMap<>();

    private static DbManager instance = null;

    /**
     * Always holds the application context, so passing an Activity does not leak it through the
     * singleton.
     */
    public static synchronized DbManager getHelper(Context context) {
        context = context.getApplicationContext();
        if (instance == null) {
            synchronized (DbManager.class) {
                if (instance == null)
                    instance = new DbManager(context);
            }
        }

        return instance;
    }

    public DbManager(Context context) {
        super(context.getApplicationContext(), DB_NAME, null, DATABASE_VERSION);
    }

    public DbManager(Context context, String databaseName, SQLiteDatabase.CursorFactory factory, int databaseVersion) {
        super(context, databaseName, factory, databaseVersion);
    }

    @Override
    public void close() {
        super.close();

        for (String key : daos.keySet()) {
            Dao dao = daos.get(key);
        }
    }

    /**
     * Returns the cached Dao for the given table class, creating it on first
     * use.
     */
    @Override
    public synchronized Dao getDao(Class clazz) throws SQLException {
        Dao dao = null;
        // Cached by simple name, so two table classes with the same simple name in different
        // packages would share one DAO.
        String className = clazz.getSimpleName();
        if (daos.containsKey(className)) {
            dao = daos.get(className);
        }
        if (dao == null) {
            dao = super.getDao(clazz);
            daos.put(className, dao);
        }
        return dao;
    }

    /**
     * This is called when the database is first created. Creates the tables
     * that store the data.
     */
    @Override
    public void onCreate(SQLiteDatabase db, ConnectionSource connectionSource) {
        try {
            // Tables are created if missing, which lets onUpgrade reuse this to add tables
            // introduced in later versions.
            TableUtils.createTableIfNotExists(connectionSource, NewsTable.class);
            TableUtils.createTableIfNotExists(connectionSource, FollowingTable.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * This is called when the database version is higher than the stored one.
     * Adds the columns introduced by each newer version.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, ConnectionSource connectionSource,
                          int oldVersion, int newVersion) {
        // Creates tables new to this version first; tables that already exist keep their old
        // columns, which the steps below add.
        onCreate(db, connectionSource);
        // Steps are cumulative: a database at version 1 runs every block in order up to version 7.
        // Each column appears only in the block for its version, so ADD never repeats.
        if (oldVersion < 2) {
            db.execSQL("ALTER TABLE tb_news ADD userIcon TEXT");
            db.execSQL("ALTER TABLE tb_news ADD postIcon TEXT");
        }

        if (oldVersion < 3) {
            db.execSQL("ALTER TABLE tb_news ADD levelImgUrl TEXT");
            db.execSQL("ALTER TABLE tb_news ADD level INTEGER");
        }

        if (oldVersion < 4) {
            db.execSQL("ALTER TABLE tb_news ADD uid TEXT");
        }

        if (oldVersion < 5) {
            db.execSQL("ALTER TABLE tb_news ADD relateUserName TEXT");
            db.execSQL("ALTER TABLE tb_news ADD commentMsg TEXT");
        }

        if (oldVersion < 6) {
            db.execSQL("ALTER TABLE tb_news ADD nativeUid TEXT");
        }

        if (oldVersion < 7) {
            db.execSQL("ALTER TABLE tb_news ADD noticeId INTEGER");
        }
    }

}
