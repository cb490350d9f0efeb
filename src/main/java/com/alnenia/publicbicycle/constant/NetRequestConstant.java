package com.alnenia.publicbicycle.constant;

/**
 * @category 接口service
 */
public class NetRequestConstant {
    // 城市列表
    public static final String CITYLIST = "http://203.0.113.12:8089/WGBServices/api/cityList";
    // 小区列表
    public static final String COMMUNITYLIST = "http://203.0.113.12:8089/WGBServices/api/communityList";
    // 注册新用户
    public static final String USERREGISTER = "http://203.0.113.12:8089/WGBServices/api/userRegister";
    // 用户是否唯一
    public static final String USERUNIQUE = "http://203.0.113.12:8089/WGBServices/api/userUnique";
    // 用户登录
    public static final String USERLOGIN = "http://203.0.113.12:8089/WGBServices/api/userLogin";
    // 获取用户信息
    public static final String USERINFO = "http://203.0.113.12:8089/WGBServices/api/userInfo";
    // 更新个人资料
    public static final String USERINFOUPDATE = "http://203.0.113.12:8089/WGBServices/api/userInfoUpdate";
    // 完善用户注册
    public static final String USERFULLREGISTER = "http://203.0.113.12:8089/WGBServices/api/userFullRegister";
    // 最新资讯
    public static final String LATESTPROPINFO = "http://203.0.113.12:8089/WGBServices/api/latestPropInfoList";
    // 最新晒图
    public static final String LATESTREALPICLIST = "http://203.0.113.12:8089/WGBServices/api/latestRealPicList";
    // 最新营销
    public static final String LATESTPROMOTEGOODSLIST = "http://203.0.113.12:8089/WGBServices/api/latestPromoteGoodsList";
    // 小区资讯列表
    public static final String COMMUNITYINFOLIST = "http://203.0.113.12:8089/WGBServices/api/communityInfoList";
    // 用户物业费用列表
    public static final String USERPROPFEELIST = "http://203.0.113.12:8089/WGBServices/api/userPropFeeList";
    // 提交物业费用缴费的数据
    public static final String USERPROPFEEPAY = "http://203.0.113.12:8089/WGBServices/api/userPropFeePay";
    // 用户停车费列表
    public static final String USERPARKFEELIST = "http://203.0.113.12:8089/WGBServices/api/userParkFeeList";
    // 获取停车费用的详细信息
    public static final String USERPARKFEEINFO = "http://203.0.113.12:8089/WGBServices/api/userParkFeeInfo";
    // 提交停车费用缴费的数据
    public static final String USERPARKFEEPAY = "http://203.0.113.12:8089/WGBServices/api/userParkFeePay";
    // 资讯点赞点踩
    public static final String COMPRAISESUBMIT = "http://203.0.113.12:8089/WGBServices/api/compraiseSubmit";
    // 提交晒图
    public static final String REALPICPUBLIC = "http://203.0.113.12:8089/WGBServices/api/realPicPublish";
    // 晒图列表
    public static final String REALPICLIST = "http://203.0.113.12:8089/WGBServices/api/realPicList";
    // 晒图点赞
    public static final String REALPICPRAISE = "http://203.0.113.12:8089/WGBServices/api/realPicPraise";
    // 提交评论
    public static final String ACTIVITYCOMMENT = "http://203.0.113.12:8089/WGBServices/api/commentSubmit";
    // 评论列表
    public static final String ACTIVITYCOMMENLIST = "http://203.0.113.12:8089/WGBServices/api/commentList";
    // 查询指定的晒图信息
    public static final String REALPICINFO = "http://203.0.113.12:8089/WGBServices/api/realPicInfo";
    // 查询用户的晒图
    public static final String USERREALPICLIST = "http://203.0.113.12:8089/WGBServices/api/userRealPicList";
    // 小区信息
    public static final String COMMUNITYINFO = "http://203.0.113.12:8089/WGBServices/api/communityInfo";
    // 删除晒图
    public static final String REALPICDELETE = "http://203.0.113.12:8089/WGBServices/api/realPicDelete";
    // 查询用户小区的邻居列表
    public static final String USERNEIGHBORLIST = "http://203.0.113.12:8089/WGBServices/api/userNeighborList";
    // 用户晒图信息
    public static final String USERREALPICINFO = "http://203.0.113.12:8089/WGBServices/api/userRealPicInfo";
    // 用户评论列表
    public static final String USERCOMMENTLIST = "http://203.0.113.12:8089/WGBServices/api/userCommentList";
    // 查询晒图墙
    public static final String PUBLICCOMPRAISELIST = "http://203.0.113.12:8089/WGBServices/api/publicCompraiseList";
    // 晒图墙点赞
    public static final String USERCOMPRAISEUPDATE = "http://203.0.113.12:8089/WGBServices/api/userCompraiseUpdate";
    // 晒图墙取消点赞或点踩
    public static final String USERCOMPRAISECANCEL = "http://203.0.113.12:8089/WGBServices/api/userCompraiseCancel";
    // 晒图墙点赞或点踩复位
    public static final String USERCOMPRAISERELOAD = "http://203.0.113.12:8089/WGBServices/api/userCompraiseReload";
    // 用户点赞点踩列表
    public static final String USERCOMPRAISELIST = "http://203.0.113.12:8089/WGBServices/api/userCompraiseList";
    // 活动列表
    public static final String ACTIVITYLIST = "http://203.0.113.12:8089/WGBServices/api/activityList";
    // 查询当前活动的详细活动信息
    public static final String ACTIVITYINFO = "http://203.0.113.12:8089/WGBServices/api/activityInfo";
    // 指定活动提交点赞或点踩
    public static final String ACTIVITYPRAISE = "http://203.0.113.12:8089/WGBServices/api/activityPraise";
    // 对一个活动信息提交申请操作
    public static final String ACTIVITYAPPLY = "http://203.0.113.12:8089/WGBServices/api/activityApply";
    // 用户住房信息
    public static final String USERHOUSEINFO = "http://203.0.113.12:8089/WGBServices/api/userHouseInfo";
    // 获取用户名下的信息列表
    public static final String USERMESSAGELIST = "http://203.0.113.12:8089/WGBServices/api/userMessageList";
    // 信息提醒
    public static final String USERMSGREMINDER = "http://203.0.113.12:8089/WGBServices/api/userMsgReminder";
    // 查看当前信息的详细信息
    public static final String USERMESSAGEINFO = "http://203.0.113.12:8089/WGBServices/api/userMessageInfo";
    // 当前用户的房屋停车位信息
    public static final String USERPARKSPACEINFO = "http://203.0.113.12:8089/WGBServices/api/userParkSpaceInfo";

