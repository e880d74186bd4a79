/*
 * Holds the string constants for a shopping app's server API. A few are absolute URLs built by
 * joining pieces onto the HTTP base: web pages, payment notify addresses and share links. Most are
 * relative endpoint paths such as "cart/index", with no host and no leading slash. The interface
 * has only fields, so each one is implicitly public static final. Since each value is built from
 * literals and +, it is a compile-time constant and can serve as an annotation value, as
 * @HttpInlet(Conn.COUPON_CENTER_EXCHANGE) does.
 */
package com.lc.jiujiule.conn;

/**
 * Compile-time constants are copied into every class that reads them when that class is compiled,
 * so after changing a value here, the classes using it must be recompiled to see the new text.
 */
public interface Conn {
    String POST_FROM = "Android";

    String HTTP = "https://mall.example/";
    String SERVICE = HTTP + "v2.0/";
    /**
     * The share URLs below (HOTSHARE, GOOD_SHARE, COLLAGESHARE, CUTSHARE, INTEGRALGAME) repeat
     * this host as literal text instead of building on SHAREMOBILE. Changing this value therefore
     * leaves them as they are.
     */
    String SHAREMOBILE = "http://share.example/";
    String USER_WEBURL = HTTP + "download/user_agreement.html";
    String USER_PRIVACY_WEBURL = HTTP + "download/privacy_statement.html";
    /**
     * The two payment notify addresses are full URLs rooted at SERVICE, not relative paths. They
     * change together with the host or the version segment.
     */
    String ALIPAY_NOTIFYURL = SERVICE + "ali/notifyurl";
    String WECHAT_PAY_NOTIFYURL = SERVICE + "wx/paidNotify";
    // 登录实现流程
    String INLET_MEMBER_GET_CODE = "sms/send";                       // member①获取验证码
    /**
     * From here on, a value without HTTP in it is a bare path like "register/tel", with no scheme,
     * host or leading slash.
     */
    String INLET_MEMBER_REGISTER = "register/tel";                   // member②用户注册
    String INLET_MEMBER_LOGIN = "login/index";                       // member③用户密码登录
    String INLET_VER_CHECK = "sms/checkCodeInvalid";                 // member④校验验证码时效是否过期


    // 注册登录
    String FORGET_LOGIN_PSW = "setting/forget_password";
    /**
     * SMS login lives under login/, next to password login at login/index. Password recovery lives
     * under setting/ instead.
     */
    String INLET_LOGIN_PHONE_MES = "login/sms";

    // 获取用户信息
    String INLET_MEMBER_SETTING = "setting/index";                   // setting①用户设置页面

    /**
     * The my/ entries and the setting/ entries are separate path prefixes, even though the
     * trailing comments group some of them as settings steps.
     */
    String INLET_MEMBER_MY_LIST = "my/index";    // 我的页面
    String INLET_MEMBER_INFO = "my/info";                            // setting②用户详细信息页面
    String INLET_MEMBER_AVATAR_UPDATE = "my/avatar";                 // setting③用户修改头像
    String SETTING_SET_PASSWORD = "setting/set_password";            // setting⑤用户设置密码
    String UPDATA_LOGIN_PASSWORD = "setting/update_password";        // setting⑥用户修改密码
    String NICKNAME_AND_SEX_UPDATE = "my/other";                     // setting⑩修改性别和昵称
    String SETTING_HELP_CENTER = "setting/help_center";              // setting(11)获取问题和答案列表
    String SETTING_FEEDBACK = "setting/feedback";                    // setting(12)提交反馈问题
    String CUSTOMER_SERVICE_HOTLINE = "setting/hotline";             // 客服热线

    //我的
    String EARNINGS_LIST = "my/myIncome";                           //我的(2)我的收益列表

    /**
     * Withdrawal and withdrawable-amount paths keep the capital letters shown, e.g.
     * "my/IncomeWithdraw". Unlike host names, URL paths are not case-insensitive by rule, so keep
     * the case when editing.
     */
    String APPLY_WITHDRAW = "my/IncomeWithdraw";                           //我的(2)我的收益提现
    String ENABLE_WITHDRAW_MONEY = "my/ToWithdraw";                           //我的(2)可提现金额

