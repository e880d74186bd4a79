/*
 * Holds code, message and Data pairing an Info of id, avatar and level with a list of Record
 * entries.
 */
package com.lc.jiujiule.entity;

import java.util.List;

public class IntelligentLevelRecordBean {



    public int code;
    public String message;
    public Data data;

    
    public class Data {



        public Info info;
        /**
         * record has no initializer and is null until assigned.
         */
        public List<Record> record;


    }

    public class Info {

        public String intelligent_id;
        public String avatar;
        public String level;


    }

    public class Record {

        public int type;
        public String create_time;


    }
}
