/*
 * Holds no state at all, so a receiver can tell nothing from an instance except its type.
 */
package com.lc.jiujiule.eventbus;

public class ExpertReleaseSuccess {
}
