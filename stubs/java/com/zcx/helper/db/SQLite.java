// Stands in for the zcx helper framework (the app's own base library, not served).
package com.zcx.helper.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zcx.helper.app.AppApplication;

/**
 * Database named by @SQLiteInit holding the tables of createSQLiteTables(), opened through helper.
 */
public abstract class SQLite {

    private final SQLiteOpenHelper helper;

    public SQLite() {
        SQLiteInit init = getClass().getAnnotation(SQLiteInit.class);
        helper = new SQLiteOpenHelper(AppApplication.appContext(), init.name(), null, init.version()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (SQLiteTable table : createSQLiteTables()) {
                    db.execSQL(table.createSql());
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                for (SQLiteTable table : createSQLiteTables()) {
                    db.execSQL("DROP TABLE IF EXISTS " + table.name());
                }
                onCreate(db);
            }
        };
    }

    protected abstract SQLiteTable[] createSQLiteTables();
}
