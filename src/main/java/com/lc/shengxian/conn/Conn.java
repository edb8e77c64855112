/*
 * Holds the app's server addresses as string constants, which an interface makes implicitly
 * public, static and final. Three kinds sit side by side. The first is full web URLs built by
 * joining HTTP or SERVICE with a path. The second is literal full URLs that write the same host
 * out again. The third is short relative paths with no leading slash, which request classes name
 * through the HttpInlet annotation, as the coupon center posts below do with COUPON_CENTER_GET and
 * COUPON_CENTER_EXCHANGE. Paths that start with a slash and end in a query key, such as
 * GOOD_SHARE, are share page paths that get an id appended. Literal URLs do not follow HTTP, so
 * changing the host means editing each literal as well.
 */
package com.lc.shengxian.conn;

/**
 * 服务所有地址集合类
 */
public interface Conn {

    /**
     * 全部服务基础地址
     */
    String HTTP = "https://shop.example/";
    String SERVICE = HTTP + "v2.0/";

    /**
     * 分享的安装包正式地址
     */
    String SHAREMOBILE = "https://shop.example/";

    /**
     * 商品详情分享
     */
    String GOOD_SHARE = "/nearby_shops/good_detail/good_detail?goods_id=";
    /**
     * 资讯详情分享
     */
    String HOTSHARE = "/pages/info_detail/info_detail?article_id=";

    /**
     * Ends in a question mark, so callers append key=value pairs directly with no further
     * separator; appending a pair p gives SERVICE + "html/goods_view?" + p.
     */
    String GOODS_DETAIL_WEB = SERVICE + "html/goods_view?";

    /**
     * 积分游戏
     */
    String INTEGRALGAME = "/activity/turnplate/turnplate";
    /**
     * 邀请分享
     */
    String INVITATION_NEWPEOPLE = SERVICE + "register/invite?token=";
    /**
     * 拼团详情分享
     */
    String COLLAGESHARE = "/pages/collage_detail/collage_detail?id=";
    /**
     * A full URL with no query part, unlike COLLAGESHARE above, which is a relative page path
     * ending in ?id=; anything appended here has to start its own query string.
     */
    String COLLAGE_SHARE = SERVICE + "group/view_web";

    String ARTICLE_VIEW_WEB = SERVICE + "html/article_view?article_id=";

    /**
     * 商家分享
     */
    String STORE_WEB_DETAILS = "store/web_article_view";

    /**
     * 支付类
     */
    String ALIPAY_NOTIFYURL = HTTP + "v2.0/ali/notifyurl";//支付宝
    /**
     * Built from HTTP plus an explicit v2.0/ segment rather than from SERVICE, yet the resulting
     * string is the same as SERVICE + "wx/paidNotify"; the same holds for ALIPAY_NOTIFYURL above.
     */
    String WECHAT_PAY_NOTIFYURL = HTTP + "v2.0/wx/paidNotify";//微信

    /**
     * From here on most constants are relative paths with no host and no leading slash, given as
     * the HttpInlet value of a request class rather than opened directly.
     */
    String GET_ORDER_STATE = "order/getOrderState";
    /**
     * Shares the invoice_explain/ prefix with EXPLAIN_TYPE, EXPLAIN_NOREPLY, EDIT_INVOICE,
     * EXPLAIN_REOPENING_ORDER and INVOICE_DETAIL further down.
     */
    String GET_RISE_HISTORY = "invoice_explain/getRiseHistory";
    String EXPLAIN_TYPE = "invoice_explain/type";
    /**
     * 文件上传
     */
    String UPLOAD_PIC = "image/app_upload";
    String UPLOAD_VIDEO = "image/upload_video";
    /**
     * Sits under share/, the same prefix as BUSINESS_LICENSE, VERSION_NUMBER, WEB_LOGO,
     * DISTRIBUTION_SHARE_JUMP and SHARE_NOTIFY, not under image/ like the upload paths above it.
     */
    String TEST_TEXT = "share/test";
    /**
     * 获取首页分类数据
     */
    String HOME_INDEX = "index/index";
    /**
     * Shares the index/ prefix with HOME_INDEX, SPECIAL_GIFT, GET_SPECIAL_GIFT and AD_BROWSE_INC.
     */
    String INDEX_CLOSE = "index/setGiftClose";
    /**
     * 获取分类数据
     */
    String FIRST_CLASSFY_LIST = "goods_classify/parent";
    /**
     * 获取三级分类的接口
     */
    String THREE_CLASSFY_LIST = "goods_classify/subordinate";

