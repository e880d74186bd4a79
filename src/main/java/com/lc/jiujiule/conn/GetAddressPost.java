package com.lc.jiujiule.conn;

/**
 * 查找地址. No code sends it; only its Info type is used, by AddressPOAAdapter's click listener.
 */
public class GetAddressPost {

    public class Info {
    }
}
