/*
 * Declares an empty class, so an instance carries no data and only its type is available.
 */
package com.lc.jiujiule.eventbus;

public class HelpGoods {    //采购助手
}