    /**
     * 商品搜索接口列表
     */
    String GOOD_LIST_SEARCH = "goods/index";
    /**
     * 获取特权价的列表接口
     */
    String MEMBER_CARD = "rank/card";

    /**
     * 获取等级界面的内容
     */
    String MEMBERSHIP_GRADE = "rank/index";

    /**
     * 0元拼购
     */
    String GROUP_CLASSFY = "group/class_index";
    /**
     * Paired with GROUP_CLASSFY above. Both sit under group/, as do MY_GROUP_LIST and
     * COLLAGE_DETAILS, whereas COLLAGE_SHARE is a full URL for group/view_web.
     */
    String GROUP_GOODS_LIST = "group/index";
    /**
     * 我的拼团
     */
    String MY_GROUP_LIST = "group/my_index";

    /**
     * 巨惠限时购
     */
    String RUSH_GOODS = "time_limit/index";
    /**
     * Same time_limit/ prefix as RUSH_GOODS just above.
     */
    String RUSH_CLASSFY = "time_limit/classify";

    /**
     * 拼团详情
     */
    String COLLAGE_DETAILS = "group/view";
    /**
     * 积分兑换列表和任务列表
     */
    String INTEGRAL_HOME = "integral/index";
    /**
     * 积分签到界面和分类数据
     */
    String SIGN_CLASSFY = "integral/classify";
    /**
     * Under integral/ with SIGN_CLASSFY; INTEGRAL_INSTRUCTIONS below points into the same
     * integral/ area but as a full URL built from HTTP.
     */
    String SIGN_SIGNIN = "integral/sign";

    /**
     * 积分说明web
     */
    String INTEGRAL_INSTRUCTIONS = HTTP + "v2.0/integral/help";

    /**
     * 积分兑换列表,积分商品列表
     */
    String INTEGRAL_GOOD_LIST = "integral/goods";
    /**
     * 积分详情
     */
    String INTEGRAL_DETAILS = "integral/detail";
    String INTEGRAL_WEB = SERVICE + "html/integral_view?integral_id=";

    /**
     * 积分商品详情
     */
    String INTEGRAL_GOOD_DETAILS = "integral/view";
    /**
     * 积分商城下单
     */
    String INTEGRAL_PREORDER = "integral/preOrder";

    /**
     * 积分商品兑换
     */
    String INTEGRAL_EXCHANGE_GOOD = "integral/redemption";
    //积分兑换现金和记录列表
    String INTEGRAL_EXCHANGE = "integral/conversion";
    //积分兑换现金订单详情
    String INTEGRAL_ORDER_DETAILS = "integral/conversion_view";
    //积分确认收货
    String INTEGRAL_CONFIRM_TAKE = "integral/confirm_receipt";
    //兑换记录删除
    String RECOVERD_DELETE = "integral/conversion_record_delete";
    //兑换记录
    String INTEGRAL_EXCHANGE_RECOVERD = "integral/conversion_record";
    //积分任务
    String INTEGRAL_TASK = "integral/task";
    //积分兑换金额(提交订单接口)
    String INTEGRAL_REDEMPTION_MONEY = "integral/redemption_money";


    /**
     * 首页找同款界面
     */
    String COLOR_MATCHING = "shop_style/get";

