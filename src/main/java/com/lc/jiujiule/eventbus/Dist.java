/*
 * Declares an empty class with no fields, so only the type of an instance is available.
 */
package com.lc.jiujiule.eventbus;

public class Dist {
}
