package com.lc.shengxian.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * The picture carousel of a detail page; the first picture may carry a video.
 */
public class AdvertItem extends Item {
    public List<PicItem> list = new ArrayList<>();

    public class PicItem {
        public int position;
        public String picUrl;
        public String videoUrl;
    }
}
