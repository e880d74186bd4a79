/*
 * Loads one level of the region list from address/linkage below parent_id and turns it into
 * ExpressAddressItem rows tagged with the requested type. Two type values add a leading pseudo
 * entry with id "0": 4 puts 暂不选择 first and 5 puts 全市 first.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.recycler.item.ExpressAddressItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 省市区请求
 * @ClassName {ProvineCityPost}
 */
@HttpInlet("address/linkage")
public class ProvineCityPost extends BaseAsyPostForm<ProvineCityPost.Info> {

	/**
	 * Read back in parser both to tag each item and to decide which leading pseudo entry, if any,
	 * is added.
	 */
	public int type;
	//1省 2市 3区县 4不选 5全部
	public String parent_id = "";

	public ProvineCityPost(AsyCallBack<Info> back) {
		super(back);
	}

	/**
	 * This parser never returns null: a nonzero code gives an info with its message and code but
	 * an empty list. The message is also copied into TOAST.
	 */
	@Override
	protected Info parser(JSONObject t) throws Exception {
		super.parser(t);
		Info info = new Info();
		info.type = this.type;
		TOAST = info.message = t.optString("message");
		info.code = t.optInt("code");
		if (info.code == 0) {
			JSONArray jsonArray = t.optJSONArray("result");
			// The 暂不选择 entry is added even when result is missing, whereas the 全市 entry below
			// needs a result array. With type 4 and no array, the list holds just that one entry.
			if(type == 4){
				ExpressAddressItem item = new ExpressAddressItem();
				item.type = type;
				item.id = "0";
				item.name = "暂不选择";
				info.list.add(item);
			}
			if (jsonArray != null) {

				if(type == 5){
					ExpressAddressItem item = new ExpressAddressItem();
					item.type = type;
					item.id = "0";
					item.name = "全市";
					info.list.add(item);
				}

				JSONObject obj;
				ExpressAddressItem item;
				for (int i = 0; i < jsonArray.length(); i++) {
					obj = jsonArray.optJSONObject(i);
					item = new ExpressAddressItem();
					item.type = this.type;
					item.id = obj.optString("area_id");
					item.name = obj.optString("area_name");
					info.list.add(item);
				}
			}
		}
		return info;
	}

	/**
	 * Inner class, so each Info is tied to a ProvineCityPost instance. Its type copies the
	 * request's type.
	 */
	public class Info {
		public int code;
		public String message;
		public int type;
		public List<ExpressAddressItem> list = new ArrayList<>();
	}
}
