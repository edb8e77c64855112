/*
 * Stand-in for ShareSDK's platform listener (cn.sharesdk.framework), a share and sign-in service
 * that is not available here.
 */
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> result);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}
