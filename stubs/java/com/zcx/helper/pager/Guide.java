/*
 * Stand-in for the zcx helper framework's guide pager (com.zcx.helper.pager.Guide), written from
 * its callers: one page per layout id, and OnEndListener.onEnd() once the user pages past the last.
 */
package com.zcx.helper.pager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class Guide extends ViewPager {

    public interface OnEndListener {
        void onEnd();
    }

    private final List<Integer> layoutIds = new ArrayList<>();
    private OnEndListener onEndListener;

    public Guide(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The page after the last layout is empty: reaching it ends the guide.
                if (position == layoutIds.size() && onEndListener != null) onEndListener.onEnd();
            }
        });
    }

    public void addLayoutId(int... ids) {
        for (int id : ids) layoutIds.add(id);
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return layoutIds.size() + 1;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = position < layoutIds.size()
                        ? ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(getContext())
                        .inflate(layoutIds.get(position), container, false))
                        : new View(getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
    }

    public void setOnEndListener(OnEndListener onEndListener) {
        this.onEndListener = onEndListener;
    }
}
