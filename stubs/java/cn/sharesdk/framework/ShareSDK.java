/*
 * Stand-in for ShareSDK (cn.sharesdk.framework), a share and sign-in service that is not available
 * here; see Platform.
 */
package cn.sharesdk.framework;

public class ShareSDK {
    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
