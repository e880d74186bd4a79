/*
 * The outer class only namespaces ResultBean. An entry has a fixed id and title, and select is the
 * only field that can change after construction.
 */
package com.lc.jiujiule.entity;

public class PointClassfyModel {

    /**
     * 一个积分分类(integral/classify)，select 为当前选中的
     */
    public static class ResultBean {
        private String integral_classify_id;
        private String title;
        private boolean select;

        public ResultBean(String integral_classify_id, String title, boolean select) {
            this.integral_classify_id = integral_classify_id;
            this.title = title;
            this.select = select;
        }

        public String getIntegral_classify_id() {
            return integral_classify_id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * Nothing here keeps a single selection; callers must clear the other entries themselves.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
