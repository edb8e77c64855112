/*
 * Runs the home page request with a valid and an expired token and checks the parsed HomeInfo: its
 * sections, counts, countdown and goods with their attributes. The expired token gets no HomeInfo,
 * only the message handed to onSuccess.
 */
package com.lc.shengxian.conn;

import com.lc.shengxian.entity.GoodItem;
import com.lc.shengxian.entity.HomeInfo;

import org.junit.Test;

import static org.junit.Assert.*;

public class HomeIndexTest extends RequestCase {

    @Test
    public void buildsTheSectionsForTheSignedInUser() throws Exception {
        savePreference("token", "token-1001");
        Answer<HomeInfo> answer = new Answer<>();
        new HomeIndex(answer).execute();
        HomeInfo home = answer.await();
        assertEquals("XS1001", home.parameter);
        assertEquals(2, home.cart_number);
        assertEquals(5, home.salesItem.list_top.size());
        assertTrue(home.salesItem.list_bottom.get(0).is_lgn);
        assertEquals("蔬菜保鲜小窍门", home.salesItem.hotspotItems.get(1).title);
        assertEquals(5400000L, home.rushsItem.count_down);
        assertEquals(1, home.typeAdapterList.size());
        // goodList groups goods, and its second group holds one. goodItems is a separate flat list
        // whose first entry is the apple, with a discount of 95 and 10斤装 as the second option of
        // its first attribute.
        assertEquals(2, home.goodList.size());
        assertEquals(1, home.goodList.get(1).list.size());
        GoodItem apple = home.goodItems.get(0);
        assertEquals(95, apple.discount);
        assertEquals("1", apple.is_limit);
        assertEquals("10斤装", apple.attrList.get(0).list.get(1).attr_value);
    }

    @Test
    public void anExpiredTokenGetsNoPage() throws Exception {
        savePreference("token", "token-9999");
        Answer<HomeInfo> answer = new Answer<>();
        new HomeIndex(answer).execute();
        assertNull(answer.await());
        assertEquals("登录已失效，请重新登录", answer.toast);
    }
}
