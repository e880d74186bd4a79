/*
 * Two empty nesting classes around DataBean, whose only content is the file string read through
 * getFile.
 */
package com.lc.jiujiule.entity;

public class PointGoodListModel {

    public static class ResultBean {

        public static class DataBean {
            private String file;

            public String getFile() {
                return file;
            }
        }
    }
}
