/*
 * Runs the hot article list and detail requests and the hot search words request. It checks
 * paging, that the ids from the list open a detail, and the answer for an unknown type.
 */
package com.lc.shengxian.conn;

import com.lc.shengxian.entity.HotDetailsBean;
import com.lc.shengxian.entity.HotListItem;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.*;

public class HotRequestsTest extends RequestCase {

    @Test
    public void pagesThroughTheArticlesAndOpensOne() throws Exception {
        Answer<HotListItem> list = new Answer<>();
        HotListGet get = new HotListGet(list);
        // Asking for page 2 still reports the total of 5 across all pages, while data holds only
        // that page's single article.
        get.page = 2;
        get.execute();
        HotListItem.Result page = list.await().result;
        assertEquals(5, page.total);
        assertEquals(1, page.data.size());

        Answer<HotDetailsBean> details = new Answer<>();
        HotDetailsPost post = new HotDetailsPost(details);
        // The detail request is fed the id taken from the listing, so both requests must agree on
        // article ids.
        post.article_id = page.data.get(0).article_id;
        post.execute();
        assertEquals("积分可兑换水果礼盒。", details.await().result.content);
    }

    @Test
    public void hotWordsOfATypeAndNoneOfAnUnknownOne() throws Exception {
        Answer<HotSearchPost.Info> words = new Answer<>();
        HotSearchPost search = new HotSearchPost(words);
        search.type = "1";
        search.execute();
        assertEquals(Arrays.asList("苹果", "车厘子", "草莓"), words.await().list);

        // An unknown type still gives a result object, with a message and an empty list rather
        // than null.
        Answer<HotSearchPost.Info> none = new Answer<>();
        search = new HotSearchPost(none);
        search.type = "9";
        search.execute();
        assertEquals("暂无热搜词", none.await().message);
        assertTrue(none.result.list.isEmpty());
    }
}
