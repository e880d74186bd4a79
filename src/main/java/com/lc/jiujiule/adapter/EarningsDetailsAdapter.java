/*
 * Declares an empty class with no fields or methods.
 */
package com.lc.jiujiule.adapter;

public class EarningsDetailsAdapter  {
}