    String INCOME_STATEMENT= HTTP + "v2.0/" +"distribution_my/explain";                           //我的(2)收益说明



    String MY_GET_STATE= "my/getInState";                           //我的(2)获取到状态
    String KEFU_PHONE= "my/customer_phone";                           //我的(2)获取客服电话


    // 优惠券
    String COUPON_INSTRUCTIONS= HTTP + "v2.0/" +"member_coupon/instructions";        //记录说明
    /**
     * A member's own coupons use the member_coupon/ prefix. The coupon-center list and its actions
     * use coupon/.
     */
    String COUPON_LIST = "member_coupon/index";
    String COUPON_EXCHANGE_NOW = "coupon/exchange_view";
    String COUPON_GET_COUPON = "member_coupon/get";
    String COUPON_EXCHANGE_COUPON = "member_coupon/exchange";
    String COUPON_CENTER_GET = "coupon/get";
    String COUPON_CENTER_EXCHANGE = "coupon/exchange";


    // 收货地址
    String ADDRESS_LIST = "address/index";
    String ADDRESS_ADD = "address/create";
    String UPDATA_ADDRESS = "address/update";
    String DELETE_ADDRESS = "address/destroy";
    String ADDRESS_CITY_AREA_street = "address/linkage";
    String GET_ADDRESS = "address/find";
    String SHOP_SELF_INTRODUCTION = "assembly/takeList";  //门店自提


    // 首页
     String HOME_INDEX = "index/index";
     String HOT_SEARCH = "search/hot";
     String COMMENT_GOOD_LIST = "goods/good_recommend_list";
     String CITY_LIST = "area/index";
     String MESSAGE_LIST = "message/index";
     String MESSAGE_TYPE = "message/statistics";

    String HOME_HOT_LIST = "home/hot_list";
    /**
     * Full share URL ending in a slash, so whatever is appended becomes one more path segment
     * rather than a query value.
     */
    String HOTSHARE = "http://share.example/HotView/";    //专属分享
    String HOME_CHANNELING = "home/channeling";
    String HOME_HOT_DETAILS = "home/hot_view";
    String HOME_BRAND_LIST = "home/brand_list";
    String HOME_BRAND_CLASSFY = "home/brand_class_list";

    String HOME_GOOD_RANKING = "home/goods_ranking";

    String FIRST_CLASSFY_LIST = "goods_classify/parent";
    String THREE_CLASSFY_LIST = "goods_classify/subordinate";
    String GOOD_LIST_SEARCH = "goods/index";
    String GOOD_DETAILS = "goods/view";
    /**
     * This path differs from COLLECT_GOOD_DELETE ("goods/collect_goods_delete") only by its view_
     * part. The two are separate endpoints and should not be swapped. STORE_HOME_CANCEL_DELETE and
     * COLLECT_SHOP_DELETE relate the same way for stores.
     */
    String GOOD_DETAILS_NOCOLLECT = "goods/view_collect_goods_delete"; // 商品详情取消收藏
    String CAR_CONFIRM_ORDER = "cart/confirm_order";
    String GOOD_COUPON_LIST = "goods/coupon_list";
    String CAR_AND_COMBINE = "merge_cart/combine";

    String STORE_PLATFORM_CLASSIFY = "store/platform_classify"; // 平台分类
    String COLOR_MATCHING = "shop_style/get"; // 商城配色
    String GOODDETAIL_COMMENT_LIST = "goods/evaluate_list"; // 商品评论列表
    String LOGIN_CAR_NUMBER = "cart/number"; //获取购物车数量
    /**
     * Logged-out variants, whose names contain NOLOGIN or NOLIGIN, use the login_cart/ prefix.
     * Their logged-in twins use cart/ with the same last segment, e.g. "cart/number" and
     * "login_cart/number".
     */
    String NOLOGIN_CAR_NUMBER = "login_cart/number"; //没登录获取购物车数量

    String ADD_GOOD_LIST_NOLOGIN = "login_cart/index"; //未登录购物车列表
    String CAR_ADD_NUMBER = "cart/add_number"; // 商品加数
    String CAR_REDUCE_NUMBER = "cart/reduce_number"; // 商品减数
    /**
     * The NOLIGIN spelling is part of these constant names. Callers refer to them by exactly that
     * name.
     */
    String CAR_REDUCE_NUMBER_NOLIGIN = "login_cart/reduce_number"; // 未登录商品减数
    String CAR_ADD_NUMBER_NOLIGIN = "login_cart/add_number"; // 未登录商品加数

