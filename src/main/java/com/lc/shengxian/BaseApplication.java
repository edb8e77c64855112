package com.lc.shengxian;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
     * The app-wide switches; the balance is shown only when is_balance is "1".
     */
    public static SwichInfo swichInfo = new SwichInfo();

    public static class SwichInfo {
        public String is_balance = "0";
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

        public static int getRed() {
            return Color.red(mainColor());
        }

        public static int getGreen() {
            return Color.green(mainColor());
        }

        public static int getBlue() {
            return Color.blue(mainColor());
        }

        /**
         * The theme colour; read only when one is stored.
         */
        private static int mainColor() {
            return Color.parseColor(getMainTextColorString());
        }

        /**
         * The user's invite parameter, sent with the invite link.
         */
        public static String getParamter() {
            return preferences.getString("parameter", "");
        }

        /**
         * The search history stored under key, newest first.
         */
        public static List<String> getHistory(String key) {
            String history = preferences.getString("history_" + key, "");
            return history.isEmpty() ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(history.split("\n")));
        }

        /**
         * Puts text first in the history under key, moving it there if it is already in, and keeps
         * at most max entries. Blank text is not stored.
         */
        public static void putHistory(String text, String key, int max) {
            if (text.trim().isEmpty()) return;
            List<String> history = getHistory(key);
            history.remove(text);
            history.add(0, text);
            while (history.size() > max) history.remove(history.size() - 1);
            preferences.edit().putString("history_" + key, TextUtils.join("\n", history)).apply();
        }

        public static void clearHistory(String key) {
            preferences.edit().remove("history_" + key).apply();
        }
    }
}
