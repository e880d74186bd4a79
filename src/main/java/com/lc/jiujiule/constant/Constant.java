/*
 * Holds shared constants: discovery type codes kept as strings, numeric state codes for the
 * assistant and promoter flows, shop type codes, and string keys.
 */
package com.lc.jiujiule.constant;

/**
 * 常用常量
 */
public class Constant {

    //门店发现
    // type
    // 1  线上发现
    // 2  线下会员
    public static final String FIND_TYPE_INTERNET = "1";
    /**
     * The discovery types are the strings "1" and "2", not ints, so compare them with equals.
     */
    public static final String FIND_TYPE_LOCATION = "2";


    // 智能助手状态
    // 0,未操作开通
    // 1,可以开通
    // 2,重复开店
    // 3,等待支付
    // 4, 已经开通
    public static final int INTELLIGENT_STATE_NONE = 0;
    /**
     * The assistant codes do not line up with the promoter codes: a repeat application is 2 here
     * but 4 for promoters, and already-open is 4 here but 2 there, so never reuse one set for the
     * other.
     */
    public static final int INTELLIGENT_STATE_CAN_APPLY = 1;
    public static final int INTELLIGENT_STATE_REPEAT_APPLY = 2;
    public static final int INTELLIGENT_STATE_WAIT_PAY = 3;
    public static final int INTELLIGENT_STATE_ALREADY_IN = 4;

    // 会员
    // 0，未开通
    // 1，可以开通
    // 2，已经开通
    // 3，申请失败
    // 4，重复开店
    // 5，等待支付
    public static final int PROMOTERS_STATE_NONE = 0;
    /**
     * Promoter states run from 0 to 5; only this set has a failed state, 3.
     */
    public static final int PROMOTERS_STATE_CAN_APPLY = 1;
    public static final int PROMOTERS_STATE_ALREADY_IN = 2;
    public static final int PROMOTERS_STATE_FAILED = 3;
    public static final int PROMOTERS_STATE_REPEAT_APPLY = 4;
    public static final int PROMOTERS_STATE_WAIT_PAY = 5;


    /**
     * Shop types are plain ints, 1 for personal and 2 for company, unlike the string discovery
     * types.
     */
    public static final int SHOP_TYPE_PERSONAL = 1;    // 个人店铺
    public static final int SHOP_TYPE_COMPANY = 2;     //  企业店铺



    // 智能助手
    public static final String KEY_INTELLIGENT_ID = "key_intelligent_id";

    // 首页 - 美容助手
    public static final String KEY_IS_HELP = "key_is_help";

    // 扩充网店
    public static final String KEY_NET_EXTENSION_ID = "key_net_extension_id";

    // ----------------------   注册分销   -----------------------
    public static final String KEY_DISTRIBUTOR_SHOP = "key_distributor_shop";
    /**
     * Every key's value is its constant name in lower case, for example KEY_CLASSIFY_ID is
     * "key_classify_id"; keep new keys distinct so two keys never read the same value.
     */
    public static final String KEY_CLASSIFY_ID = "key_classify_id";

    //申请详情可选是否外置或内置取货
    public static final String KEY_IS_OUT="key_is_out";
    //是否是秒杀活动跳转
    public static final String KEY_IS_SEC_KILL="key_is_sec_kill";
    //是否是聚美会活动跳转
    public static final String KEY_IS_PRICE_KILL="key_is_price_kill";
    //分享秒杀短尺寸海报
    public static final String KEY_IS_SHORT_SIZE="key_is_short_size";
    // 分销二维码
    public static final String KEY_QC_CODE="key_qc_code";
    // 微信支付成功
    public static final String KEY_PAY_PRICE="key_pay_price";
    //提现转账
    public static final String KEY_WITHDRAW_TITLE="key_withdraw_title";

    //文章
    public static final String KEY_ARTICLE_ID="key_article_id";
    public static final String KEY_ARTICLE_TITLE="key_article_title";
}
