/*
 * Declares an empty class, so an instance holds no data beyond its type.
 */
package com.lc.jiujiule.eventbus;

public class TimerRefreshEvent {
}
