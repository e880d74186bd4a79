/*
 * Declares no members; LearningPlatformResult uses it as its list element type.
 */
package com.lc.jiujiule.entity;

public class LearningPlatformItem {

}
