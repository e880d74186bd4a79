/*
 * A read-only holder: a result code plus a DataBean with three lists of invoice title entries, all
 * exposed through getters only.
 */
package com.lc.jiujiule.entity;

import java.util.List;

/**
 * 发票抬头历史：个人、企业、税号三类
 */
public class BillHistoryBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Each list has its own element type, so the three kinds stay distinct even though their
     * content is the same.
     */
    public static class DataBean {
        private List<PersonData> personal;
        private List<CompanyData> company;
        private List<TaxData> tax;

        public List<PersonData> getPersonal() {
            return personal;
        }

        public List<CompanyData> getCompany() {
            return company;
        }

        public List<TaxData> getTax() {
            return tax;
        }

        public static class PersonData {
            private String rise_name;

            public String getRise_name() {
                return rise_name;
            }
        }

        // 企业、税号抬头同个人抬头，只有 rise_name
        public static class CompanyData extends PersonData {
        }

        public static class TaxData extends PersonData {
        }
    }
}
