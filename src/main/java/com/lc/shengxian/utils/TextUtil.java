package com.lc.shengxian.utils;

/**
 * Text checks for values that come from the server or from input.
 */
public class TextUtil {
    /**
     * True for null, blank text and the text "null".
     */
    public static boolean isNull(String text) {
        return text == null || text.trim().isEmpty() || text.trim().equals("null");
    }
}