    /**
     * 特卖专场
     */
    String SPECIAL_GIFT = "index/coupon_list";
    /**
     * Sits beside SPECIAL_GIFT under index/, not under the coupon/ or member_coupon/ prefixes that
     * the other coupon paths use.
     */
    String GET_SPECIAL_GIFT = "index/get_coupon";

    /**
     * 店铺首页
     */
    String STORE_INDEX_HOME = "store/index";
    //今日折扣
    String HOME_TODAY_DISCOUNTS = "home/today_discounts";
    //热销榜
    String HOME_GOOD_RANKING = "home/goods_ranking";
    //商营排行榜
    String HOME_SHOP_RANKING = "home/store_ranking";
    //品牌榜
    String HOME_BRAND_LIST = "home/brand_list";
    //品牌分类
    String HOME_BRAND_CLASSFY = "home/brand_class_list";
    //热卖榜
    String HOME_HOT_LIST = "home/hot_list";
    //首页收藏
    String COLLECT_HOT = "home/collect_article";
    //热卖榜单品页面
    String HOME_HOT_DETAILS = "home/hot_view";
    //热卖榜收藏夹
    String COLLECT_HOT_DELETE = "home/view_collect_article_delete";
    //首页点击量业务
    String AD_BROWSE_INC = "index/adBrowseInc";

    //本店特色
    String SHOP_SELF_INTRODUCTION = "assembly/takeList";
    //店铺商品
    String STORE_ALL_GOOD = "store/goods_list";
    //店铺新品
    String STORE_NEW_PRODUCT = "store/new_product_list";
    //店铺分类列表
    String STORE_CLSSFY = "store/classify_list";
    //店铺经营范围
    String STORE_INFO = "store/info";
    //剩馆附近
    String NEARBY_STORE = "store/nearby_list";
    //发现同款
    String FIND_GOOD_STORE = "store/good_list";
    //商馆文章分类
    String STORE_ARTICLE_LIST = "store/article_list";
    //厂家分类列表
    String STORE_PLATFORM_CLASSIFY = "store/platform_classify";
    //营业执照
    String BUSINESS_LICENSE = "share/license";
    //热搜词
    String HOT_SEARCH = "search/hot";
    //商家名称筛选
    String STORE_HOT_CLASSFY = "store/hot_classify_list";
    //创建店铺
    String CREATE_STORE = "my/create_store";

    //店铺文摘文章详情
    String STORE_ARTICLE_DETAILS = "store/article_view";
    //店铺首页搜
    String STORE_SEARCH = "store/search_list";
    //店铺头图
    String STORE_HEAD = "store/head";
    //商品评论列表
    String COMMENT_GOOD_LIST = "goods/good_recommend_list";

    /**
     * 详情
     */
    //商品详情
    String GOOD_DETAILS = "goods/view";
    //商品优质评价列表
    String GOODDETAIL_COMMENT_LIST = "goods/evaluate_list";
    //商品优惠券列表
    String GOOD_COUPON_LIST = "goods/coupon_list";
    //商品视频
    String GET_GOODS_VIDEO = "goods/get_goods_tv";
    //精选商品列表
    String GOOD_CHOICENCESS = "goods/choiceness_list";
    /**
     * 收藏商品
     */
    String COLLECT_GOOD = "goods/collect_goods";
    /**
     * 收藏商品列表
     */
    String COLLECT_GOOD_LIST = "goods/collect_goods_list";
    /**
     * 取消收藏商品列表
     */
    String COLLECT_GOOD_DELETE = "goods/collect_goods_delete";
    /**
     * 未收藏商品详情
     */
    String GOOD_DETAILS_NOCOLLECT = "goods/view_collect_goods_delete";
    /**
     * 收藏店铺
     */
    String COLLECT_SHOP = "store/collect_store";
    /**
     * 收藏店铺列表
     */
    String COLLECT_SHOP_LIST = "store/collect_store_list";
    /**
     * 取消收藏店铺列表
     */
    String COLLECT_SHOP_DELETE = "store/collect_store_delete";
    /**
     * 收藏文章列表
     */
    String COLLECT_LIST = "home/article_list";
    /**
     * 首页收藏删除
     */
    String COLLECT_DELETE = "home/collect_article_delete";
    /**
     * 店铺界面取消收藏
     */
    String STORE_HOME_CANCEL_DELETE = "store/view_collect_store_delete";
    /**
     * 配送说明
     */
    String GOOD_SHIPPING_INSTRUCTIONS = "goods/shipping_instructions";