    String CAR_GOOD_ATTR = "cart/attr"; // 修改商品规格获取已选规格
    String CAR_GOOD_ATTR_NOLIGIN = "login_cart/attr"; // 修改商品规格获取已选规格
    String CAR_COUPON_LIST = "cart/coupon_list"; // 优惠券列表
    String CAR_DELETE_NUMBER_NOLIGIN = "login_cart/delete"; // 未登录商品删除
    String CAR_DELETE_NUMBER = "cart/delete"; // 商品删除

    String CAR_MOVE_COLLECT = "cart/collect"; // 购物车移入收藏
    String EDIT_CAR_GOOD_ATTR_NOLIGIN = "login_cart/update"; //修改商品规格
    String EDIT_CAR_GOOD_ATTR = "cart/update"; // 修改商品规格
    String COLLECT_GOOD = "goods/collect_goods"; // 商品收藏
    String GET_PACKET = "member_packet/receive"; // 领取红包
    String COLLECT_GOOD_LIST = "goods/collect_goods_list"; // 收藏商品列表
    String COLLECT_GOOD_DELETE = "goods/collect_goods_delete"; // 删除收藏商品
    String VIDEO_GOODS = "goods_classify/video_goods"; // 视频商品
    String RUSH_CLASSFY = "time_limit/classify"; // 限时商品分类
    String COLLECT_SHOP = "store/collect_store"; // 店铺收藏
    String FIND_GOOD_STORE = "store/good_list"; // 查找店铺商品
    String RUSH_GOODS = "time_limit/index"; // 限时商品列表
    String GROUP_CLASSFY = "group/class_index"; // 拼团分类
    String COLLECT_SHOP_DELETE = "store/collect_store_delete"; // 取消店铺收藏
    String RECOMMEND_LIST = "index/recommend_list"; //首页推荐
    String COLLECT_SHOP_LIST = "store/collect_store_list"; // 收藏店铺列表
    String STORE_HEAD = "store/head"; // 店铺头部介绍
    String CREATE_STORE = "my/create_store"; //创建店铺
    String NEARBY_STORE = "store/nearby_list"; // 附近店铺
    String STORE_NEW_PRODUCT = "store/new_product_list"; // 店铺新品
    String STORE_HOT_CLASSFY = "store/hot_classify_list"; // 店铺热门分类
    String HOME_SHOP_RANKING = "home/store_ranking"; // 查找店铺排行
    String STORE_HOME_CANCEL_DELETE = "store/view_collect_store_delete"; // 店铺取消收藏
    String STORE_INFO = "store/info"; // 店铺信息
    String HOME_LIMT_POST = "index/curLimitList"; // 获取当前限时抢购信息
    String STORE_CLSSFY = "store/classify_list"; // 店铺分类列表
    String STORE_INDEX_HOME = "store/index"; // 店铺最新上架
    String STORE_SEARCH = "store/search_list"; // 店铺搜索列表
    String GOOD_SHARE = "http://share.example/GoodDetail?goods_id=";
    /**
     * Ends with a bare "?", so the caller must append the whole query string, parameter names
     * included.
     */
    String  GOODS_DETAIL_WEB=HTTP + "v2.0/" +"html/goods_view?";   //商品详情h5
    String COLLAGESHARE = "http://share.example/GroupDetail?id=";
    String CUTSHARE = "http://share.example/BargainDetail?id=";
    /**
     * ARTICLE_VIEW_WEB and ARTICLE are two constants with identical text. Editing one does not
     * change the other.
     */
    String  ARTICLE_VIEW_WEB=HTTP + "v2.0/" +"html/article_view?article_id=";   //文章
    String  ARTICLE=HTTP + "v2.0/" +"html/article_view?article_id=";   //文章
    /**
     * HELP_CUT expects a cut_activity_id value appended. CUT_SHARE and COLLAGE_SHARE on the next
     * lines have no query part at all.
     */
    String HELP_CUT=HTTP + "v2.0/" +"bargain/view_web?cut_activity_id=";   //帮砍
    String CUT_SHARE=HTTP + "v2.0/" +"bargain/view_web";                 //砍价分享
    String COLLAGE_SHARE=HTTP + "v2.0/" +"group/view_web";                 //拼团分享
    String INTEGRALGAME = "http://share.example/LotteryDraw/";   //积分游戏
    /**
     * Same path text as SELF_LIFTING_LIST further down ("goods/take_list"). The two are separate
     * literals.
     */
    String GOO_TAKE_STORE_LIST = "goods/take_list"; // 获取商品自提店铺列表
    String ENHANCE_GROWTH_VALUE = "my/task"; // 提升成长值任务
    String EVALUATE_REPORT = "evaluate/report"; // 举报评价




