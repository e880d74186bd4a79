// Stands in for the zcx helper framework (the app's own base library, not served).
package com.zcx.helper.app;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * SharedPreferences store of the given name, with a search history (newest first).
 */
public class AppPreferences {

    private final String name;

    public AppPreferences(String name) {
        this.name = name;
    }

    private SharedPreferences preferences() {
        return AppApplication.appContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    protected void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    protected String getString(String key, String def) {
        return preferences().getString(key, def);
    }

    protected void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    protected boolean getBoolean(String key, boolean def) {
        return preferences().getBoolean(key, def);
    }

    protected void putInt(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    protected int getInt(String key, int def) {
        return preferences().getInt(key, def);
    }

    /**
     * A null set removes the key.
     */
    protected void putStringSet(String key, Set<String> value) {
        preferences().edit().putStringSet(key, value).apply();
    }

    public List<String> getHistory() {
        List<String> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(getString("history", "[]"));
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Puts the keyword first (moving it if present) and keeps at most max entries.
     */
    public void putHistory(String keyword, int max) {
        List<String> list = getHistory();
        list.remove(keyword);
        list.add(0, keyword);
        while (list.size() > max) {
            list.remove(list.size() - 1);
        }
        putString("history", new JSONArray(list).toString());
    }

    public void clearHistory() {
        preferences().edit().remove("history").apply();
    }
}
