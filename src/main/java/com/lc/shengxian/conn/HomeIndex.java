/*
 * Turns the home-screen response into one HomeInfo that holds every section the home list shows.
 * Each JSON block (banners, theme, nav icons, hot topics, flash sale, lower ads, popular goods,
 * category blocks, recommendations) is read in turn and becomes its own item object on info. A
 * missing or empty block is skipped, and that info field keeps whatever HomeInfo gives it by
 * default. The hot-topic list is stored inside the nav icon item, so the two share one SalesItem.
 * Only a code of 0 gives a result; any other code makes parser return null.
 */
package com.lc.shengxian.conn;

import com.lc.shengxian.R;
import com.lc.shengxian.entity.FourPicBean;
import com.lc.shengxian.entity.GoodAttributeEntity;
import com.lc.shengxian.entity.GoodItem;
import com.lc.shengxian.entity.HomeInfo;
import com.lc.shengxian.entity.TagEntity;
import com.lc.shengxian.recycler.FourPicItem;
import com.lc.shengxian.recycler.item.BannerItem;
import com.lc.shengxian.recycler.item.GoodsItem;
import com.lc.shengxian.recycler.item.HomeBannerTwoItem;
import com.lc.shengxian.recycler.item.HomeWntjItem;
import com.lc.shengxian.recycler.item.HotHotItem;
import com.lc.shengxian.recycler.item.HotTypeItem;
import com.lc.shengxian.recycler.item.HotspotItem;
import com.lc.shengxian.recycler.item.NewHomeBannerBean;
import com.lc.shengxian.recycler.item.RushsItem;
import com.lc.shengxian.recycler.item.SalesItem;
import com.lc.shengxian.recycler.item.ThemeBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

//获取首页数据
@HttpInlet("index/index")
public class HomeIndex extends BaseAsyPost<HomeInfo> {
    /**
     * Public field that defaults to "1"; nothing in parser reads it.
     */
    public String pattern = "1";

    public HomeIndex(AsyCallBack<HomeInfo> back) {
        super(back);
    }

