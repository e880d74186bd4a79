/*
 * Declares the SQLite file ishop.db at version 1, whose only table is the static CarTable
 * instance.
 */
package com.lc.jiujiule.db;

import com.zcx.helper.db.SQLite;
import com.zcx.helper.db.SQLiteInit;
import com.zcx.helper.db.SQLiteTable;

@SQLiteInit(name = "ishop.db", version = 1)
public class BaseDB extends SQLite {

	public static CarTable baseTable = new CarTable();

	@Override
	protected SQLiteTable[] createSQLiteTables() {
		return new SQLiteTable[]{baseTable};
	}

}
