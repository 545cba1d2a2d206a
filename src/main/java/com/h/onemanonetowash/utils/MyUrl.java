package com.h.onemanonetowash.utils;

/**
 * Endpoint URLs for the whole app, each built as BASE_URL plus a path. Because each value
 * concatenates compile-time constants, it is itself a compile-time constant and gets inlined into
 * every class that uses it. Changing one means rebuilding those classes too. The identifiers are
 * Chinese, so the source must be compiled as UTF-8. The section a constant sits under does not
 * decide its path prefix. For example, 清空购物车 is listed under the points mall but uses
 * /index/wash/. Several similar names are distinct endpoints: 购物车 is /index/wash/car, 购物车列表 is
 * /index/scoreshop/listScorCar, and 购物车列表2 is /index/wash/getcar_list.
 */
public class MyUrl {

    /**
     * Every path below starts with "/", so this must not end with a slash, or each URL would get
     * "//". Paths are used verbatim, so their spelling and case are part of the value. For
     * example, addScoreCar and listScorCar differ in more than the verb, and neither should be
     * normalised. Switching the scheme or host here changes every endpoint built from it; the
     * screens that name a host of their own keep theirs.
     */
    public static final String BASE_URL = "https://app.example";

    // ============================主页=========================

    //首页洗护等级
    public static final String 首页洗护等级 = BASE_URL + "/index/home/wash_kind";
    //主页滚动图片
    public static final String 首页轮播图 = BASE_URL + "/index/home/slide";
    //价目表
    public static final String 价目表 = BASE_URL + "/index/home/price_img";
    //评价详情
    public static final String 评论详情 = BASE_URL + "/index/home/evaluation";
    //评论底部图
    public static final String 评论底图 = BASE_URL + "/index/home/evaluation_img";

    //服务介绍图
    public static final String 服务介绍 = BASE_URL + "/index/home/serve";
    //服务范围
    public static final String 服务范围 = BASE_URL + "/index/home/serve_scope";
    //团体洗衣
    public static final String 团体洗衣 = BASE_URL + "/index/home/team";
    //高端洗护详情
    public static final String 高端洗护详情 = BASE_URL + "/index/wash/senior";
    //高端洗护分类价格详情
    public static final String 高端洗护分类价格详情 = BASE_URL + "/index/wash/senior_price";


    // ============================下单页面=========================
    //洗护下单
    public static final String 洗护下单接口 = BASE_URL + "/index/wash/down_order";
    //获取具体下单时间
    public static final String 取件具体时间 = BASE_URL + "/index/wash/time_list";
    //选择取件日期
    public static final String 选择取件日期 = BASE_URL + "/index/wash/day_list";
    //购物车
    public static final String 购物车 = BASE_URL + "/index/wash/car";

    //下单页面购物车和价格
    public static final String 下单页面_购物车和价格 = BASE_URL + "/index/wash/down_price";

    // ============================其他=========================
    //服务协议
    public static final String 用户协议 = BASE_URL + "/index/my/user";
    //开启洗涤视频
    public static final String 开始洗涤视频 = BASE_URL + "/index/order/begin_video";
    //结束洗涤视频
    public static final String 结束洗涤视频 = BASE_URL + "/index/order/end_video";
    //专业洗护底部介绍
    public static final String 专业清洗底部介绍图 = BASE_URL + "/index/wash/specialt_img";


    // ============================洗护详情=========================
    //专业洗护
    public static final String 专业洗护详情 = BASE_URL + "/index/wash/specialty";
    //精工织补
    public static final String 精工织补详情 = BASE_URL + "/index/wash/darning";

    // ============================账户=========================
    //个人信息
    public static final String 个人信息 = BASE_URL + "/index/my/me";
    //充值金额余额
    public static final String 余额充值详情 = BASE_URL + "/index/purse/money_list";
    //余额充值支付
    public static final String 余额充值支付 = BASE_URL + "/index/purse/top_up";
    //确认信息
    public static final String 充值信息确认 = BASE_URL + "/index/purse/money_message";
    //充值卡说明
    public static final String 充值卡说明 = BASE_URL + "/index/my/money_card";
    //充值卡绑定
    public static final String 充值卡绑定 = BASE_URL + "/index/moneycard/addcard";
    //充值卡记录
    public static final String 充值卡记录 = BASE_URL + "/index/moneycard/card_list";
    //用户反馈
    public static final String 用户反馈 = BASE_URL + "/index/my/opinion";
    //常用地址列表
    public static final String 常用地址列表 = BASE_URL + "/index/my/address";
    //添加地址
    public static final String 添加地址 = BASE_URL + "/index/my/add_address";
    //删除地址
    public static final String 地址删除 = BASE_URL + "/index/my/address_del";
    //推荐有奖
    public static final String 推荐有奖 = BASE_URL + "/index/my/recommend";
    //常见问题下的反馈类型
    public static final String 反馈类型 = BASE_URL + "/index/my/opinion_type";
    //常见问题
    public static final String 常见问题 = BASE_URL + "/index/my/question";
    //分享
    public static final String 分享 = BASE_URL + "/index/my/share";
    //开票详情
    public static final String 开票详情 = BASE_URL + "/index/my/invoice_list";
    //开票说明
    public static final String 开票说明 = BASE_URL + "/index/my/invoice_explain";
    //提交开票
    public static final String 提交开票 = BASE_URL + "/index/my/invoice";
    //可以领取的优惠券
    public static final String 可以领取的优惠券 = BASE_URL + "/index/coupon/getCoupon_list";
    //我的优惠券
    public static final String 优惠券列表 = BASE_URL + "/index/coupon/coupon_list";
    //余额明细
    public static final String 余额明细 = BASE_URL + "/index/my/money_detail";
    //隐私协议
    public static final String 隐私协议 = BASE_URL + "/index/my/privacy";
    //忘记密码
    public static final String 忘记密码 = BASE_URL + "/index/my/lost_pwd";





