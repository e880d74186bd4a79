/*
 * Pairs an int type with an Address, and stores both exactly as they are passed.
 */
package com.lc.jiujiule.eventbus;

import com.lc.jiujiule.entity.Address;

public class AddressResult {
    public int type;
    public Address address;

    public AddressResult(int type, Address address) {
        this.type = type;
        this.address = address;
    }
}
