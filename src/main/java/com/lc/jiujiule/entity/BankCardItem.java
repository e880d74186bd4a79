/*
 * Holds one bank card's fields as strings and implements Serializable, so an instance can be
 * written with Java serialization.
 */
package com.lc.jiujiule.entity;

import java.io.Serializable;

public class BankCardItem implements Serializable
{
    /**
     * card_id :
     * card_number_enc :
     * card_number :
     * card_remark :
     * card_bank_name :
     * card_bank_owner :
     */

    public String card_id;
    public String card_number_enc;
    public String card_number;
    public String card_remark;
    public String card_bank_name;
    public String card_bank_owner;
}