    /**
     * 浏览记录
     */
    String BROWSE_RECORDS = "record_goods/index";
    /**
     * 浏览记录删除
     */
    String BROWSE_RECORDS_DELETE = "record_goods/delete";

    /**
     * 加入购物车
     */
    String ADD_CAR = "cart/create";
    /**
     * 加入购物车
     */
    String ADD_CAR_NOLOGIN = "login_cart/create";
    /**
     * 未登录购物车列表
     */
    String ADD_GOOD_LIST_NOLOGIN = "login_cart/index";

    /**
     * 购物车列表
     */
    String SHOPPING_CAR_LIST = "cart/index";
    /**
     * 修改购物车数量
     */
    String CAR_ADD_NUMBER = "cart/add_number";
    /**
     * 修改购物车数量
     */
    String CAR_ADD_NUMBER_NOLIGIN = "login_cart/add_number";
    /**
     * 修改购物车数量
     */
    String CAR_REDUCE_NUMBER = "cart/reduce_number";
    /**
     * 修改购物车数量
     */
    String CAR_REDUCE_NUMBER_NOLIGIN = "login_cart/reduce_number";
    /**
     * 删除购物车
     */
    String CAR_DELETE_NUMBER = "cart/delete";
    /**
     * 删除购物车
     */
    String CAR_DELETE_NUMBER_NOLIGIN = "login_cart/delete";

    /**
     * 购物车获取属性和优质评论对象数据
     */
    String CAR_GOOD_ATTR = "cart/attr";
    /**
     * 购物车获取属性和优质评论对象数据
     */
    String CAR_GOOD_ATTR_NOLIGIN = "login_cart/attr";
    /**
     * 编辑进购物车
     */
    String EDIT_CAR_GOOD_ATTR = "cart/update";
    /**
     * 编辑进购物车
     */
    String EDIT_CAR_GOOD_ATTR_NOLIGIN = "login_cart/update";
    /**
     * 获取商品属性具体神是的图文
     */
    String ATTR_GET_PRICE_IMAGE = "goods/attr_find";
    /**
     * 购物车收藏到收藏夹
     */
    String CAR_MOVE_COLLECT = "cart/collect";

    /**
     * Cart paths come in pairs: a login_cart/ form such as this one and a cart/ form such as
     * LOGIN_CAR_NUMBER below. The constants whose names end in _NOLIGIN or _NOLOGIN all hold the
     * login_cart/ side.
     */
    String NOLOGIN_CAR_NUMBER = "login_cart/number";

    //散客合并购物车
    String CAR_AND_COMBINE = "merge_cart/combine";

    //购物车结算相关
    String CAR_CONFIRM_ORDER = "cart/confirm_order";
    //购物车优惠券列表
    String CAR_COUPON_LIST = "cart/coupon_list";

    /**
     * 积分和优惠券兑换
     */
    String COUPON_EXCHANGE_NOW = "coupon/exchange_view";
    /**
     * This member_coupon/ pair is separate from the coupon/ paths COUPON_CENTER_GET and
     * COUPON_CENTER_EXCHANGE below; those two are the ones the coupon center request classes use.
     */
    String COUPON_EXCHANGE_COUPON = "member_coupon/exchange";
    String COUPON_GET_COUPON = "member_coupon/get";


    /**
     * The cart/ counterpart of NOLOGIN_CAR_NUMBER.
     */
    String LOGIN_CAR_NUMBER = "cart/number";