    // ============================订单=========================
    //洗护已完成订单
    public static final String 洗护已完成订单 = BASE_URL + "/index/order/complete_order";
    //洗护未完成订单
    public static final String 洗护未完成订单 = BASE_URL + "/index/order/undone_order";
    //订单信息
    public static final String 订单信息 = BASE_URL + "/index/order/list_order";
    //获取可用优惠券
    public static final String 可用优惠券 = BASE_URL + "/index/order/getCoupon";
    //查看用户下单图片
    public static final String 查看用户下单图片 = BASE_URL + "/index/order/place_img";
    //消毒熨烫图片
    public static final String 消毒熨烫图片 = BASE_URL + "/index/order/disinfect_img";
    //用户评价
    public static final String 用户评价 = BASE_URL + "/index/order/wash_evaluation";
    //用户签收
    public static final String 用户签收 = BASE_URL + "/index/order/sign_for";
    //京东取件单取消
    public static final String 京东取件单取消 = BASE_URL + "/index/jingdong/pickup_cancel";
    // ============================页面=========================
    //用户登录
    public static final String 登录 = BASE_URL + "/index/login/login";
    //用户注册
    public static final String 注册 = BASE_URL + "/index/login/register";
    //发送验证码
    public static final String 发送验证码 = BASE_URL + "/index/login/sms";
    //客服
    public static final String 客服 = BASE_URL + "/index/login/service";
    //判断是否今日首次登录
    public static final String 判断是否今日首次登录 = BASE_URL + "/index/login/login_first";
    //版本更新
    public static final String 版本升级 = BASE_URL + "/index/index/check_version";



    // ============================积分商城=========================
    //商品种类
    public static final String 商品分类 = BASE_URL + "/index/scoreshop/shop_type";
    //商品分类下的商品
    public static final String 商品分类下的商品 = BASE_URL + "/index/scoreshop/shop_list";
    //商品详情
    public static final String 商品详情 = BASE_URL + "/index/scoreshop/shop_detail";
    //加入购物车
    public static final String 添加购物车 = BASE_URL + "/index/scoreshop/addScoreCar";
    //购物车列表
    public static final String 购物车列表 = BASE_URL + "/index/scoreshop/listScorCar";
    //删除购物车中的商品
    public static final String 删除购物车商品 = BASE_URL + "/index/scoreshop/delScorCar";
    //修改购物车商品数量
    public static final String 修改商品数量 = BASE_URL + "/index/scoreshop/editScorCar";
    //用户下单生成积分订单
    public static final String 积分商城购物车下单 = BASE_URL + "/index/scoreshop/down_scoreOrder";
    //积分明细
    public static final String 积分明细 = BASE_URL + "/index/my/score_detail";
    //兑换记录
    public static final String 兑换记录 = BASE_URL + "/index/scoreshop/exchange_log";
    //评价商品
    public static final String 添加商品评价 = BASE_URL + "/index/scoreshop/insertEvaluation";
    //评论列表
    public static final String 商品评价 = BASE_URL + "/index/scoreshop/shop_evaluation";
    //积分获取方式说明
    public static final String 积分获取方式说明 = BASE_URL + "/index/scoreshop/score_img";
    //推荐商品
    public static final String 推荐商品列表 = BASE_URL + "/index/scoreshop/rec_list";
    //积分商城精彩推荐图
    public static final String 积分商城轮播 = BASE_URL + "/index/scoreshop/slide";
    //积分商城我的订单分类
    public static final String 积分商城订单分类 = BASE_URL + "/index/scoreshop/order_type";
    //全部订单列表
    public static final String 积分商城全部订单 = BASE_URL + "/index/scoreshop/all_order";
    //积分商城确认收货
    public static final String 积分商城确认收货 = BASE_URL + "/index/scoreshop/take_order";
    //积分商城我的顶部图
    public static final String 积分商城我的顶部图 = BASE_URL + "/index/scoreshop/top_img";
    //清空购物车
    public static final String 清空购物车 = BASE_URL + "/index/wash/del_car";







    // ============================物流=========================
    //订单跟踪
    public static final String 订单跟踪 = BASE_URL +  "/index/jingdong/order_trace";
    //顺丰路由查询
    public static final String 顺丰路由查询 = BASE_URL +  "/index/sf/find_order";

    // ============================优惠券=========================
    //领取优惠券
    public static final String 领取优惠券 = BASE_URL +  "/index/coupon/get_coupon";
    //购物车列表
    public static final String 购物车列表2 = BASE_URL +  "/index/wash/getcar_list";
}
