/*
 * Gives each section test an empty Activity and one VirtualLayoutManager. It puts the sections in
 * a RecyclerView as the content view and lays that out at a fixed size so rows can be read by
 * position. started and visibleTexts turn what a tap opened and what a row shows into strings that
 * tests compare whole.
 */
package com.lc.shengxian.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.shengxian.ShopServerCase;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Shows list sections in a screen's vlayout list, as the screens that host them do.
 */
public abstract class SectionCase extends ShopServerCase {
    protected Activity activity;
    protected VirtualLayoutManager manager;

    /**
     * Runs before each test, so each test gets a fresh activity and manager. Every show call
     * within a test reuses that manager.
     */
    @Before
    public void openHost() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        manager = new VirtualLayoutManager(activity);
    }

    /**
     * Wraps the sections in one DelegateAdapter on the shared manager, which places them one after
     * another in the given order. Row positions therefore count across sections.
     */
    protected RecyclerView show(DelegateAdapter.Adapter... sections) {
        DelegateAdapter delegate = new DelegateAdapter(manager);
        delegate.setAdapters(Arrays.asList(sections));
        return show(delegate);
    }

    protected RecyclerView show(RecyclerView.Adapter adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(manager);
        list.setAdapter(adapter);
        // Made the content view so the list is attached to the activity's window before it is laid
        // out.
        activity.setContentView(list);
        layout(list);
        return list;
    }

    /**
     * Runs pending main-looper work first, then measures and lays out at exactly 750 by 4000
     * pixels. Only rows within those 4000 pixels get view holders.
     */
    protected static void layout(RecyclerView list) {
        ShadowLooper.idleMainLooper();
        list.measure(View.MeasureSpec.makeMeasureSpec(750, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 750, 4000);
    }

    /**
     * For a position with no laid-out holder, findViewHolderForAdapterPosition gives null, and
     * this throws NullPointerException.
     */
    protected static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The screen the last tap opened, with the given extra when it has it ("Class extra=value"), or null.
     */
    protected String started(String extra) {
        // getNextStartedActivity takes the intent off the queue, so each start is returned once. A
        // further call gives the next start or null.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) return null;
        // The short class name drops the app's package, as in .activity.LoginActivity. The extra
        // is printed with its value's own text, as in status=0.
        return intent.getComponent().getShortClassName() + (intent.hasExtra(extra) ? " " + extra + "=" + intent.getExtras().get(extra) : "");
    }

    /**
     * The non-empty texts that root shows, in order.
     */
    protected static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        // A view that is not VISIBLE yields nothing, its children included. A TextView, and so a
        // Button, adds its text only when non-empty, and children are walked depth first.
        if (root.getVisibility() != View.VISIBLE) return texts;
        if (root instanceof TextView && ((TextView) root).length() > 0) texts.add(((TextView) root).getText().toString());
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) texts.addAll(visibleTexts(((ViewGroup) root).getChildAt(i)));
        return texts;
    }
}