    // 购物车
    String SHOPPING_CAR_LIST = "cart/index";
    /**
     * Adding to the cart comes in a logged-in form (cart/create) and a logged-out form
     * (login_cart/create), matching the other cart pairs.
     */
    String ADD_CAR = "cart/create";
    String ADD_CAR_NOLOGIN = "login_cart/create";

    String COLLECT_HOT = "home/collect_article"; // 专题收藏
    String COLLECT_HOT_DELETE = "home/view_collect_article_delete"; // 专题取消收藏
    String STORE_ARTICLE_LIST = "store/article_list"; // 专题列表
    String STORE_WEB_DETAILS = "store/web_article_view"; // 专题列表详情web
    String STORE_ARTICLE_DETAILS = "store/article_view"; // 专题详情
    String ENABLE_PACKET_LIST = "packet/packet_list"; // 可领取限时抢购红包
    String POCKET_LIST = "member_packet/index"; // 红包列表
    /**
     * Ends with "token=", so a token string is appended to form the invite poster URL.
     */
    String INVITATION_NEWPEOPLE = HTTP + "v2.0/" +"register/invite?token=";   // 新人邀请海报
    String INVITATION_COURTESY = "packet/index";   //大礼送奶茶活动入口


    String RECHARGE_LIST = "recharge/index"; // 充值列表
    String RECHARGE_TYPE = "pay/recharge";
    String BALANCE_RECORD = "recharge/balance_record";
    String BALANCE_PAYMENT = "balance/exec";

    /**
     * A separate host that is not derived from HTTP or SHAREMOBILE, so it does not change when
     * those do.
     */
    String SHOP_SHARE_XIAOCHENGXU = "https://staging.example/";

    String ALTER_ZHONG_VIDEO = "video/edit_video"; //修改视频
    String APPLET_MY_INFO = "applet_my/info"; // 小程序用户信息
    String ATTR_GET_PRICE_IMAGE = "goods/attr_find"; // 获取价格图片
    /**
     * The path is just "version", with no prefix. VERSION_NUMBER ("share/version_number") is a
     * different endpoint.
     */
    String VERSIN_CODE = "version"; // 获取版本号
    String DELETE_ZHONG_VIDEO = "video/delete_video"; //删除视频
    String ZHONG_VIDEO_ISSUE = "video/add_video"; //发布视频
    String ZHONG_VIDEO_DETAILS = "video/video_info"; //视频信息
    String TRAIN_VIDEO_CATEGORY = "video/train_video_category"; //训练视频分类
    String ISSUE_TRAIN_VIDEO = "video/add_train_video"; //发布训练视频
    String EDIT_TRAIN_VIDEO = "video/edit_train_video"; //修改训练视频
    String HOME_ZHONG_VIDEO = "video/video_category"; //视频 主页分类
    String ZHONG_VIDEO_LIST = "video/list"; // 视频列表
    String JUDGE_BINDING_WECHAT = "applet_my/judge_binding_wechat"; // 判断是否绑定微信
    String BINDING_WECHAT = "applet_my/binding_wechat"; // 绑定微信
    String RELIEVE_BINDING_WECHAT = "applet_my/relieve_binding_wechat"; // 解绑微信
    String WECHATE_LOGIN = "applet_my/app_login"; // 微信登录
    String TRAIN_VIDEO_LIST = "video/train_list"; //训练视频列表
    String  COLLECT_ZHONG_VIDEO =  "video/video_collect"; //视频收藏
    String  LIKE_ZHONG_VIDEO =  "video/video_like";   // 视频点赞
    String  CANCEL_COLLECT_ZHONG_VIDEO =  "video/video_collect_delete"; //视频取消收藏
    String  CANCEL_LIKE_ZHONG_VIDEO =  "video/video_like_delete";     // 视频取消点赞
    String  TRAIN_VIDEO_DETAILS =  "video/train_video_info"; // 训练视频详情
    String  SIGN_DAY =  "integral/sign_day"; // 获取签到信息
    String INTEGRAL_HOME = "integral/index";   //积分主页
    String INTEGRAL_DETAILS = "integral/detail";   //积分明细
    String INTEGRAL_ORDER_DETAILS = "integral/conversion_view";   //积分兑换详情
    String INTEGRAL_PREORDER = "integral/preOrder";   //积分提交预订单
    String INTEGRAL_CONFIRM_TAKE = "integral/confirm_receipt";   //积分商品自提 确认收货
    String RECOVERD_DELETE = "integral/conversion_record_delete";   //积分商品删除
    String INTEGRAL_REDEMPTION_MONEY = "integral/redemption_money";   //积分兑换可获得额度
    String SIGN_SIGNIN =  "integral/sign"; // 立即签到
    String SIGN_CLASSFY =  "integral/classify"; // 签到分类

