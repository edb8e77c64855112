/*
 * Stand-in for ShareSDK's Platform (cn.sharesdk.framework), a share and sign-in service that is not
 * available here: every action reports through the listener's onError that the platform cannot be
 * reached.
 */
package cn.sharesdk.framework;

public class Platform {
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;
    public static final int SHARE_WEBPAGE = 4;

    /**
     * What is shared: a text, a link and an image.
     */
    public static class ShareParams {
        public String text;
        public String url;
        public String imageUrl;
        public int shareType;

        public void setText(String text) {
            this.text = text;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }
    }

    private final String name;
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void showUser(String account) {
        refuse(ACTION_USER_INFOR);
    }

    public void share(ShareParams params) {
        refuse(ACTION_SHARE);
    }

    private void refuse(int action) {
        if (listener != null) {
            listener.onError(this, action, new IllegalStateException(name + " is not available here"));
        }
    }
}
