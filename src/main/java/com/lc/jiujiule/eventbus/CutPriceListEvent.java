/*
 * Has no fields or methods, so an instance carries nothing beyond its class type.
 */
package com.lc.jiujiule.eventbus;

public class CutPriceListEvent {
}
