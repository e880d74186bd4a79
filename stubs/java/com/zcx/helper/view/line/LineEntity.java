// Stands in for the zcx helper framework (the app's own base library, not served).
package com.zcx.helper.view.line;

/**
 * Base of the entries of an attribute line.
 */
public class LineEntity {
}
