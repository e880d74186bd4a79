package cn.sharesdk.framework;

/**
 * Stand-in for ShareSDK's PlatformDb: the authorized user's data. No authorization is ever
 * stored here, so every field is null.
 */
public class PlatformDb {
    public String get(String key) {
        return null;
    }

    public String getToken() {
        return null;
    }

    public String getUserGender() {
        return null;
    }

    public String getUserIcon() {
        return null;
    }

    public String getUserId() {
        return null;
    }

    public String getUserName() {
        return null;
    }
}
