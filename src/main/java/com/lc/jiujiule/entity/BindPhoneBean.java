/*
 * An empty class with no fields or methods of its own.
 */
package com.lc.jiujiule.entity;

public class BindPhoneBean {
}
