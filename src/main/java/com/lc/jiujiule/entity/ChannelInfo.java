/*
 * Holds a code, a message and a list of HotSearchPost.Classify entries.
 */
package com.lc.jiujiule.entity;

import com.lc.jiujiule.conn.HotSearchPost;

import java.util.List;

/**
 * 服务器返回字段
 */
public class ChannelInfo {

    public int code;
    public String message;
    public List<HotSearchPost.Classify> result;
}
