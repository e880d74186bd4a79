// Stands in for the zcx helper framework (the app's own base library, not served).
package com.zcx.helper.db;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Table name and the key fields of an SQLiteTable subclass.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SQLiteTableInit {
    String name();

    String delete_field();

    String query_field();

    String insert_filter();

    String update_field();
}
