/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.lc.jiujiule.entity;

public class GroupEvent {

}
