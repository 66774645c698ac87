/*
 * ORMLite helper for the event_report.db SQLite file, whose onCreate makes a single
 * ClientReportEvent table. getHelper hands out one process-wide instance built on the application
 * context. getDao keeps each DAO it builds, so repeated lookups reuse it. onCreate creates the
 * table only if it is absent, and onUpgrade just reruns onCreate, so an upgrade can add the table
 * but never alters or drops existing data.
 */
package com.prilelor.livevoice.utils.usage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.prilelor.livevoice.utils.Utils;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public class DbManager extends OrmLiteSqliteOpenHelper {
    private static final String DB_NAME = "event_report.db";
    public static final int DATABASE_VERSION = 1;

    /**
     * DAOs already built by getDao, keyed by the entity class's simple name and filled on first
     * request.
     */
    private Map<String, Dao> daos = new HashMap<String, Dao>();
    private static DbManager instance;

    public DbManager(Context context) {
        super(context.getApplicationContext(), DB_NAME, null, DATABASE_VERSION);
    }

    public DbManager(Context context, String databaseName, SQLiteDatabase.CursorFactory factory, int databaseVersion) {
        super(context, databaseName, factory, databaseVersion);
    }

    public static synchronized DbManager getHelper(Context context) {
        // Only the application context reaches the static instance, so no Activity passed in is
        // kept alive by it.
        context = context.getApplicationContext();
        if (instance == null) {
            synchronized (DbManager.class) {
                if (instance == null)
                    instance = new DbManager(context);
            }
        }
        return instance;
    }

    @Override
    public void close() {
        super.close();
        for (String key : daos.keySet()) {
            Dao dao = daos.get(key);
        }
    }

    @Override
    public synchronized Dao getDao(Class clazz) throws SQLException {
        Dao dao = null;
        String className = clazz.getSimpleName();

        if (daos.containsKey(className)) {
            dao = daos.get(className);
        }

        // Covers both a missing key and a key mapped to null; the new DAO is stored so the next
        // call with that class returns it.
        if (dao == null) {
            dao = super.getDao(clazz);
            daos.put(className, dao);
        }
        return dao;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {
        try {
            Utils.LogD("ReportDebug", "Create Table");
            // createTableIfNotExists lets onUpgrade rerun this method without failing when the
            // table already exists.
            TableUtils.createTableIfNotExists(connectionSource, ClientReportEvent.class);
        } catch (SQLException e) {
            // Errors are only printed, so opening the database carries on even if the table was
            // not created.
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int i, int i1) {
        onCreate(database, connectionSource);
    }
}