    String INTEGRAL_EXCHANGE =  "integral/conversion"; // 积分兑换
    String INTEGRAL_EXCHANGE_RECOVERD =  "integral/conversion_record"; // 积分兑换记录
    String INTEGRAL_EXCHANGE_GOOD =  "integral/redemption"; // 积分兑换商品
    String INTEGRAL_MONEY_EXCHANGE =  "integral/redemption_money"; // 积分兑换金额

    String INTEGRAL_GOOD_LIST =  "integral/goods"; // 找积分兑换商品
    String INTEGRAL_GOOD_DETAILS =  "integral/view"; // 积分商品详情
    String COLLECT_LIST = "home/article_list";   //收藏列表
    String COLLECT_DELETE = "home/collect_article_delete";   //删除我的收藏

    String DEPRECIATE_GOODS = "goods/depreciate_goods";   //降价商品
    String MY_MEMBER_WEB = "my/payment_code";   //会员码


    // 购物车商品结算
    String CONFIRM_ORDER = "order/confirm";
    String INTEGRAL_TASK =  "integral/task"; // 找到积分任务

    String STORE_ALL_GOOD =  "store/goods_list"; // 店铺所有商品
    /**
     * Image and video uploads share the image/ prefix but use different last segments.
     */
    String UPLOAD_PIC = "image/app_upload";
    String UPLOAD_VIDEO = "image/upload_video";

    String CONFIRM_ORDER_BUY_NOW = "cart/common_confirm_order";  //立即下单 确认订单页面
    String CHANGE_PAY_PSW = "setting/update_pay_password";//更改支付密码
    String FORGET_PAY_LOGIN_PSW = "setting/forget_pay_password";//忘记支付密码
    String SECURITY = "setting/safety";//安全中心
    String MODIFY_BIND_PHONE = "setting/update_phone";
    String SET_PAY_PASSWORD = "setting/set_pay_password";
    /**
     * The bargain entries (CUT_NOW, CUT_MY_ORDER_LIST, CUT_DETAILS, BARGAIN_*) all sit under
     * bargain/, even though their constant names use CUT or BARGAIN.
     */
    String CUT_NOW = "bargain/immediately";
    String TAG_CLICK_LOG = "goods/tagClickLog";
    String CUT_MY_ORDER_LIST = "bargain/my_cut";
    String CUT_DETAILS = "bargain/my_cut_view";
    String INVITE_DISTRIBUTION_SHARE = "distribution_share/to_invite";
    String BARGAIN_MY_CUT_HELP= "bargain/my_cut_help"; //朋友的砍价列表
    String BARGAIN_LIST= "bargain/index"; //砍价首页

    /**
     * Group-buy constants mix prefixes: payInfo/, group/ and order/. Names such as GROUPMSGLIST
     * still resolve to order/ paths.
     */
    String PAY_GET_GROUP_ATTACHID = "payInfo/getPayInfo";
    String MY_GROUP_LIST = "group/my_index";
    String COLLAGE_DETAILS = "group/view";
    String GROUPMSGLIST = "order/groupMsgList"; // 获取团消息列表
    String GROUP_GOODS_LIST = "group/index"; // 商品列表


