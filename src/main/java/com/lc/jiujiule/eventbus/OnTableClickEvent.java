/*
 * Wraps one of the ten EventType constants given to its only constructor. The value is stored
 * without any null check.
 */
package com.lc.jiujiule.eventbus;

public class OnTableClickEvent {
    public enum EventType{
        STOREHOME,
        ALL_GOODS,
        NEW,
        DYNAMIC,
        RECOMMEND,
        VOLUME,
        PRICE_LTOH,
        PRICE_HOLT,
        SINGLEFORM,
        GLIDEFORM
    }
    public EventType eventType;
    public OnTableClickEvent(EventType eventType) {
        this.eventType = eventType;
    }

}