    /**
     * 优惠券中心列表
     */
    String COUPON_CENTER_GET = "coupon/get";
    /**
     * COUPON_CENTER_GET above and this path are the HttpInlet values of CouponCenterGetPost and
     * CouponCenterExchangePost respectively, so renaming either string changes where those
     * requests go.
     */
    String COUPON_CENTER_EXCHANGE = "coupon/exchange";
    String COUPON_LIST = "member_coupon/index";
    /**
     * A full URL rather than a path, built from HTTP plus v2.0/, so it equals SERVICE +
     * "member_coupon/instructions".
     */
    String COUPON_INSTRUCTIONS = HTTP + "v2.0/member_coupon/instructions";

    /**
     * 支付订单
     */
    String BALANCE_PAYMENT = "balance/exec";

    /**
     * 提交订单
     */
    String CONFIRM_ORDER = "order/confirm";
    /**
     * 自提列表
     */
    String SELF_LIFTING_LIST = "goods/take_list";
    /**
     * Holds the same string as SELF_LIFTING_LIST, so either constant reaches goods/take_list, and
     * editing one does not change the other.
     */
    String GOO_TAKE_STORE_LIST = "goods/take_list";
    /**
     * 添加地址
     */
    String ADDRESS_ADD = "address/create";
    /**
     * 地址列表
     */
    String ADDRESS_LIST = "address/index";
    /**
     * 编辑地址
     */
    String GET_ADDRESS = "address/find";
    /**
     * 编辑地址
     */
    String UPDATA_ADDRESS = "address/update";
    /**
     * 删除地址
     */
    String DELETE_ADDRESS = "address/destroy";
    /**
     * 查询省市区
     */
    String ADDRESS_CITY_AREA_street = "address/linkage";
    /**
     * 城市列表
     */
    String CITY_LIST = "area/index";

    /**
     * Under my/ with other personal center paths such as INLET_MEMBER_INFO and CREATE_STORE.
     */
    String KEFU_PHONE = "my/customer_phone";

    /**
     * 订单列表
     */
    String ORDER_SEARCH = "order/orderList";
    /**
     * 取消未支付订单
     */
    String NOPAY_CANCEL_ORDER = "order/cancel";
    /**
     * 删除订单
     */
    String DELETE_ORDER = "order/destroyOrder";
    /**
     * 退款详情
     */
    String REFUND_DETAILS = "order/refundDetails";
    /**
     * 撤销退款申请
     */
    String REVOKE_REFUND = "order/revokeApply";
    /**
     * 确认收货
     */
    String CONFIRM_TAKE = "order/confirmCollect";
    //虚拟订单确认收货
    String LOTTERY_CONFIRM_TAKE = "lottery_activity/confirm_take";
    /**
     * 订单评价
     */
    String ORDER_EVALUATE_LIST = "order/orderEvaluateList";
    /**
     * Lives under evaluate/ like EVALUATE_REPORT, while ORDER_EVALUATE_LIST just above sits under
     * order/.
     */
    String MY_EVALUATE_LIST = "evaluate/myEvaluateList";

    /**
     * 线下门店订单列表
     */
    String ORDER_ORDERUNDERLINELIST = "order/orderUnderLineList";
    /**
     * 线下门店订单详情
     */
    String ORDER_ORDERUNDER_DETAILS = "order/orderUnderLineDetails";
    /**
     * 线下门店订单申请退货退款
     */
    String ORDER_RETURN_REFUND = "order/refundAndReturn";
    /**
     * 商品订单详情
     */
    String MY_ORDER_DETAILS = "order/orderDetails";
    /**
     * Under order/ next to ORDER_RETURN; ORDER_RETURN_REFUND above is the separate refundAndReturn
     * path.
     */
    String ORDER_REFUND_MONEY = "order/refundMoney";
    /**
     * 商品订单退货
     */
    String ORDER_RETURN = "order/returnConfirmed";

