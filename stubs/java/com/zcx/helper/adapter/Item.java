// Stands in for the zcx helper framework (the app's own base library, not served).
package com.zcx.helper.adapter;

/**
 * Base of the rows of an AppRecyclerAdapter.
 */
public class Item {
}
