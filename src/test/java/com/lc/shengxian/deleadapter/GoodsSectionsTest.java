package com.lc.shengxian.deleadapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lc.shengxian.R;
import com.lc.shengxian.conn.HomeIndex;
import com.lc.shengxian.entity.HomeInfo;
import com.lc.shengxian.recycler.item.GoodsItem;
import com.zcx.helper.http.AsyCallBack;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.*;

/**
 * Feeds goods from the served home page into the ranking and group sections. It checks each row's
 * texts, which views open the goods details, and that a tag tap is recorded by the server.
 */
public class GoodsSectionsTest extends SectionCase {

    /**
     * The home page's recommended goods, as the server sends them.
     */
    private HomeInfo home() throws Exception {
        // A one-element array holds the answer because the anonymous callback can only write
        // through an effectively final local. waitFor blocks until onSuccess has filled it.
        HomeInfo[] home = new HomeInfo[1];
        new HomeIndex(new AsyCallBack<HomeInfo>() {
            @Override
            public void onSuccess(String toast, int type, HomeInfo info) {
                home[0] = info;
            }
        }).execute();
        waitFor(() -> home[0] != null);
        return home[0];
    }

    @Test
    public void rankingRowsShowEachGoodsModeOpenTheGoodsAndReportTagTaps() throws Exception {
        RecyclerView list = show(new RankingGoodViewNew(activity, home().goodItems));
        // Each goods mode brings its own texts: a rush buy button on the first row, a group size
        // and group buy button on the second, and a bargain button on the third. The third row's
        // price is split over two views as ¥ and 2.00/把.
        assertEquals(Arrays.asList("红富士苹果", "脆甜多汁", "同城配送", "产地直供", "销量520", "¥9.90/斤", "¥12.80/斤", "立即抢购"),
                visibleTexts(row(list, 0)));
        assertEquals(Arrays.asList("海南香蕉", "香甜软糯", "自提", "销量310", "3人拼", "¥5.50/斤", "¥6.50/斤", "立即拼团"),
                visibleTexts(row(list, 1)));
        assertEquals(Arrays.asList("有机菠菜", "当天采摘", "同城配送", "销量98", "¥", "2.00/把", "¥4.20/把", "立即砍价"),
                visibleTexts(row(list, 2)));

        // Both the add-to-cart button and a tap on the whole row open the goods details with that
        // goods' id.
        click(row(list, 1).findViewById(R.id.rank_good_addcar));
        assertEquals(".activity.GoodDeatilsActivity goods_id=12", started("goods_id"));
        click(row(list, 2));
        assertEquals(".activity.GoodDeatilsActivity goods_id=13", started("goods_id"));

        // The tag tap is checked only through the server. waitFor polls tag_clicks until tag 21
        // has one click.
        click(withText(row(list, 0), "产地直供"));
        waitFor(() -> server.data.getJSONObject("tag_clicks").optInt("21") == 1);
    }

    @Test
    public void groupRowsShowTheirFirstGoodsOpenItAndHideAnEmptyRow() throws Exception {
        // The first group holds the banana from the home goods and the second is empty. The empty
        // group's goods view is set to GONE.
        GoodsItem banana = new GoodsItem();
        banana.list.add(home().goodItems.get(1));
        RecyclerView list = show(new CollageShopView(activity, Arrays.asList(banana, new GoodsItem())));
        View first = row(list, 0);
        assertTrue(visibleTexts(first).containsAll(Arrays.asList("海南香蕉", "香甜软糯", "3人拼", "原价¥6.50/斤")));
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.collage_shop_goodlist2_item).getVisibility());

        // Tapping the first group's goods view opens the details of goods 12, the banana.
        click(first.findViewById(R.id.collage_shop_goodlist2_item));
        assertEquals(".activity.GoodDeatilsActivity goods_id=12", started("goods_id"));
    }
}