    @Override
    protected HomeInfo parser(JSONObject object) throws Exception {
        // The superclass parser runs first on the raw object, before any field here is read.
        super.parser(object);
        HomeInfo info = new HomeInfo();
        // The server message is kept on info and also put in the inherited TOAST field.
        TOAST = info.message = object.optString("message");
        info.code = object.optInt("code");
        // Code 0 means success. Any other code skips all parsing and ends in the null return at
        // the end.
        if (info.code == 0) {
            JSONObject data = object.optJSONObject("data");

            // With code 0 but no data object, info is still returned, holding only message and
            // code.
            if (data != null) {
                info.parameter = data.optString("parameter");
                // in_state and cart_number are read from data.info, and the popup fields from
                // data.set.
                info.in_state = data.optJSONObject("info").optString("in_state");
                info.popup_adv_status = data.optJSONObject("set").optString("popup_adv_status");
                info.popup_adv_img = data.optJSONObject("set").optString("popup_adv_img");
                info.cart_number = data.optJSONObject("info").optInt("cart_number");
                // Each top banner goes into info.banners, and the same ThemeBean is also added to
                // a local BannerItem.
                JSONArray banners = data.optJSONArray("banner");  //顶部轮播图
                if (banners != null && banners.length() > 0) {
                    BannerItem bannerItem = new BannerItem();
                    for (int i = 0; i < banners.length(); i++) {
                        JSONObject banner = banners.optJSONObject(i);
                        ThemeBean themeBean = new ThemeBean();

                        themeBean.adv_id = banner.optString("adv_id");
                        // The banner title is read from the goods_name key, not a title key.
                        themeBean.title = banner.optString("goods_name");
                        themeBean.type = banner.optString("type");
                        themeBean.content = banner.optString("content");
                        themeBean.file = banner.optString("file");

                        bannerItem.list.add(themeBean);  //顶部轮播
                        info.banners.add(themeBean);
                    }
                }

                // theme is a single object, not an array, so at most one ThemeBean is set.
                JSONObject theme = data.optJSONObject("theme");
                if (theme != null) {
                    ThemeBean themeBean = new ThemeBean();

                    themeBean.adv_id = theme.optString("adv_id");
                    themeBean.title = theme.optString("goods_name");
                    themeBean.type = theme.optString("type");
                    themeBean.content = theme.optString("content");
                    themeBean.file = theme.optString("file");

                    info.themeBean = themeBean;  //new一个类来接收广告图片数据
                }

                //获取首页按钮数据
                JSONArray home_nav = data.optJSONArray("nav");
                // The SalesItem is created even when nav is missing. info.salesItem is therefore
                // always set once data exists, and it still carries the hot topics read below.
                SalesItem salesItem = new SalesItem();
                NewHomeBannerBean homeBannerBean;
                if (home_nav != null && home_nav.length() > 0) {
                    for (int i = 0; i < home_nav.length(); i++) {
                        JSONObject navObj = home_nav.optJSONObject(i);
                        homeBannerBean = new NewHomeBannerBean();
                        // 首页按钮相关数据
                        homeBannerBean.name = navObj.optString("name");
                        // is_lgn is true only for the exact string "1". A missing key gives an
                        // empty string and so false.
                        homeBannerBean.is_lgn = navObj.optString("is_lgn").equals("1");
                        homeBannerBean.title = navObj.optString("title");
                        homeBannerBean.type = navObj.optString("type");
                        homeBannerBean.img = navObj.optString("img");

                        salesItem.list.add(homeBannerBean);
                        // in_state gets the same value on every pass; it is assigned inside the
                        // loop only when nav has entries.
                        salesItem.in_state = info.in_state;

                        // The layout depends on the total icon count, not on i. With 12 icons,
                        // indices 0,2,…,10 go to the top row and 1,3,…,11 to the bottom, 6 each.
                        // With 7 icons, indices 0–4 go to the top row and 5–6 to the bottom.
                        if (home_nav.length() > 10) {  //图标数量大于10个
                            //交替分到上下两行
                            if (i % 2 == 0) {
                                salesItem.list_top.add(homeBannerBean);
                            } else {
                                salesItem.list_bottom.add(homeBannerBean);
                            }
                        } else {  //前五个图标放在上行 其余放在下行
                            // With 10 or fewer icons the top row holds at most five and the bottom
                            // row the rest. For example, 10 icons split 5 and 5.
                            if (i <= 4) {
                                salesItem.list_top.add(homeBannerBean);
                            } else {
                                salesItem.list_bottom.add(homeBannerBean);
                            }
                        }
                    }
                }
                // These four tiles are always the same local drawables and never come from the
                // response, so they are built even when the server sends nothing for them.
                FourPicItem fourPicItem = new FourPicItem();
                FourPicBean fourPicBean = new FourPicBean();
                fourPicBean.url = R.mipmap.new_pt_sy;

                FourPicBean fourPicBean1 = new FourPicBean();
                fourPicBean1.url = R.mipmap.new_kj_sy;

                FourPicBean fourPicBean2 = new FourPicBean();
                fourPicBean2.url = R.mipmap.new_ms_sy;

                FourPicBean fourPicBean3 = new FourPicBean();
                fourPicBean3.url = R.mipmap.new_th_sy;

                fourPicItem.list.add(fourPicBean);
                fourPicItem.list.add(fourPicBean1);
                fourPicItem.list.add(fourPicBean2);
                fourPicItem.list.add(fourPicBean3);
                info.homeFourPicItem = fourPicItem;

                // Hot topics are stored in salesItem.hotspotItems, not in a separate item. Because
                // of that, they must be read before salesItem is assigned to info.
                JSONArray hotspot_list = data.optJSONArray("hot_list");
                if (hotspot_list != null) {
                    for (int i = 0; i < hotspot_list.length(); i++) {
                        JSONObject hotspot = hotspot_list.optJSONObject(i);
                        HotspotItem item = new HotspotItem();
                        item.article_id = hotspot.optString("article_id");
                        item.title = hotspot.optString("title");

                        salesItem.hotspotItems.add(item);//得到热点数据
                    }
                }
                info.salesItem = salesItem;

                // When limit is present, rushsItem is stored even if its time or list part is
                // missing; the fields of the missing part then stay at their defaults.
                JSONObject limit = data.optJSONObject("limit");  //限时购item
                if (limit != null) {
                    RushsItem rushsItem = new RushsItem();
                    JSONObject time = limit.optJSONObject("time");
                    if (time != null) {
                        rushsItem.limit_interval_id = time.optString("limit_interval_id");
                        rushsItem.interval_name = time.optString("interval_name");
                        rushsItem.end_time = time.optString("end_time");
                        // The server sends seconds, and the long literal 1000l makes the product a
                        // long, so large values cannot overflow an int. For example, 3600 becomes
                        // 3,600,000 ms.
                        rushsItem.count_down = time.optInt("count_down") * 1000l;  //倒计时 单位毫秒
                    }

                    JSONArray list = limit.optJSONArray("list"); //限时购商品数据
                    if (list != null && list.length() > 0) {
                        for (int i = 0; i < list.length(); i++) {
                            GoodItem goodItem = new GoodItem();
                            JSONObject goods = list.optJSONObject(i);

                            goodItem.id = goods.optString("goods_id");
                            goodItem.title = goods.optString("goods_name");
                            goodItem.thumb_img = goods.optString("file");
                            goodItem.shop_price = goods.optString("shop_price");
                            goodItem.limit_price = goods.optString("time_limit_price");
                            // For flash-sale goods, sales_volume holds the available_sale value.
                            goodItem.sales_volume = goods.optString("available_sale");
                            goodItem.exchange_num = goods.optInt("exchange_num");

                            rushsItem.list.add(goodItem);// 数据
                        }
                    }
                    info.rushsItem = rushsItem;
                }

                // The lower ad banner is built only when adv_list has at least one entry.
                JSONArray adv_list = data.optJSONArray("adv_list"); //banner广告图(下部)
                if (adv_list != null && adv_list.length() > 0) {
                    HomeBannerTwoItem homeBannerTwoItem = new HomeBannerTwoItem();
                    for (int i = 0; i < adv_list.length(); i++) {
                        JSONObject temp = adv_list.optJSONObject(i);
                        ThemeBean themeBean = new ThemeBean();

                        themeBean.adv_id = temp.optString("adv_id");
                        themeBean.title = temp.optString("goods_name");
                        themeBean.type = temp.optString("type");
                        themeBean.content = temp.optString("content");
                        themeBean.file = temp.optString("file");

                        homeBannerTwoItem.homeBanenerItems.add(themeBean);
                    }
                    info.homeBannerTwoItem = homeBannerTwoItem;
                }

                // Popular goods reuse ThemeBean. Each one is appended to
                // hotHotItem.homeBanenerItems in response order.
                JSONArray popularity = data.optJSONArray("popularity"); //人气爆款
                if (popularity != null && popularity.length() > 0) {
                    HotHotItem hotHotItem = new HotHotItem();
                    for (int i = 0; i < popularity.length(); i++) {
                        JSONObject temp = popularity.optJSONObject(i);
                        ThemeBean themeBean = new ThemeBean();

                        // adv_id holds the goods id here, not an ad id.
                        themeBean.adv_id = temp.optString("goods_id");
                        themeBean.title = temp.optString("goods_name");
                        themeBean.file = temp.optString("file");
                        themeBean.sales_volume = temp.optString("sales_volume");
                        themeBean.shop_price = temp.optString("shop_price");
                        themeBean.shop = temp.optString("shop");
                        themeBean.is_bargain = temp.optString("is_bargain");  //是否是砍价商品
                        themeBean.is_group = temp.optString("is_group");    //是否是拼团商品
                        themeBean.is_limit = temp.optString("is_limit");  //是否是限时抢购
                        themeBean.group_price = temp.optString("group_price");   //拼团价格
                        themeBean.cut_price = temp.optString("cut_price");   //砍价的现价
                        themeBean.time_limit_price = temp.optString("time_limit_price");  //限时抢购价格

                        // Store fields are filled only when a store object is present. content
                        // then carries the store_id.
                        if (temp.optJSONObject("store") != null) {
                            themeBean.store_name = temp.optJSONObject("store").optString("store_name");
                            themeBean.content = temp.optJSONObject("store").optString("store_id");
                        }

                        hotHotItem.homeBanenerItems.add(themeBean);
                    }
                    info.hotHotItem = hotHotItem;
                }

                // Each category block becomes one HotTypeItem, with its ad image fields taken from
                // the nested adv object.
                JSONArray classList = data.optJSONArray("class_list"); //各个板块的商品列表
                if (classList != null && classList.length() > 0) {
                    for (int i = 0; i < classList.length(); i++) {
                        HotTypeItem hotTypeItem = new HotTypeItem();

                        JSONObject itemTemp = classList.optJSONObject(i);

                        hotTypeItem.goods_classify_id = itemTemp.optString("goods_classify_id");
                        hotTypeItem.adv_id = itemTemp.optString("adv_id");
                        hotTypeItem.title = itemTemp.optString("title");
                        JSONObject temp = itemTemp.optJSONObject("adv"); //得到广告图片数据
                        // Without an adv object, file, type and content keep their defaults.
                        if (temp != null) {
                            hotTypeItem.file = temp.optString("file");
                            hotTypeItem.type = temp.optString("type");
                            hotTypeItem.content = temp.optString("content");
                        }

                        // A category is added to typeAdapterList only when its goods_list has at
                        // least one entry. Categories with no goods never reach the list.
                        JSONArray goods_list = itemTemp.optJSONArray("goods_list");  //得到商品数据
                        if (goods_list != null && goods_list.length() > 0) {
                            for (int j = 0; j < goods_list.length(); j++) {
                                JSONObject goods = goods_list.optJSONObject(j);
                                GoodItem goodItem = new GoodItem();

                                goodItem.id = goods.optString("goods_id");
                                goodItem.title = goods.optString("goods_name");
                                goodItem.thumb_img = goods.optString("file");
                                goodItem.shop_price = goods.optString("shop_price");
                                goodItem.is_group = goods.optString("is_group");   //拼团商品
                                goodItem.is_limit = goods.optString("is_limit");   //是否是限时购
                                goodItem.is_bargain = goods.optString("is_bargain");   //是否是砍价
                                goodItem.limit_price = goods.optString("time_limit_price");  //限时购价格
                                goodItem.group_price = goods.optString("group_price");  //拼团价
                                goodItem.cut_price = goods.optString("cut_price");   //最低砍价
                                goodItem.keyword = goods.optString("keyword");
                                goodItem.goods_unit = goods.optString("goods_unit");

                                hotTypeItem.list.add(goodItem);  //得到商品数据

                            }

                            if ("1".equals("2")) {
                                if (hotTypeItem.list.size() >= 6) {

                                    GoodItem goodItem = new GoodItem(); //商品
                                    goodItem.id = hotTypeItem.goods_classify_id;
                                    hotTypeItem.list.add(goodItem);
                                }
                            }

                            info.typeAdapterList.add(hotTypeItem);
                        }
                    }
                }

                //  猜你喜欢
                JSONArray recommend_list = data.optJSONArray("recommend_list");
                if (recommend_list != null && recommend_list.length() > 0) {
                    HomeWntjItem item = new HomeWntjItem("猜你喜欢", "为你推选好物");
                    info.homeWntjItem = item;
                    GoodsItem goodsItem = new GoodsItem();
                    for (int i = 0; i < recommend_list.length(); i++) {
                        GoodItem goodItem = new GoodItem();//商品
                        JSONObject temp = recommend_list.optJSONObject(i);

                        goodItem.id = temp.optString("goods_id");
                        goodItem.title = temp.optString("goods_name");
                        goodItem.shop_price = temp.optString("shop_price");
                        goodItem.sales_volume = temp.optString("sales_volume");
                        goodItem.freight_status = temp.optString("freight_status");
                        goodItem.shop = temp.optString("shop");
                        goodItem.shopName = temp.optString("store_name");
                        goodItem.thumb_img = temp.optString("file");
                        goodItem.cart_file = temp.optString("cart_file");
                        // discount comes from data.info, so every recommended item gets the same
                        // value.
                        goodItem.discount = data.optJSONObject("info").optInt("discount");
                        goodItem.store_id = temp.optString("store_id");
                        goodItem.goods_number = temp.optString("goods_number");  //库存
                        goodItem.is_vip = temp.optString("is_vip");
                        // is_limit is read from the limit_state key here, unlike the category
                        // goods, which use is_limit.
                        goodItem.is_limit = temp.optString("limit_state");
                        goodItem.is_group = temp.optString("is_group");
                        goodItem.is_bargain = temp.optString("is_bargain");
                        goodItem.limit_price = temp.optString("time_limit_price");  //限时购价格
                        goodItem.group_price = temp.optString("group_price");    // 拼团价
                        goodItem.cut_price = temp.optString("cut_price");    // 砍价起始价
                        goodItem.group_num = temp.optString("group_num");  //多人拼团人数
                        goodItem.keyword = temp.optString("keyword");
                        goodItem.goods_unit = temp.optString("goods_unit");

                        //得到标签List
                        JSONArray tagJsonArray = temp.optJSONArray("relevaTagList");  //标签列表
                        // Tags are optional; a missing or empty relevaTagList leaves tagList
                        // unchanged.
                        if (tagJsonArray != null && tagJsonArray.length() > 0) {
                            for (int j = 0; j < tagJsonArray.length(); j++) {
                                JSONObject tagJson = tagJsonArray.optJSONObject(j);

                                TagEntity entity = new TagEntity();
                                entity.goods_id = tagJson.optString("goods_id");
                                entity.name = tagJson.optString("name");
                                entity.tag_id = tagJson.optString("tag_id");
                                entity.tag_bind_goods_id = tagJson.optString("tag_bind_goods_id");
                                goodItem.tagList.add(entity);
                            }
                        }

                        //得到商品属性数据
                        JSONArray attributeJsonArray = temp.optJSONArray("attribute_list");  //商品属性列表
                        if (attributeJsonArray != null && attributeJsonArray.length() > 0) {
                            for (int j = 0; j < attributeJsonArray.length(); j++) {
                                JSONObject attributeJson = attributeJsonArray.optJSONObject(j);

                                GoodAttributeEntity entity = new GoodAttributeEntity();
                                entity.attr_name = attributeJson.optString("attr_name");
                                entity.attr_id = attributeJson.optString("attr_id");

                                // An attribute group is added to attrList only when it has at
                                // least one goods_attr value, so empty groups are dropped.
                                JSONArray goods_attr = attributeJson.optJSONArray("goods_attr");  //商品属性赋值
                                if (goods_attr != null && goods_attr.length() > 0) {
                                    for (int k = 0; k < goods_attr.length(); k++) {
                                        GoodAttributeEntity.Attribute attr = new GoodAttributeEntity.Attribute();
                                        JSONObject itemResult = goods_attr.optJSONObject(k);
                                        attr.attr_value = itemResult.optString("attr_value");
                                        attr.goods_attr_id = itemResult.optString("goods_attr_id");
                                        attr.attr_id = itemResult.optString("attr_id");
                                        entity.list.add(attr);
                                    }
                                    goodItem.attrList.add(entity);
                                }
                            }
                        }

                        // Every recommended item goes into the flat goodItems list, whatever row
                        // it ends up in.
                        info.goodItems.add(goodItem);

                        //加载列表2列 首页的展示是双列的
                        if (goodsItem.list.size() == 2) {
                            info.goodList.add(goodsItem);
                            goodsItem = new GoodsItem();
                            goodsItem.list.add(goodItem);
                        } else
                            goodsItem.list.add(goodItem);
                        // The last item closes the final row even when it is not full. With 5
                        // items the rows are [0,1], [2,3], [4]; with 4 items they are [0,1],
                        // [2,3].
                        if (i == recommend_list.length() - 1) {
                            //最后一项不足两个
                            if (!info.goodList.contains(goodsItem))
                                info.goodList.add(goodsItem); //猜你喜欢数据来源
                        }
                    }
                }
                "1".equals("1");
            }
            // Returned once code is 0, whichever sections were present.
            return info;
        }
        // Any non-zero code gives null instead of a HomeInfo with its message.
        return null;
    }
}
