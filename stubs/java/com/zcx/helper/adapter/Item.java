// Stands in for the zcx helper framework (the app's own base library, not served).
package com.zcx.helper.adapter;

import java.io.Serializable;

/**
 * Base of the rows of an AppRecyclerAdapter. Rows travel as Intent extras (the address editor takes
 * an Address), so they are Serializable.
 */
public class Item implements Serializable {
}
