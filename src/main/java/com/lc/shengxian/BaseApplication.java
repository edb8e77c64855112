package com.lc.shengxian;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's Application. It opens BasePreferences, the store of the app-wide user state, before
 * any activity is created.
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        BasePreferences.preferences = getSharedPreferences("shengxian", Context.MODE_PRIVATE);
    }

    /**
     * The app's SharedPreferences facade.
     */
    public static class BasePreferences {
        private static SharedPreferences preferences;

        public static void saveIsGuide(boolean isGuide) {
            preferences.edit().putBoolean("is_guide", isGuide).apply();
        }

        /**
         * The login token, empty for a guest.
         */
        public static String getToken() {
            return preferences.getString("token", "");
        }

        public static void saveToken(String token) {
            preferences.edit().putString("token", token).apply();
        }

        public static void saveNickname(String nickname) {
            preferences.edit().putString("nickname", nickname).apply();
        }

        /**
         * The customer-service phone number, empty when none is known.
         */
        public static String readContact() {
            return preferences.getString("contact", "");
        }

        /**
         * The theme colour as "#RRGGBB", empty when no theme is set.
         */
        public static String getMainTextColorString() {
            return preferences.getString("main_color", "");
        }
    }
}
