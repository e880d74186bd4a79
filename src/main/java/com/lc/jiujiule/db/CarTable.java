/*
 * Defines the table News holding CarSq rows, each a store id, store name and CarGoodItem list;
 * deleting, querying, insert filtering and updating all key on goods_id.
 */
package com.lc.jiujiule.db;

import com.lc.jiujiule.adapter.CarGoodItem;
import com.zcx.helper.db.SQLiteTable;
import com.zcx.helper.db.SQLiteTableInit;
import com.zcx.helper.entity.AppEntity;

import java.util.ArrayList;
import java.util.List;

@SQLiteTableInit(name = "News",
		delete_field = "goods_id",
		query_field = "goods_id",
		insert_filter = "goods_id",
		update_field = "goods_id")
public class CarTable extends SQLiteTable<CarTable.CarSq> {

	public static class CarSq extends AppEntity {

		public String store_id;
		public String store_name;
		public List<CarGoodItem> list = new ArrayList<>();
	}


}
