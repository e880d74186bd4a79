/*
 * Holds member card fields such as card_number, rank_name, usable_money and growth_value as
 * strings.
 */
package com.lc.jiujiule.entity;

public class MemBerCard {

    public String nickname;
    public String card_number;
    public String rank_name;
    public String usable_money;
    public String pay_state;
    public String growth_value;
    public String mark;

}
