// Stands in for the zcx helper framework (the app's own base library, not served).
package com.zcx.helper.entity;

/**
 * Row of an SQLiteTable: its public instance fields are the columns.
 */
public class AppEntity {
}