    /**
     * 修改用户名和性别
     */
    String NICKNAME_AND_SEX_UPDATE = "my/other";
    /**
     * 积分明细, 充值记录
     */
    String RECHARGE_LIST = "recharge/index";


    /**
     * 登录模块
     */
    String INLET_MEMBER_INFO = "my/info";//我的信息
    /**
     * Shares the sms/ prefix with INLET_MEMBER_GET_CODE; the other login paths split between
     * register/, login/, my/ and setting/.
     */
    String INLET_VER_CHECK = "sms/checkCodeInvalid";
    String INLET_MEMBER_REGISTER = "register/tel";//注册
    String INLET_MEMBER_LOGIN = "login/index";//登录
    String INLET_MEMBER_GET_CODE = "sms/send";//发送验证码
    String INLET_LOGIN_PHONE_MES = "login/sms";//手机信息登录

    /**
     * This line and INLET_MEMBER_AVATAR_UPDATE carry the same trailing comment but point to
     * different paths, my/index and my/avatar.
     */
    String INLET_MEMBER_MY_LIST = "my/index";//个人中心
    String INLET_MEMBER_AVATAR_UPDATE = "my/avatar";//个人中心

    String INLET_MEMBER_SETTING = "setting/index";//设置列表

    /**
     * 会员卡特权价说明
     */
    String RANK_PREMIUM_PRICE = "rank/premium_price";
    String RANK_PREMIUM_PRICE_WEB = SERVICE + "rank/premium_price";

    //安全
    String SECURITY = "setting/safety";
    //修改密码
    String UPDATA_LOGIN_PASSWORD = "setting/update_password";
    //忘记密码
    String FORGET_LOGIN_PSW = "setting/forget_password";
    //设置密码
    String SETTING_SET_PASSWORD = "setting/set_password";
    //设置帮助中心
    String SETTING_HELP_CENTER = "setting/help_center";
    //用户服务协议
    String USER_WEBURL = "https://shop.example/download/user_agreement.html";
    //用户隐私政策
    String USER_PRIVACY_WEBURL = "https://shop.example/download/privacy_statement.html";
    //设置意见反馈
    String SETTING_FEEDBACK = "setting/feedback";
    //检测版本更新
    String VERSION_NUMBER = "share/version_number";
    //绑定手机号
    String MODIFY_BIND_PHONE = "setting/update_phone";
    //分销换绑定支支付密码
    String CHANGE_PAY_PSW = "setting/update_pay_password";
    //b分销忘记交易密码
    String FORGET_PAY_LOGIN_PSW = "setting/forget_pay_password";
    //首次设置交易密码
    String SET_PAY_PASSWORD = "setting/set_pay_password";


    /**
     * 消息类
     */
    //通知
    String MESSAGE_LIST = "message/index";
    /**
     * Shares message/ with MESSAGE_LIST.
     */
    String MESSAGE_TYPE = "message/statistics";


    /**
     * 固定头图
     */
    String WEB_LOGO = "share/brand_image";

    String ENHANCE_GROWTH_VALUE = "my/task";

    String AFTER_SLAES = "order/orderAfterSaleList";
    /**
     * Differs from CAR_CONFIRM_ORDER, which is cart/confirm_order; this one is
     * cart/common_confirm_order.
     */
    String CONFIRM_ORDER_BUY_NOW = "cart/common_confirm_order";
    /**
     * 分销中心
     */
    //分销中心推荐列表
    String DISTRIBUTION_RECOMMEND = "distribution_share/get_info";
    //分销推荐文章列表
    String DISTRIBUTION_SHARE = "https://shop.example/v2.0/distribution_share/to_invite_web?type=dist";
    //判断是否为分销员或是否申请过自动
    String DISTRIBUTION_BECOME = "distribution_become/distribution_form_set";
    //申请分销员
    String DISTRIBUTION_BECOME_APPLY = "distribution_become/apply";
    //申请分销员的数据
    String DISTRIBUTION_BECCOME_QUERY_POINT = "distribution_become/query_point";
    //升级分销员
    String DISTRIBUTION_BECOME_DIST = "distribution_become/vipTurnDist";
    //小程序转换数据
    String DISTRIBUTION_SHARE_JUMP = "share/jumpSign";
    //关系绑定
    String DISTRIBUTION_BIND = "distribution_share/bindDistribution";
    /**
     * Sits among the distribution paths but uses the goods/ prefix.
     */
    String TAG_CLICK_LOG = "goods/tagClickLog";
    //成为分销员界面
    String DISTRIBUTION_RULE = "distribution_become/tobe_distributor_rule";
    //分享通知
    String SHARE_NOTIFY = "share/notify";


