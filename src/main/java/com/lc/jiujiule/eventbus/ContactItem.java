/*
 * Declares an empty class, so an instance holds no data and only its type can differ.
 */
package com.lc.jiujiule.eventbus;

public class ContactItem {    //通讯录
}
