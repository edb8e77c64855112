package com.lc.shengxian.utils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.shengxian.BaseApplication;

/**
 * Paints views in the theme colour. Without a theme colour the views keep their own look.
 */
public class ChangeUtils {

    public static void setImageColor(ImageView imageView) {
        if (!TextUtil.isNull(BaseApplication.BasePreferences.getMainTextColorString())) {
            imageView.setColorFilter(Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()));
        }
    }

    public static void setViewColor(View view) {
        if (!TextUtil.isNull(BaseApplication.BasePreferences.getMainTextColorString())) {
            view.setBackgroundColor(Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()));
        }
    }

    public static void setTextColor(TextView textView) {
        if (!TextUtil.isNull(BaseApplication.BasePreferences.getMainTextColorString())) {
            textView.setTextColor(Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()));
        }
    }

    /**
     * Fills the view's shape background with the theme colour.
     */
    public static void setViewBackground(View view) {
        if (!TextUtil.isNull(BaseApplication.BasePreferences.getMainTextColorString()) && view.getBackground() instanceof GradientDrawable) {
            ((GradientDrawable) view.getBackground().mutate()).setColor(Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()));
        }
    }

    /**
     * Draws the border of the view's shape background, width px wide, in the theme colour.
     */
    public static void setstroke(View view, int width) {
        if (!TextUtil.isNull(BaseApplication.BasePreferences.getMainTextColorString()) && view.getBackground() instanceof GradientDrawable) {
            ((GradientDrawable) view.getBackground().mutate()).setStroke(width, Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()));
        }
    }
}
