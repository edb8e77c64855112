/*
 * Stand-in for ShareSDK's Platform (cn.sharesdk.framework), a share and sign-in service that is not
 * available here: every action reports through the listener's onError that the platform cannot be
 * reached.
 */
package cn.sharesdk.framework;

public class Platform {
    public static final int ACTION_USER_INFOR = 8;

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
        if (listener != null) {
            listener.onError(this, ACTION_USER_INFOR, new IllegalStateException(name + " is not available here"));
        }
    }
}
