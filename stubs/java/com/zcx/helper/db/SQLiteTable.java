// Stands in for the zcx helper framework (the app's own base library, not served).
package com.zcx.helper.db;

import com.zcx.helper.entity.AppEntity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;

/**
 * Table named by @SQLiteTableInit with a text column for each public field of T.
 */
public class SQLiteTable<T extends AppEntity> {

    String name() {
        return getClass().getAnnotation(SQLiteTableInit.class).name();
    }

    String createSql() {
        Class<?> entity = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + name() + " (_id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field f : entity.getFields()) {
            if (!Modifier.isStatic(f.getModifiers())) {
                sql.append(", ").append(f.getName()).append(" TEXT");
            }
        }
        return sql.append(')').toString();
    }
}
