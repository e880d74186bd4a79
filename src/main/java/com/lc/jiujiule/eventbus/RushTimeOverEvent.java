package com.lc.jiujiule.eventbus;

/**
 * 限时购轮播
 */
public class RushTimeOverEvent {
}