    // 订单
    String ORDER_SEARCH = "order/orderList";   //订单搜索
    /**
     * Order paths use camelCase segments, such as "order/orderDetails", unlike the snake_case used
     * elsewhere.
     */
    String MY_ORDER_DETAILS = "order/orderDetails";   //订单详情
    String ORDER_EVALUATE_LIST = "order/orderEvaluateList";   //订单评价列表
    String MY_EVALUATE_LIST = "evaluate/myEvaluateList";   //我的评价列表
    String NOPAY_CANCEL_ORDER = "order/cancel"; // 取消未支付订单
    String DELETE_ORDER = "order/destroyOrder"; // 未支付删除订单
    String GET_QR_CODE = "distribution_share/to_video_web"; // 获取二维码
    String DISTRIBUTION_SHARE_JUMP = "share/jumpSign"; // 分享跳转
    String CONFIRM_TAKE = "order/confirmCollect"; // 自提确认收货
    String GET_SPECIAL_GIFT = "index/get_coupon"; // 获取专属福利
    String SHARE_NOTIFY = "share/notify"; // 分享通知
    String BUSINESS_LICENSE = "share/license"; // 营业执照
    String TEST_TEXT = "share/test";
    String VERSION_NUMBER = "share/version_number"; // 版本号

    // 圈子
    String CIRCLE_INDEX = "circle/index"; // 圈子列表
    String CIRCLE_DETAIL = "circle/view"; // 圈子详情

    String  RANK_PREMIUM_PRICE = "rank/premium_price";//同行溢价比列表
    String  MEMBER_CARD = "rank/card";//会员卡
    String  MEMBERSHIP_GRADE = "rank/index";//会员等级
    /**
     * This is the absolute form of the RANK_PREMIUM_PRICE path. Both hold the same
     * "rank/premium_price" tail.
     */
    String RANK_PREMIUM_PRICE_WEB=  HTTP + "v2.0/" + "rank/premium_price";                            //同行价单独的h5 连接
    /**
     * Ends with "integral_id=", so an id is appended. INTEGRAL_INSTRUCTIONS and
     * PACKET_INSTRUCTIONS below take no query.
     */
    String  INTEGRAL_WEB=  HTTP + "v2.0/" + "html/integral_view?integral_id=";     //积分商城 静态化
    String  INTEGRAL_INSTRUCTIONS=  HTTP + "v2.0/" + "integral/help";     //积分说明
    String  PACKET_INSTRUCTIONS=  HTTP + "v2.0/" + "member_packet/instructions";     //红包说明

    //直播
    String  LIVE_INDEX =  "live/index";   //直播分类列表
    String  LIVE_HEAD = "live/head";  //直播精选

    /**
     * The extension/ entries and the intelligent/ entries further down each group one feature's
     * paths under a single prefix.
     */
    String  EXTENSION_INDEX = "extension/index"; //搞钱-首页
    String  EXTENSION_RECORD = "extension/record"; //分期记录
    String  EXTENSION_SUB = "extension/sub"; //分期付款
    String  EXTENSION_CHECKING = "extension/checking"; //搞钱约车检查是否需要纠错
    String  EXTENSION_LEARNING = "extension/learning"; //学车
    String  EXTENSION_STORE_LISTS = "extension/store_lists"; //本地服务商
    String  EXTENSION_STORE_EARNINGS = "extension/store_earnings"; //收益
    String  EXTENSION_APPLY = "extension/apply"; //申请


    //分销
    String  DISTRIBUTION_RECOMMEND = "distribution_share/get_info"; // 获取推荐信息列表
    /**
     * Distribution paths are split across several prefixes: distribution_share/,
     * distribution_become/, distribution_my/, distribution_withdrawal/ and distribution_level/.
     */
    String  DISTRIBUTION_BIND = "distribution_share/bindDistribution";  //上级绑定
    String  DISTRIBUTION_RULE = "distribution_become/tobe_distributor_rule"; //成为分销商规则
    String  DISTRIBUTION_BECOME = "distribution_become/distribution_form_set"; //成为分销商表单配置信息
    String  DISTRIBUTION_BECOME_APPLY = "distribution_become/apply";
    String  DISTRIBUTION_BECOME_DIST = "distribution_become/vipTurnDist";   //成为会员
    String  DISTRIBUTION_MY_FANS = "distribution_my/fans";   //我的粉丝
    String  DISTRIBUTION_FANSEARNINGS_DETAILS = "distribution_my/earnings_details";   //粉丝收益明细
    String  DISTRIBUTION_FANSEARNINGS_VIEW = "distribution_my/earnings_view";   //粉丝收益等级