    /**
     * 汇款信息编辑界面
     */
    //汇款公司和统计
    String EXPLAIN_NOREPLY = "invoice_explain/multiple";
    //表单提交接口
    String EDIT_INVOICE = "invoice_explain/editInvoice";

    /**
     * 分销主页
     */
    //我的分销
    String DISTRIBUTION_HOME_INDEX = "distribution_withdrawal/index";
    //立即提现
    String DISTRIBUTION_APPLY = "distribution_withdrawal/to_apply";
    //提现记录
    String DISTRIBUTION_RECORD = "distribution_withdrawal/record";


    /**
     * 待开发票
     */
    //开发票订单详情
    String EXPLAIN_SUPPLEMENT_ORDER = "invoice/order_detail";
    //补费普通开票详情
    String EXPLAIN_REOPENING_ORDER = "invoice_explain/reopening";
    //补票详情
    String INVOICE_SUPPLEMENT = "invoice/supplement";
    //补票门店订单开票
    String EDIT_REOPENING_ORDER = "invoice/edit";
    /**
     * Uses the invoice_explain/ prefix, while the neighbouring invoice paths use invoice/.
     */
    String INVOICE_DETAIL = "invoice_explain/detail";
    /**
     * 重新开票
     */
    String INVOICE_ANEW = "invoice/anew";
    /**
     * 订单截单
     */
    String INVOICE_ORDER_NOFRIGHT = "invoice/change_status";
    /**
     * 我的优惠券界面的开通会员卡优惠券
     */
    String PACKET_INSTRUCTIONS = "https://shop.example/v2.0/member_packet/instructions";
    /**
     * A literal full URL ending in the parameter key, like PACKET_INSTRUCTIONS above. It writes
     * out the host and v2.0/ of SERVICE instead of building on it, so it does not change with
     * HTTP.
     */
    String MY_INDEX_WEB = "https://shop.example/v2.0/my/index_web?parameter=";
    String POCKET_LIST = "member_packet/index";

    /**
     * 我的钱包
     */
    String MY_MYWALLET = "my/myWallet";
    //付款码
    String MY_MEMBER_WEB = "my/payment_code";
    //账户充值列表
    String RECHARGE_TYPE = "pay/recharge";
    //余额列表
    String BALANCE_RECORD = "recharge/balance_record";
    //绑定微信
    String BINDING_WECHAT = "applet_my/binding_wechat";
    //微信登录和绑定微信
    String WECHATE_LOGIN = "applet_my/app_login";

    //用户信息
    String APPLET_MY_INFO = "applet_my/info";
    //判断是否绑定微信
    String JUDGE_BINDING_WECHAT = "applet_my/judge_binding_wechat";
    //解除绑定微信
    String RELIEVE_BINDING_WECHAT = "applet_my/relieve_binding_wechat";

    /**
     * The only constant here under common_order/.
     */
    String COMMON_ORDER_NUMBER = "common_order/number";

