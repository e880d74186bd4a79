/*
 * Holds no fields, so an instance tells a receiver nothing beyond its class type.
 */
package com.lc.jiujiule.eventbus;

public class GoodsVideoEvent {
}