    String  DISTRIBUTION_HOME_INDEX = "distribution_withdrawal/index";   //分销首页  记录
    String  DISTRIBUTION_RECORD  = "distribution_withdrawal/record";   //分销记录
    String  DISTRIBUTION_APPLY  = "distribution_withdrawal/to_apply";   //分销提现申请
    String  DISTRIBUTION_MY_LEVEL  = "distribution_level/my_level";   //分销当前等级
    String  DISTRIBUTION_CHANGE_RECORD = "distribution_level/change_record";   //分销当前等级变动记录

    String  WEB_LOGO  = "share/brand_image";   //分销页面头部品牌
    String  AD_BROWSE_INC = "index/adBrowseInc";   //广告号
    String  EDIT_INVOICE = "invoice_explain/editInvoice";   //像开票
    String  EXPLAIN_SUPPLEMENT_ORDER= "invoice/order_detail";   //补发票数据
    String  EXPLAIN_TYPE= "invoice_explain/type";   //发票说明类型
    String  EXPLAIN_NOREPLY= "invoice_explain/multiple";   //不可补开发票原因
    String  EXPLAIN_REOPENING_ORDER= "invoice_explain/reopening";   //补开发票原因
    String  EDIT_REOPENING_ORDER= "invoice/edit";   // 补发票申请
    String  INVOICE_SUPPLEMENT= "invoice/supplement";   //自主申请补开发票
    String  GET_RISE_HISTORY= "invoice_explain/getRiseHistory";   // 获取抬头
    /**
     * Already has a query part ("?type=dist"), so any further parameter has to start with "&", not
     * "?".
     */
    String  DISTRIBUTION_SHARE= HTTP + "v2.0/" + "distribution_share/to_invite_web?type=dist"; //成为分销商分享
    String SPECIAL_GIFT = "index/coupon_list"; // 专属福利
    String INDEX_CLOSE  = "index/setGiftClose"; // 首页关闭专属福利

    /**
     * Every constant in this block starts with INTELLIGENT and maps onto intelligent/ plus a
     * single segment.
     */
    String INTELLIGENT_INDEX  =  "intelligent/index"; //智能商家管理
    String INTELLIGENT_PAY  =  "intelligent/sub"; //智能商家管理-分期
    String INTELLIGENT_LIVE_LISTS  =  "intelligent/live_lists"; //智能商家管理-面授教学列表
    String INTELLIGENT_LEVEL_RECORD  =  "intelligent/level_record"; //智能商家管理-等级明细
    String INTELLIGENT_PUBLISH  =  "intelligent/publish"; //智能商家管理-资讯发布
    String INTELLIGENT_CHECK  =  "intelligent/checking"; //智能商家管理-检查自己是否发布过资讯
    String INTELLIGENT_ARTICLE_LISTS  =  "intelligent/article_lists"; //智能商家管理-资讯列表
    String INTELLIGENT_APPLY  =  "intelligent/apply"; //智能商家管理-申请
    String INTELLIGENT_RECORD  =  "intelligent/record"; //智能商家管理-账户明细
    String INTELLIGENT_WITHDRAW  =  "intelligent/withdraw"; //智能商家管理-提现
    String INTELLIGENT_REFUND  =  "intelligent/refund"; //智能商家管理-退款
    String INDEX_IS_LI_BAO  =  "index/is_li_bao"; //首页 判断是否显示礼包

