/*
 * Declares an empty class with no state, so an instance conveys nothing but its type.
 */
package com.lc.jiujiule.eventbus;

public class ProfitMonth {
}
