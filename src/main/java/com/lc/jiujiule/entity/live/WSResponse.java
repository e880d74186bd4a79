/*
 * Holds a response code, a message and a nested payload. The payload path is data to Data, then
 * its data to SubData, then its sync to the Sync fields visitor, close and goods_refresh. All
 * inner classes are non-static.
 */
package com.lc.jiujiule.entity.live;

public class WSResponse {
    public int code;
    public String msg;
    public Data data;
    public class Data{
        public SubData data;
        public int type;
        public Info info;
    }
    public class Info{
        public String nickname,avatar;
        public int identity;
    }
    public class SubData{
        public String msg;
        public Sync sync;
    }

    public class Sync{
        public String visitor;
        public int close;
        public String goods_refresh;

    }
}