    /**
     * 物流
     */
    String EXPRESS_DADAEXPRESS = "express/dadaExpress";
    /**
     * Shares express/ with EXPRESS_DADAEXPRESS and EXPRESSLIST.
     */
    String EXPRESS_DETAILS = "express/view";
    String EXPRESSLIST = "express/expressList";
    /**
     * 拼团
     */
    //拼团订单和订单状态
    String GROUPMSGLIST = "order/groupMsgList";
    //获取订单信息
    String PAY_GET_GROUP_ATTACHID = "payInfo/getPayInfo";
    //自游币兑换商品接口
    String INTEGRAL_MONEY_EXCHANGE = "integral/redemption_money";
    //砍价列表
    String BARGAIN_LIST = "bargain/index";
    //砍价详情
    String CUT_DETAILS = "bargain/my_cut_view";
    //立即砍价
    String CUT_NOW = "bargain/immediately";
    //我的砍价
    String CUT_MY_ORDER_LIST = "bargain/my_cut";
    //返回最新商品数据
    String DEPRECIATE_GOODS = "goods/depreciate_goods";
    /**
     * CUT_SHARE is a literal full URL and CUTSHARE is a relative page path with a leading slash
     * ending in ?id=. HELP_CUT is the CUT_SHARE string plus ?cut_activity_id=, also written out
     * literally.
     */
    String CUT_SHARE = "https://shop.example/v2.0/bargain/view_web";
    String CUTSHARE = "/pages/bargain/bargain?id=";
    String HELP_CUT = "https://shop.example/v2.0/bargain/view_web?cut_activity_id=";

    /**
     * 投诉
     */
    //投诉
    String EVALUATE_REPORT = "evaluate/report";
    String MY_GET_STATE = "my/getInState";
    /**
     * 客服热线
     */
    String CUSTOMER_SERVICE_HOTLINE = "setting/hotline";
    /**
     * 到店核销
     */
    String LOTTERY_ORDER = "lottery_activity/order_list";
    /**
     * The lottery_activity/ paths run from here to LOTTERY_SET_ADDRES, with LOTTERY_CONFIRM_TAKE
     * earlier in the order section. LOTTERY_VIEW_WEB is the only full URL among them and ends with
     * the activity_id key.
     */
    String LOTTERY_ORDER_INFO = "lottery_activity/order_info";
    String LOTTERY_VIEW_WEB = "https://shop.example/v2.0/html/draw_activity_view?activity_id=";
    String LOTTERY_HOME = "lottery_activity/activity_goods_list";
    String LOTTERY_SHARE = "lottery_activity/share_activity";
    String LOTTERY_RESULT = "lottery_activity/draw";
    String LOTTERY_SET_ADDRES = "lottery_activity/set_addres";
    //邀请分销员数据接口
    String INVITE_DISTRIBUTION_SHARE = "distribution_share/to_invite";
    /**
     * 邀请有礼分好友红包和邀请新人
     */
    //邀请有礼
    String INVITATION_COURTESY = "packet/index";
    /**
     * 分销等级
     */
    String DISTRIBUTION_CHANGE_RECORD = "distribution_level/change_record";
    /**
     * Same distribution_level/ prefix as DISTRIBUTION_CHANGE_RECORD.
     */
    String DISTRIBUTION_MY_LEVEL = "distribution_level/my_level";

    //我的粉丝接口
    String DISTRIBUTION_MY_FANS = "distribution_my/fans";
    //粉丝收益详情接口
    String DISTRIBUTION_FANSEARNINGS_DETAILS = "distribution_my/earnings_details";
    //粉丝收益主页信息
    String DISTRIBUTION_FANSEARNINGS_VIEW = "distribution_my/earnings_view";
    //收益说明
    String INCOME_STATEMENT = "https://shop.example/v2.0/distribution_my/explain";
    /**
     * 拼团返回商品信息
     */
    String ORDER_SUCCESS_GOODLIST = "distribution_goods/goods_list";
    /**
     * 我的银行卡包
     */
    String BANK_CARD_DESTROY = "card/destroy";
    /**
     * BANK_CARD_DESTROY above and these two share the card/ prefix.
     */
    String BANK_CARD_INDEX = "card/index";
    String BANK_CARD_CREATE = "card/create";

}