    // 我的购物车
    public static final String USERCARTGOODSLIST = "http://203.0.113.12:8089/WGBServices/api/userCartGoodsList";
    // 查看用户的商品收藏信息
    public static final String USERCOLLECTEDGOODSLIST = "http://203.0.113.12:8089/WGBServices/api/userCollectedGoodsList";
    // 修改密码
    public static final String USERPASSWORDUPDATE = "http://203.0.113.12:8089/WGBServices/api/userPasswordUpdate";
    // 查询当前用户名下的订单汇总信息
    public static final String USERORDERSUMMARY = "http://203.0.113.12:8089/WGBServices/api/userOrderSummary";
    // 保险列表
    public static final String INSURELIST = "http://203.0.113.12:8089/WGBServices/api/insureList";
    // 用户订单列表
    public static final String USERORDERLIST = "http://203.0.113.12:8089/WGBServices/api/userOrderList";
    // 用户订单确认
    public static final String USERORDERCONFIRM = "http://203.0.113.12:8089/WGBServices/api/userOrderConfirm";
    // 订单支付
    public static final String USERORDERPAY = "http://203.0.113.12:8089/WGBServices/api/userOrderPay";
    // 订单详细信息
    public static final String USERORDERINFO = "http://203.0.113.12:8089/WGBServices/api/userOrderInfo";
    // 购物车数量
    public static final String USERCARTGOODSQTY = "http://203.0.113.12:8089/WGBServices/api/userCartGoodsQty";
    // 用户报修详细信息
    public static final String USERREPAIRINFO = "http://203.0.113.12:8089/WGBServices/api/userRepairInfo";
    // 用户报修列表
    public static final String USERREPAIRLIST = "http://203.0.113.12:8089/WGBServices/api/userRepairList";
    // 提交报修
    public static final String USERREPAIRSUBMIT = "http://203.0.113.12:8089/WGBServices/api/userRepairSubmit";
    // 更新报修
    public static final String USERREPAIRUPDATE = "http://203.0.113.12:8089/WGBServices/api/userRepairUpdate";
    // 取消订单
    public static final String USERORDERCANCEL = "http://203.0.113.12:8089/WGBServices/api/userOrderCancel";
    // 用户报修正在处理取消
    public static final String USERREPAIRCANCEL = "http://203.0.113.12:8089/WGBServices/api/userRepairCancel";
    // 用户报修处理完成重提
    public static final String USERREPAIRRELOAD = "http://203.0.113.12:8089/WGBServices/api/userRepairReload";
    // 注册的时候所选的小区列表
    public static final String USERSELCOMMUNITY = "http://203.0.113.12:8089/WGBServices/api/userSelCommunity";
    // 住户申请
    public static final String USERHOUSEHOLDAPPLY = "http://203.0.113.12:8089/WGBServices/api/userHouseholdApply";
    // 商品收藏
    public static final String USERGOODSCOLLECT = "http://203.0.113.12:8089/WGBServices/api/userGoodsCollect";
    // 查询商品分类信息
    public static final String GOODSCATEGORY = "http://203.0.113.12:8089/WGBServices/api/goodsCategory";
    // 收藏提醒
    public static final String USERCOLLECTREMINDER = "http://203.0.113.12:8089/WGBServices/api/userCollectReminder";
    // 购物车提醒
    public static final String USERCARTREMINDER = "http://203.0.113.12:8089/WGBServices/api/userCartReminder";
    // 商品列表
    public static final String GOODSLIST = "http://203.0.113.12:8089/WGBServices/api/goodsList";
    // 加入购物车
    public static final String ADDTOCART = "http://203.0.113.12:8089/WGBServices/api/addToCart";
    // 删除购物车当中的记录
    public static final String USERCARTITEMDELETE = "http://203.0.113.12:8089/WGBServices/api/userCartItemDelete";
    // 删除我的收藏
    public static final String USERCOLLECTEDGOODSDELETE = "http://203.0.113.12:8089/WGBServices/api/userCollectedGoodsDelete";
    // 小区楼号列表
    public static final String COMMUNITYBUILDINGLIST = "http://203.0.113.12:8089/WGBServices/api/communityBuildingList";
    // 小区布局信息
    public static final String COMMUNITYLAYOUTINFO = "http://203.0.113.12:8089/WGBServices/api/communityLayoutInfo";
    // 楼号房屋列表
    public static final String BUILDINGHOUSELIST = "http://203.0.113.12:8089/WGBServices/api/buildingHouseList";
    // 小区房屋列表
    public static final String HOUSELISTBYCOMMUNITY = "http://203.0.113.12:8089/WGBServices/api/houseListByCommunity";
    // 商品评论提交
    public static final String GOODSCOMMENTSUBMIT = "http://203.0.113.12:8089/WGBServices/api/goodsCommentSubmit";
    // 下单流程-直接购买
    public static final String DIRECTORDERGENERATE = "http://203.0.113.12:8089/WGBServices/api/directOrderGenerate";
    // 下单流程-购物车下单
    public static final String ORDERGENERATE = "http://203.0.113.12:8089/WGBServices/api/orderGenerate";
    // 直接购买确认
    public static final String DIRECTORDERCONFIRM = "http://203.0.113.12:8089/WGBServices/api/directOrderConfirm";
    // 购物车下单确认
    public static final String CARTORDERCONFIRM = "http://203.0.113.12:8089/WGBServices/api/cartOrderConfirm";
    // 查询商品信息
    public static final String GOODSINFO = "http://203.0.113.12:8089/WGBServices/api/goodsInfo";
    // 查询快递公司
    public static final String EXPCOMPAMYLIST = "http://203.0.113.12:8089/WGBServices/api/expCompamyList";
    // 查询快递揽件预约记录
    public static final String EXPCOLLECTLIST = "http://203.0.113.12:8089/WGBServices/api/expCollectList";
    // 快递揽件预约
    public static final String EXPCOLLECTCONFIRM = "http://203.0.113.12:8089/WGBServices/api/expCollectConfirm";
    // 获取揽件预约详细信息
    public static final String EXPCOLLECTINFO = "http://203.0.113.12:8089/WGBServices/api/expCollectInfo";
    // 广告列表
    public static final String ADVERTISEMENTLIST = "http://203.0.113.12:8089/WGBServices/api/advertisementList";
    // 记录广告的点击
    public static final String ADVERTISEMENTCLICKLOG = "http://203.0.113.12:8089/WGBServices/api/advertisementClickLog";

}
