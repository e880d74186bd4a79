/*
 * Persists user, location, theme-colour and distribution settings as key/value pairs through the
 * inherited putX/getX helpers, one paired save and read method per key. Read methods return a
 * fixed default when a key was never written: an empty string for most text, "0" for latitude and
 * longitude, 0 for the colour ints, false for most flags, and true for sound and vibrate. readUUID
 * creates and stores an identifier on first use so later calls return the same one. The nearby
 * search history is kept as one comma-joined string that putNearbyShopHistory rewrites in
 * most-recent-first order through getNearbyHistory.
 */
package com.lc.jiujiule;

import android.util.Log;

import com.zcx.helper.app.AppApplication;
import com.zcx.helper.app.AppPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BasePreferences extends AppPreferences
{

    /**
     * The application argument is not passed on; only the fixed name "jiujiule" goes to the
     * superclass.
     */
    public BasePreferences(AppApplication appApplication)
    {
        super("jiujiule");
    }

    public void saveMemberId(String str)
    {
        putString("member_id", str);
    }

    public String readMemberId()
    {
        return getString("member_id", "");
    }

    public boolean readIsAgreement()
    {
        return getBoolean("IsAgreement",false);
    }

    public void saveIsAgreement(boolean isAgreement)
    {
        putBoolean("IsAgreement",isAgreement);
    }

    public void saveIsGuide(boolean str) { putBoolean("isGuide",str); }

    public boolean readIsGuide(){
        return getBoolean("isGuide",false);
    }

    public void saveAvatar(String avatar) {
        putString("avatar",avatar);
    }

    public String readAvatar(){
        return getString("avatar","");

    }

    // 昵称
    public void saveNickname(String str) {putString("nickname",str);}
    public String readNickname(){
        return getString("nickname","");
    }

    // uid
    public void saveUid(String str) {putString("uid",str);}
    public String readUid(){
        return getString("uid","");
    }


    public void saveMessageWarn(boolean isClose) {
        putBoolean("messagewarn",isClose);
    }

    public boolean readMessageWarn(){
        return getBoolean("messagewarn",false);
    }

    public void saveSound(boolean sound){
        putBoolean("Sound",sound);
    }

    public boolean readSound(){
        // Defaults to true, so sound counts as on until saveSound(false) is called.
        return getBoolean("Sound",true);
    }

    public void saveVibrate(boolean vibrate){
        putBoolean("vibrate",vibrate);
    }

    public boolean readVibrate(){
        // Defaults to true in the same way as readSound.
        return getBoolean("vibrate",true);
    }

    public void saveLat(String lat){
        putString("lat",lat);
    }

    public String readLat(){
        // Returns the text "0", not an empty string, when no latitude is stored, so callers that
        // parse it get a number.
        return getString("lat","0");
    }

    public void saveLng(String lng){
        putString("lng",lng);
    }

    public String readLng(){
        return getString("lng","0");
    }

    public void saveCity(String city){
        putString("city",city);
    }

    public String readCity(){
        return getString("city","");
    }

    public void saveProvince(String province){
        putString("province",province);
    }

    public String readProvince(){
        return getString("province","");
    }

    public void saveCountry(String country){
        putString("country",country);
    }

    public String readCountry(){
        return getString("country","");
    }

    public void saveStreet(String street){
        putString("street",street);
    }

    public String readStreet(){
        return getString("street","");
    }

    public void saveAddress(String address){
        putString("address",address);
    }

    public String readAddress(){
        return getString("address","");
    }

    public void saveToken(String avatar) {
        putString("TOKEN",avatar);
    }

    public String getToken(){
        return getString("TOKEN","");
    }

    public void saveMainTextColor(String color){
        putString("COLOR",color);
    }

    public String getMainTextColorString(){
        return getString("COLOR","");
    }

    public void saveJianbianColor(String color){
        putString("jianbian",color);
    }

    public String getJianbianColorString(){
        return getString("jianbian","");
    }

    public void saveImageColor(String color){
        putString("IMAGECOLOR",color);
    }

    public String getImageColor(){
        return getString("IMAGECOLOR","");
    }

    public void savePhone(String phone){
        putString("PHONE",phone);
    }

    public String getPhone(){
        return getString("PHONE","");
    }

    public String readUUID(){
        // An empty stored value means no identifier has been generated yet.
        String UUID =getString("UUID","");
        if (UUID.equals("")){
            UUID = java.util.UUID.randomUUID().toString();//随机保存
            // Stored immediately so every later call returns this same value instead of a fresh
            // random one.
            putString("UUID",UUID);
         }
        return UUID;
    }

    public void saveNearCity(String city){
        putString("nearcity",city);
    }

    public String getNearCity(){
        return getString("nearcity","");
    }

    public void saveParamter(String paramter){
        putString("PARAMTER",paramter);
    }

    public String getParamter(){
        return getString("PARAMTER","");
    }

    public void saveSecondColor(String color){
        putString("DEPUTY_HEX",color);
    }

    public String getSecondColor(){
        return getString("DEPUTY_HEX","");
    }

    public void saveRed(int color){
        putInt("RED",color);
    }

    public int getRed(){
        return getInt("RED",0);
    }

    public void saveGreen(int color){
        putInt("GREEN",color);
    }

    public int getGreen(){
        return getInt("GREEN",0);
    }
    public void saveBlue(int color){
        putInt("BLUE",color);
    }

    public int getBlue(){
        return getInt("BLUE",0);
    }

    public void saveRecommendId(String color){
        // Writes the same "DISTRIBUTION_ID" key as saveDistributionId, so whichever of the two
        // runs last decides what getDistributionId returns.
        putString("DISTRIBUTION_ID",color);
    }

    public String getDistributionId(){
        return getString("DISTRIBUTION_ID","");
    }

    public void saveDistributionId(String id){
        putString("DISTRIBUTION_ID",id);
    }

    public void saveSuperiorId(String id){
        putString("SUPERIOR_ID",id);
    }

    public String getSuperiorId(){
        return getString("SUPERIOR_ID","");
    }

    //是否是分销商
    public void saveIsDistribution(boolean is) {
        putBoolean("IS_MY_DISTRIBUTION",is);
    }

    public boolean getIsDistribution(){
        return getBoolean("IS_MY_DISTRIBUTION",false);
    }

    //是否绑定了上级分销商
    public void saveIsBindDistribution(boolean is) {
        putBoolean("IS_BIND_DISTRIBUTION",is);
    }

    public boolean getIsBindDistribution(){
        return getBoolean("IS_BIND_DISTRIBUTION",false);
    }

    //开站的城市
    public void saveDistrict(String address){
        putString("DISTRICT",address);
    }

    public String readDistrict(){
        return getString("DISTRICT","");
    }

    public void saveInState(String address){
        putString("in_state",address);
    }

    public String readInState(){
        return getString("in_state","");
    }

    public void saveContact(String address){
        putString("contact",address);
    }

    public String readContact(){
        return getString("contact","");
    }

    /**
     * Moves or inserts a name at the front of the history and caps its length; null or blank names
     * change nothing. Example with stored "a,b,c" and maxLimit 3: putting "b" gives [b,a,c], size
     * 3 is not over the limit, so "b,a,c" is stored; then putting "d" gives [d,b,a,c], size 4 is
     * over 3, the last entry is dropped and "d,b,a" is stored.
     */
    public void putNearbyShopHistory(String name, int maxLimit) {
        Log.e("Preference", "NearbyShopHistory : " + name);
        if (name != null) {
            name = name.trim();
            if (!name.equals("")) {
                List<String> names = getNearbyHistory();
                // Removing an existing copy first keeps each name at most once and moves a
                // repeated search to the front.
                if (names.contains(name)) {
                    names.remove(name);
                }
                names.add(0, name);
                // Only one entry is dropped per call, so a stored list that is already longer than
                // maxLimit shrinks by one each time.
                if(names.size() > maxLimit) {
                    names.remove(names.size() - 1);
                }

                // The list's toString output "[d, b, a]" becomes "d,b,a"; removing every space
                // also strips spaces inside the names, and a comma inside a name splits it into
                // separate entries when the list is read back.
                putString("nearby_history", names.toString().replace(" ", "").replace("[", "").replace("]", ""));
            }
        }
    }

    /**
     * Splits the stored string on commas into a new ArrayList that the caller may change; an empty
     * stored value gives an empty list.
     */
    public List<String> getNearbyHistory() {
        List<String> list = new ArrayList<>();
        try {
            String path = getString("nearby_history", "");
            if(!path.equals("")) {
                // Arrays.asList is fixed-size, so its items are copied into the ArrayList to allow
                // the add and remove calls in putNearbyShopHistory.
                list.addAll(Arrays.asList(path.split(",")));
            }
        } catch (Exception e) {}
        return list;
    }

    public void clearNearbyHistory() {
        putStringSet("nearby_history", null);
    }

    public void saveBankCard(String address){
        putString("card_item",address);
    }

    public String readBankCard(){
        return getString("card_item","");
    }

    //网络推广ID
    public void saveNetExtensionId(String id){
        putString("net_extension_id",id);
    }

    public String readNetExtensionId(){
        return getString("net_extension_id","");
    }

    //kf_url
    public void saveKfUrl(String id){
        putString("contact_kf",id);
    }

    public String readKfUrl(){
        return getString("contact_kf","");
    }


}
