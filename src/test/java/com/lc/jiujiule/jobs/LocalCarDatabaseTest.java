package com.lc.jiujiule.jobs;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.db.BaseDB;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LocalCarDatabaseTest {

    @Before
    public void setUp() {
        TestSupport.mall();
    }

    @Test
    public void theCartDatabaseHoldsStoresByTheirFields() {
        SQLiteOpenHelper helper = ReflectionHelpers.getField(new BaseDB(), "helper");
        SQLiteDatabase db = helper.getWritableDatabase();
        assertEquals("ishop.db", helper.getDatabaseName());
        assertEquals(1, db.getVersion());

        ContentValues row = new ContentValues();
        row.put("store_id", "12");
        row.put("store_name", "九九乐自营店");
        db.insert("News", null, row);
        try (Cursor c = db.query("News", new String[]{"store_name", "list"}, "store_id = ?", new String[]{"12"}, null, null, null)) {
            c.moveToFirst();
            assertEquals("九九乐自营店", c.getString(0));
            assertEquals(1, c.getCount());
        }
        helper.close();
    }
}
