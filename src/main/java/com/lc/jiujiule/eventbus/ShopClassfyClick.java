/*
 * Has no fields or methods, so only the class type of an instance is available.
 */
package com.lc.jiujiule.eventbus;

public class ShopClassfyClick {
}
