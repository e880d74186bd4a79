/*
 * Carries a tab click either as an EventType or as a position. Each constructor sets only its own
 * field, so the other field keeps its default of null or 0.
 */
package com.lc.jiujiule.eventbus;

/**
 * 附近门店列表选项卡点击切换
 */
public class FjmdTableClickEvent {
    public enum EventType{
        AllCLASSFY,
        NEARSHOP,
        PAIXU,
        SHAIXUAN,
        GOODTYPECHOOSE,
        XIAOHUI
    }
    public EventType eventType;
    public FjmdTableClickEvent(EventType eventType) {
        this.eventType = eventType;
    }
    public int position;

    public FjmdTableClickEvent(int position) {
        this.position = position;
    }
}
