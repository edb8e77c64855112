/*
 * Shows two coupon rows in a CollageView on SectionCase's host and checks what each row shows and
 * that the use button opens the search results. It also checks how delete mode turns row taps into
 * selection and switches the use button off.
 */
package com.lc.shengxian.deleadapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lc.shengxian.R;
import com.lc.shengxian.recycler.item.CollageItem;
import com.lc.shengxian.view.CheckView;
import com.zcx.helper.adapter.Item;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.*;

/**
 * Needs SearchResultActivity and NewShopActivity, which CollageView names.
 */
public class CollageViewTest extends SectionCase {

    /**
     * Sets every field the row shows. Only type and actual_price vary between the two coupons.
     */
    private static CollageItem coupon(String type, String actual_price) {
        CollageItem item = new CollageItem();
        item.title = "满减券"; item.actual_price = actual_price; item.price = "50.00";
        item.start_time = "2024.01.01"; item.end_time = "2024.12.31"; item.type = type; item.couponType = "1";
        return item;
    }

    @Test
    public void couponRowsUseTheUsableOneAndPickRowsInDeleteMode() throws Exception {
        CollageItem usable = coupon("0", "10.00"), used = coupon("1", "5.50");
        CollageView coupons = new CollageView(new ArrayList<Item>(Arrays.asList(usable, used)), activity, manager);
        RecyclerView list = show(coupons);
        // Prices drop trailing zeros, so 10.00 shows as ¥10 and 5.50 as ¥5.5. Only the type 0
        // coupon shows the use button text.
        assertEquals(Arrays.asList("¥10", "满50元使用", "满减券", "2024.01.01-2024.12.31", "立即使用"), visibleTexts(row(list, 0)));
        assertEquals(Arrays.asList("¥5.5", "满50元使用", "满减券", "2024.01.01-2024.12.31"), visibleTexts(row(list, 1)));
        click(row(list, 0).findViewById(R.id.coupon_item_usenow));
        assertEquals(".activity.SearchResultActivity status=0", started("status"));

        // Delete mode shows up only after the next layout pass rebinds the rows, so the list is
        // laid out again before a row is read.
        coupons.deleteType(true);
        layout(list);
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.coupon_item_layout).getVisibility());
        // Tapping the row marks its coupon for deletion. After another layout, its check view
        // reads as checked.
        click(row(list, 1));
        layout(list);
        assertTrue(used.isDelete && ((CheckView) row(list, 1).findViewById(R.id.coupon_item_check)).isCheck());
        click(row(list, 0).findViewById(R.id.coupon_item_usenow));
        assertNull("the use button is off in delete mode", started("status"));
    }
}
