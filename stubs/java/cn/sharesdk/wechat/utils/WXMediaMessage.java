package cn.sharesdk.wechat.utils;

/**
 * Stand-in for ShareSDK's WXMediaMessage: a message from WeChat with its media object.
 */
public class WXMediaMessage {
    public Object mediaObject;
}
