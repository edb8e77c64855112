/*
 * Robolectric test that the shop's category screen lists 全部商品 first and then each category
 * followed by its sub-categories, ten rows in all.
 */
package com.lc.shengxian.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.lc.shengxian.R;
import com.lc.shengxian.ShopServerCase;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

import static org.junit.Assert.*;

public class ShopClassilyActivityTest extends ShopServerCase {

    @Test
    public void showsAllGoodsThenEachCategoryWithItsSubCategories() throws Exception {
        ShopClassilyActivity activity = Robolectric.buildActivity(ShopClassilyActivity.class,
                new Intent().putExtra("integral_order_id", "1")).setup().get();
        final RecyclerView list = activity.findViewById(R.id.shop_classily_recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        // The item count can be right before the rows are laid out, so the test waits again for
        // all ten texts.
        waitFor(() -> texts(list).size() == 10);
        assertEquals(Arrays.asList("全部商品", "水果", "苹果", "香蕉", "橙子", "葡萄", "蔬菜", "叶菜", "根茎", "礼盒"), texts(list));
    }
}
