package com.lc.jiujiule.bean_entity.picker;

/**
 * Reordering these constants changes their ordinal() values.
 */
public enum PickerType {

    IDENTITY,//身份
    SEX,//性别
    AGE,//年龄
    HEIGHT,//身高
    WEIGHT,//体重
    EMOTION,
    CROWD,
    DISTANCE
}
