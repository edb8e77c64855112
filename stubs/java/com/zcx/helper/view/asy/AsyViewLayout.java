/*
 * Stand-in for the zcx helper framework's page-state container, written from its callers:
 * nothing() lays the empty state (an image and a text) over the AsyViewLayout of the page.
 */
package com.zcx.helper.view.asy;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AsyViewLayout extends FrameLayout {

    /**
     * list holds the empty state's image resource, then its text resource.
     */
    public static class AsyList {
        public String comeType;
        public List<Integer> list = new ArrayList<>();
    }

    private LinearLayout nothingView;

    public AsyViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the empty state for the page of the given request.
     */
    public static void nothing(Context context, Class<?> request, AsyList asyList) {
        find(((Activity) context).getWindow().getDecorView()).showNothing(asyList);
    }

    private static AsyViewLayout find(View view) {
        if (view instanceof AsyViewLayout) return (AsyViewLayout) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AsyViewLayout found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private void showNothing(AsyList asyList) {
        if (nothingView == null) {
            nothingView = new LinearLayout(getContext());
            nothingView.setOrientation(LinearLayout.VERTICAL);
            nothingView.setGravity(Gravity.CENTER);
            nothingView.addView(new ImageView(getContext()));
            nothingView.addView(new TextView(getContext()));
            addView(nothingView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        ((ImageView) nothingView.getChildAt(0)).setImageResource(asyList.list.get(0));
        ((TextView) nothingView.getChildAt(1)).setText(asyList.list.get(1));
    }
}
