/*
 * Describes one location entry with area, address, start and end times, a contact, coordinates and
 * city data. It is Serializable, and isSelect starts false.
 */
package com.lc.jiujiule.entity;

import java.io.Serializable;

public class SelfLiftingItem implements Serializable {

    public String area;
    public String address;
    public String anme;
    public String start_time;
    public String end_time;
    public String contacts_name;
    public String phone;
    public String week;
    public String id;
    public String store_id;
    public boolean isSelect;
    /**
     * lat and lng default to 0.0, and distance is held as a String, not computed here from them.
     */
    public double lat;
    public double lng;
    public String distance;
    public String city;
    public String province;

}
