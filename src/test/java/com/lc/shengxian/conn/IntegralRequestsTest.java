/*
 * Runs the points mall requests: a class's goods list, one goods' details, the points ledger and
 * confirming receipt of a points order. Unknown ids come back as objects with a message or a
 * nonzero code, not as null. The receipt request runs twice on one order to show the server state
 * that the first call changes.
 */
package com.lc.shengxian.conn;

import com.lc.shengxian.entity.GoodItem;
import com.lc.shengxian.entity.Info;
import com.lc.shengxian.entity.IntegralDetailBean;
import com.lc.shengxian.entity.IntegralGoodInfo;

import org.junit.Test;

import static org.junit.Assert.*;

public class IntegralRequestsTest extends RequestCase {

    @Test
    public void theMallListsAClassesGoodsAndShowsOne() throws Exception {
        Answer<IntegralGoodListPost.Info> list = new Answer<>();
        IntegralGoodListPost goods = new IntegralGoodListPost(list);
        goods.integral_classify_id = "1";
        goods.execute();
        assertEquals(1, list.await().arrayList.size());
        // arrayList items are cast to GoodItem here, and the id of this one feeds the detail
        // request below.
        GoodItem box = (GoodItem) list.result.arrayList.get(0);
        assertEquals("1200", box.integral);
        // Compared with a delta of 0, so the ratio must come out as exactly 100.
        assertEquals(100f, box.integral_ratio, 0);

        Answer<IntegralGoodInfo> answer = new Answer<>();
        IntegralGoodPost view = new IntegralGoodPost(answer);
        view.integral_id = box.id;
        view.execute();
        IntegralGoodInfo good = answer.await();
        assertEquals("精品水果礼盒", good.integral_name);
        // The first advert entry carries a video URL ending in the served path, and the advert
        // list holds two entries.
        assertTrue(good.advertItem.list.get(0).videoUrl.endsWith("/img/box.mp4"));
        assertEquals(2, good.advertItem.list.size());
    }

    @Test
    public void anUnknownClassOrGoodsGivesNothing() throws Exception {
        Answer<IntegralGoodListPost.Info> list = new Answer<>();
        IntegralGoodListPost goods = new IntegralGoodListPost(list);
        goods.integral_classify_id = "9";
        goods.execute();
        assertEquals("分类不存在", list.await().message);
        assertTrue(list.result.arrayList.isEmpty());

        Answer<IntegralGoodInfo> answer = new Answer<>();
        IntegralGoodPost view = new IntegralGoodPost(answer);
        view.integral_id = "9";
        view.execute();
        // An unknown goods id still yields an object, with code 1 and no name.
        assertEquals(1, answer.await().code);
        assertNull(answer.result.integral_name);
    }

    @Test
    public void theLedgerAndReceiptBelongToTheSignedInUser() throws Exception {
        savePreference("token", "token-1001");
        Answer<IntegralDetailBean> ledger = new Answer<>();
        IntegralDetailsPost details = new IntegralDetailsPost(ledger);
        // Type 1 selects one ledger kind. result.result.total counts its entries, 2 here, and the
        // test reads the second entry's title.
        details.type = "1";
        details.execute();
        assertEquals("购物返积分", ledger.await().result.data.get(1).title);
        assertEquals(2, ledger.result.result.total);

        // Confirms the same order twice: the first call succeeds and the second is refused because
        // the first has moved the order on. The final check reads that order's status, 2, straight
        // from the server's data.
        for (String message : new String[]{"确认收货成功", "该订单当前不能确认收货"}) {
            Answer<Info> taken = new Answer<>();
            IntegralConfirmTakePost take = new IntegralConfirmTakePost(taken);
            take.integral_order_id = "1";
            take.execute();
            assertEquals(message, taken.await().message);
        }
        assertEquals("2", server.data.getJSONArray("integral_orders").getJSONObject(0).getString("status"));
    }
}
