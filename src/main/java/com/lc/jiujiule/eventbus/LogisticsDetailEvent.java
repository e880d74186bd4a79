/*
 * Declares an empty class with no fields, so an instance conveys only its type.
 */
package com.lc.jiujiule.eventbus;

public class LogisticsDetailEvent {
}
