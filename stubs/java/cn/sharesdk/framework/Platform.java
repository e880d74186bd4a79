package cn.sharesdk.framework;

/**
 * Stand-in for ShareSDK's Platform. WeChat is not reachable here, so authorization and sharing
 * answer as when the WeChat client is not installed: the listener's onError.
 */
public class Platform {
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    private static final int ACTION_USER_INFOR = 8;
    private static final int ACTION_SHARE = 9;

    private final PlatformDb mDb = new PlatformDb();
    private PlatformActionListener mListener;

    public boolean isAuthValid() {
        return false;
    }

    public PlatformDb getDb() {
        return mDb;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        mListener = listener;
    }

    /** Server-side (true) or client authorization; neither is available here. */
    public void SSOSetting(boolean disable) {
    }

    public void showUser(String account) {
        fail(ACTION_USER_INFOR);
    }

    public void share(ShareParams params) {
        fail(ACTION_SHARE);
    }

    private void fail(int action) {
        if (mListener != null) {
            mListener.onError(this, action, new IllegalStateException("WechatClientNotExistException"));
        }
    }

    /** What to share; nothing is sent here, so the values are not kept. */
    public static class ShareParams {
        public void setShareType(int shareType) {
        }

        public void setImageUrl(String imageUrl) {
        }

        public void setTitle(String title) {
        }

        public void setUrl(String url) {
        }
    }
}
