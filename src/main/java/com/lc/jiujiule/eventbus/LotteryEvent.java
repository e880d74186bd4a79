/*
 * Has no members, so nothing but the class type of an instance is available to a receiver.
 */
package com.lc.jiujiule.eventbus;

public class LotteryEvent {
}