    // 我的礼金
    String BANK_CARD_INDEX  =  "card/index"; //银行卡列表
    String BANK_CARD_CREATE  =  "card/create"; //添加银行卡
    String BANK_CARD_DESTROY  =  "card/destroy"; //删除银行卡
    String MY_MYWALLET=  "my/myWallet"; //我的钱包
    String WITHDRAW_COMMIT=  "applet_my/relieve_binding_wechat"; //提现申请
    String COMMON_ORDER_NUMBER=  "common_order/number"; //即兴订单待评价数量
    /**
     * Ends with "parameter=", so the value to pass is appended to the string.
     */
    String MY_INDEX_WEB=  HTTP + "v2.0/" +  "my/index_web?parameter="; //我的小程序跳转放置参数处

    String LOTTERY_HOME=  "lottery_activity/activity_goods_list"; //抽奖首页
    String LOTTERY_RESULT=  "lottery_activity/draw"; //抽奖结果
    String LOTTERY_ORDER=  "lottery_activity/order_list"; //抽奖订单
    String LOTTERY_ORDER_INFO=  "lottery_activity/order_info"; //抽奖订单详情
    String LOTTERY_CONFIRM_TAKE=  "lottery_activity/confirm_take"; //抽奖订单确认
    String LOTTERY_SET_ADDRES=  "lottery_activity/set_addres"; //抽奖订单设置地址
    String LOTTERY_SHARE=  "lottery_activity/share_activity"; //抽奖活动分享
    /**
     * Ends with "activity_id=". The other lottery_activity/ entries above it are relative paths.
     */
    String LOTTERY_VIEW_WEB = HTTP + "v2.0/" + "html/draw_activity_view?activity_id="; //抽奖活动分享页面

    String AFTER_SLAES=  "order/orderAfterSaleList"; //线下订单售后订单
    /**
     * Offline-order paths, like the other order/ paths, use camelCase segments such as
     * orderUnderLineDetails.
     */
    String ORDER_ORDERUNDER_DETAILS=  "order/orderUnderLineDetails"; //线下订单详情
    String ORDER_ORDERUNDERLINELIST=  "order/orderUnderLineList"; //线下订单列表
    String ORDER_REFUND_MONEY=  "order/refundMoney"; // 申请退款
    String ORDER_RETURN_REFUND=  "order/refundAndReturn"; // 申请退货

    String ORDER_RETURN= "order/returnConfirmed"; //退货确认收货
    String ORDER_SUCCESS_GOODLIST= "distribution_goods/goods_list"; //分销订单成功商品详情
    String SELF_LIFTING_LIST= "goods/take_list"; // 自提列表

    /**
     * The express/ entries cover the delivery-company list, delivery details and creating a
     * delivery order.
     */
    String  EXPRESSLIST = "express/expressList"; //同城配送公司列表 ExpressList    物流公司信息/express/expressList
    String EXPRESS_DETAILS = "express/view"; //同城配送详情  物流详情信息/express/view
    String EXPRESS_DADAEXPRESS= "express/dadaExpress"; //创建物流订单   /express/dadaExpress



    String GET_GIFT = "integral/sign"; // 新用户领取赠送积分
    String INVOICE_DETAIL = "invoice_explain/detail"; // 开票详情
    String REFUND_DETAILS = "order/refundDetails"; // 退款详情
    String GET_ORDER_STATE = "order/getOrderState"; // 获取订单状态

    String REVOKE_REFUND = "order/revokeApply"; // 撤销申请
    String GET_GOODS_VIDEO = "goods/get_goods_tv"; // 获取直播间商品
    String BROWSE_RECORDS = "record_goods/index"; // 浏览记录
    String BROWSE_RECORDS_DELETE = "record_goods/delete"; // 删除浏览记录
    /**
     * Invoice paths live under invoice/. The explanation and title lookups live under
     * invoice_explain/.
     */
    String INVOICE_ORDER_NOFRIGHT = "invoice/change_status"; // 商品状态修改
    String INVOICE_ANEW = "invoice/anew"; // 重新提

    String DISTRIBUTION_BECCOME_QUERY_POINT= "distribution_become/query_point"; //  查年分
    String GOOD_SHIPPING_INSTRUCTIONS= "goods/shipping_instructions"; //  解释
    String HELP_GOODS= "goods/helpGoods"; //标签接口

    /**
     * Final entry. New constants can go anywhere in the interface, because order has no effect on
     * interface fields.
     */
    String GOOD_CHOICENCESS = "goods/choiceness_list";//商品精选


}
