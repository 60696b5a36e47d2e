/*
 * Registers the "app" route group with ARouter. A single call to loadInto fills a caller-supplied
 * map, keyed by route path, with RouteMeta entries. Each entry ties the path to an Activity or
 * Fragment class and records a lowercase path, the group name "app", an optional map of parameter
 * types, a priority of -1 and an extra of Integer.MIN_VALUE. The class keeps no state between
 * calls. Each call builds new RouteMeta objects and parameter maps and puts them into the map it
 * is given.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galverex.qmw.game.ExchangeDollActivity;
import com.galverex.qmw.game.GameCoinActivity;
import com.galverex.qmw.game.GameDollActivity;
import com.galverex.qmw.game.GameHalloweenActivity;
import com.galverex.qmw.game.GameJewelActivity;
import com.galverex.qmw.home.DayRankFragment;
import com.galverex.qmw.home.DeviceListFragment;
import com.galverex.qmw.home.ForumActivity;
import com.galverex.qmw.home.GamesActivity;
import com.galverex.qmw.home.GoldenBeanRankFragment;
import com.galverex.qmw.home.MissionActivity;
import com.galverex.qmw.home.RankActivity;
import com.galverex.qmw.home.RankThreeFragment;
import com.galverex.qmw.home.RankTwoFragment;
import com.galverex.qmw.home.VipPowerFragment;
import com.galverex.qmw.login.BindMobileActivity;
import com.galverex.qmw.login.ForgetPasswordActivity;
import com.galverex.qmw.login.LoginActivity;
import com.galverex.qmw.login.RegisterActivity;
import com.galverex.qmw.login.SetPasswordActivity;
import com.galverex.qmw.main.InviteActivity;
import com.galverex.qmw.main.MainActivity;
import com.galverex.qmw.main.RechargeActivity;
import com.galverex.qmw.mall.GoodsDetailActivity;
import com.galverex.qmw.mall.LogisticsActivity;
import com.galverex.qmw.mall.MallActivity;
import com.galverex.qmw.mall.PaySuccessActivity;
import com.galverex.qmw.mall.RefundActivity;
import com.galverex.qmw.mine.AboutActivity;
import com.galverex.qmw.mine.AddAddressActivity;
import com.galverex.qmw.mine.AddressManagerActivity;
import com.galverex.qmw.mine.BillHistoryActivity;
import com.galverex.qmw.mine.DocumentDetailActivity;
import com.galverex.qmw.mine.FeedBackActivity;
import com.galverex.qmw.mine.HelpCenterActivity;
import com.galverex.qmw.mine.HouseHistoryActivity;
import com.galverex.qmw.mine.MessageActivity;
import com.galverex.qmw.mine.MyCardFragment;
import com.galverex.qmw.mine.MyCardThreeFragment;
import com.galverex.qmw.mine.MyCardTwoFragment;
import com.galverex.qmw.mine.MyCollectionActivity;
import com.galverex.qmw.mine.UpdateAddressActivity;
import com.galverex.qmw.mine.UserInfoActivity;
import com.galverex.qmw.order.CreateOrderActivity;
import com.galverex.qmw.order.MyOrderActivity;
import com.galverex.qmw.order.OrderDetailActivity;
import com.galverex.qmw.order.OrderFragment;
import com.galverex.qmw.search.SearchActivity;
import com.galverex.qmw.search.SearchResultActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no fields and no constructor logic, so any instance behaves like any other; loadInto is the
 * only work IRouteGroup asks of it.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Puts 49 entries with 49 distinct keys, so the order of the puts does not change the final map.
   * Calling it twice on the same map replaces each value with an equivalent new RouteMeta. A null
   * atlas fails with a NullPointerException at the first put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the class-name casing, while the third argument is the same path in all
    // lowercase. Map lookup is case-sensitive, so callers must use the key exactly as written
    // here. A null fourth argument records no parameter types for this route.
    atlas.put("/app/AboutActivity", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/app/aboutactivity", "app", null, -1, -2147483648));
    // Double-brace initialization creates an anonymous HashMap subclass filled by its instance
    // initializer. Because loadInto is an instance method, that subclass also holds a reference to
    // this ARouter$$Group$$app object. The map gives each parameter name an integer type code.
    // "address" uses 9 here and again for UpdateAddressActivity, so a change to that field's type
    // must be matched in both places.
    atlas.put("/app/AddAddressActivity", RouteMeta.build(RouteType.ACTIVITY, AddAddressActivity.class, "/app/addaddressactivity", "app", new HashMap<String, Integer>() {{put("address", 9); }}, -1, -2147483648));
    atlas.put("/app/AddressManagerActivity", RouteMeta.build(RouteType.ACTIVITY, AddressManagerActivity.class, "/app/addressmanageractivity", "app", null, -1, -2147483648));
    atlas.put("/app/BillHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, BillHistoryActivity.class, "/app/billhistoryactivity", "app", new HashMap<String, Integer>() {{put("dataType", 3); }}, -1, -2147483648));
    atlas.put("/app/BindMobileActivity", RouteMeta.build(RouteType.ACTIVITY, BindMobileActivity.class, "/app/bindmobileactivity", "app", null, -1, -2147483648));
    // A parameter map can hold several names. Here "data", "selectType" and "selectProduct" all
    // share code 11, so each is recorded as the same kind of value.
    atlas.put("/app/CreateOrderActivity", RouteMeta.build(RouteType.ACTIVITY, CreateOrderActivity.class, "/app/createorderactivity", "app", new HashMap<String, Integer>() {{put("data", 11); put("selectType", 11); put("selectProduct", 11); }}, -1, -2147483648));
    // RouteType.FRAGMENT marks the destination as a Fragment class rather than an Activity. Nine
    // entries in this group use it, mixed in with the Activity routes.
    atlas.put("/app/DayRankFragment", RouteMeta.build(RouteType.FRAGMENT, DayRankFragment.class, "/app/dayrankfragment", "app", null, -1, -2147483648));
    // One of only two Fragment routes that record parameters; the other is OrderFragment.
    // "groupId" uses code 8, the same code given to "goodsId", "key" and "mobile" elsewhere in
    // this map.
    atlas.put("/app/DeviceListFragment", RouteMeta.build(RouteType.FRAGMENT, DeviceListFragment.class, "/app/devicelistfragment", "app", new HashMap<String, Integer>() {{put("groupId", 8); }}, -1, -2147483648));
    atlas.put("/app/DocumentDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DocumentDetailActivity.class, "/app/documentdetailactivity", "app", new HashMap<String, Integer>() {{put("documentData", 11); put("type", 3); }}, -1, -2147483648));
    atlas.put("/app/ExchangeDollActivity", RouteMeta.build(RouteType.ACTIVITY, ExchangeDollActivity.class, "/app/exchangedollactivity", "app", new HashMap<String, Integer>() {{put("goodsInfoId", 8); put("goodsId", 8); }}, -1, -2147483648));
    atlas.put("/app/FeedBackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/app/feedbackactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ForgetPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ForgetPasswordActivity.class, "/app/forgetpasswordactivity", "app", null, -1, -2147483648));
    // The key and lowercase path say ForumDetailActivity, but the destination class is
    // ForumActivity. Callers must use this key, not the class name.
    atlas.put("/app/ForumDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ForumActivity.class, "/app/forumdetailactivity", "app", null, -1, -2147483648));
    // This route and the next three record the same two parameters with the same codes:
    // "gameRoomId" as 8 and "deviceData" as 11. Code that opens any of the four game screens can
    // pass the same pair of arguments.
    atlas.put("/app/GameDollActivity", RouteMeta.build(RouteType.ACTIVITY, GameDollActivity.class, "/app/gamedollactivity", "app", new HashMap<String, Integer>() {{put("gameRoomId", 8); put("deviceData", 11); }}, -1, -2147483648));
    // The key says GameGoldActivity, while the destination is GameCoinActivity.
    atlas.put("/app/GameGoldActivity", RouteMeta.build(RouteType.ACTIVITY, GameCoinActivity.class, "/app/gamegoldactivity", "app", new HashMap<String, Integer>() {{put("gameRoomId", 8); put("deviceData", 11); }}, -1, -2147483648));
    atlas.put("/app/GameJewelActivity", RouteMeta.build(RouteType.ACTIVITY, GameJewelActivity.class, "/app/gamejewelactivity", "app", new HashMap<String, Integer>() {{put("gameRoomId", 8); put("deviceData", 11); }}, -1, -2147483648));
    // The key says GameSaintsActivity, while the destination is GameHalloweenActivity. Searching
    // for the class name will not find this path string.
    atlas.put("/app/GameSaintsActivity", RouteMeta.build(RouteType.ACTIVITY, GameHalloweenActivity.class, "/app/gamesaintsactivity", "app", new HashMap<String, Integer>() {{put("gameRoomId", 8); put("deviceData", 11); }}, -1, -2147483648));
    atlas.put("/app/GamesActivity", RouteMeta.build(RouteType.ACTIVITY, GamesActivity.class, "/app/gamesactivity", "app", null, -1, -2147483648));
    // The key drops "Rank" from the class name: "/app/GoldenBeanFragment" resolves to
    // GoldenBeanRankFragment.
    atlas.put("/app/GoldenBeanFragment", RouteMeta.build(RouteType.FRAGMENT, GoldenBeanRankFragment.class, "/app/goldenbeanfragment", "app", null, -1, -2147483648));
    atlas.put("/app/GoodsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailActivity.class, "/app/goodsdetailactivity", "app", new HashMap<String, Integer>() {{put("goodsId", 8); }}, -1, -2147483648));
    atlas.put("/app/HelpCenterActivity", RouteMeta.build(RouteType.ACTIVITY, HelpCenterActivity.class, "/app/helpcenteractivity", "app", null, -1, -2147483648));
    atlas.put("/app/HouseHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, HouseHistoryActivity.class, "/app/househistoryactivity", "app", null, -1, -2147483648));
    atlas.put("/app/InviteActivity", RouteMeta.build(RouteType.ACTIVITY, InviteActivity.class, "/app/inviteactivity", "app", null, -1, -2147483648));
    // "type" with code 3 also appears under DocumentDetailActivity. Each route has its own map, so
    // changing one leaves the other as it is.
    atlas.put("/app/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/loginactivity", "app", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    // "orderData" with code 11 is repeated for LogisticsActivity, OrderDetailActivity,
    // PaySuccessActivity and RefundActivity. These routes expect the same argument under the same
    // name.
    atlas.put("/app/LogisticsActivity", RouteMeta.build(RouteType.ACTIVITY, LogisticsActivity.class, "/app/logisticsactivity", "app", new HashMap<String, Integer>() {{put("orderData", 11); }}, -1, -2147483648));
    atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MallActivity", RouteMeta.build(RouteType.ACTIVITY, MallActivity.class, "/app/mallactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MessageActivity", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/app/messageactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MissionActivity", RouteMeta.build(RouteType.ACTIVITY, MissionActivity.class, "/app/missionactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MyCardFragment", RouteMeta.build(RouteType.FRAGMENT, MyCardFragment.class, "/app/mycardfragment", "app", null, -1, -2147483648));
    atlas.put("/app/MyCardThreeFragment", RouteMeta.build(RouteType.FRAGMENT, MyCardThreeFragment.class, "/app/mycardthreefragment", "app", null, -1, -2147483648));
    atlas.put("/app/MyCardTwoFragment", RouteMeta.build(RouteType.FRAGMENT, MyCardTwoFragment.class, "/app/mycardtwofragment", "app", null, -1, -2147483648));
    atlas.put("/app/MyCollectionActivity", RouteMeta.build(RouteType.ACTIVITY, MyCollectionActivity.class, "/app/mycollectionactivity", "app", null, -1, -2147483648));
    // "index" is recorded with code 3, the same code as "type" and "dataType", so these parameters
    // are classed alike.
    atlas.put("/app/MyOrderActivity", RouteMeta.build(RouteType.ACTIVITY, MyOrderActivity.class, "/app/myorderactivity", "app", new HashMap<String, Integer>() {{put("index", 3); }}, -1, -2147483648));
    atlas.put("/app/OrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/app/orderdetailactivity", "app", new HashMap<String, Integer>() {{put("orderData", 11); }}, -1, -2147483648));
    // The only Fragment route keyed by its Fragment name that also records a parameter,
    // "orderStatus" with code 8.
    atlas.put("/app/OrderFragment", RouteMeta.build(RouteType.FRAGMENT, OrderFragment.class, "/app/orderfragment", "app", new HashMap<String, Integer>() {{put("orderStatus", 8); }}, -1, -2147483648));
    atlas.put("/app/PaySuccessActivity", RouteMeta.build(RouteType.ACTIVITY, PaySuccessActivity.class, "/app/paysuccessactivity", "app", new HashMap<String, Integer>() {{put("orderData", 11); }}, -1, -2147483648));
    atlas.put("/app/RankActivity", RouteMeta.build(RouteType.ACTIVITY, RankActivity.class, "/app/rankactivity", "app", null, -1, -2147483648));
    atlas.put("/app/RankThreeFragment", RouteMeta.build(RouteType.FRAGMENT, RankThreeFragment.class, "/app/rankthreefragment", "app", null, -1, -2147483648));
    atlas.put("/app/RankTwoFragment", RouteMeta.build(RouteType.FRAGMENT, RankTwoFragment.class, "/app/ranktwofragment", "app", null, -1, -2147483648));
    atlas.put("/app/RechargeActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/app/rechargeactivity", "app", null, -1, -2147483648));
    atlas.put("/app/RefundActivity", RouteMeta.build(RouteType.ACTIVITY, RefundActivity.class, "/app/refundactivity", "app", new HashMap<String, Integer>() {{put("orderData", 11); }}, -1, -2147483648));
    atlas.put("/app/RegisterActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/app/registeractivity", "app", null, -1, -2147483648));
    atlas.put("/app/SearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/app/searchactivity", "app", null, -1, -2147483648));
    // The parameter is named "key", with code 8. That name comes from the destination's field, not
    // from the map key.
    atlas.put("/app/SearchResultActivity", RouteMeta.build(RouteType.ACTIVITY, SearchResultActivity.class, "/app/searchresultactivity", "app", new HashMap<String, Integer>() {{put("key", 8); }}, -1, -2147483648));
    // "mobile" is recorded with code 8. The parameter map is the only place this route's argument
    // name appears, so renaming the target field means editing this string.
    atlas.put("/app/SetPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, SetPasswordActivity.class, "/app/setpasswordactivity", "app", new HashMap<String, Integer>() {{put("mobile", 8); }}, -1, -2147483648));
    // Repeats the "address"/9 entry of AddAddressActivity in a separate map, so the two routes can
    // be changed apart.
    atlas.put("/app/UpdateAddressActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateAddressActivity.class, "/app/updateaddressactivity", "app", new HashMap<String, Integer>() {{put("address", 9); }}, -1, -2147483648));
    atlas.put("/app/UserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/app/userinfoactivity", "app", null, -1, -2147483648));
    // The last put. Entries run in ascending key order, but since every key is distinct, a new
    // route gives the same map wherever it is placed. The map is complete when loadInto returns.
    atlas.put("/app/VipPowerFragment", RouteMeta.build(RouteType.FRAGMENT, VipPowerFragment.class, "/app/vippowerfragment", "app", null, -1, -2147483648));
  }
}
