/*
 * Maps this module's layout resources to their androidx data binding classes. A layout resource id
 * is first turned into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that
 * index then checks the root view's tag and builds the matching binding, and ids not in the table
 * give null. Two lazily built nested tables answer the reverse questions: tag string to layout id,
 * and binding variable index to variable name. collectDependencies lists three further mappers
 * this one relies on, and the constants, the static table, the switch cases and the tag map must
 * all agree entry for entry.
 */
package com.galverex.qmw;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galverex.qmw.databinding.ActivityAboutBindingImpl;
import com.galverex.qmw.databinding.ActivityAddAddressBindingImpl;
import com.galverex.qmw.databinding.ActivityAddressManagerBindingImpl;
import com.galverex.qmw.databinding.ActivityAdvertisingDetailBindingImpl;
import com.galverex.qmw.databinding.ActivityBindMobileBindingImpl;
import com.galverex.qmw.databinding.ActivityCheckInBindingImpl;
import com.galverex.qmw.databinding.ActivityCreateOrderBindingImpl;
import com.galverex.qmw.databinding.ActivityDocumentDetailBindingImpl;
import com.galverex.qmw.databinding.ActivityExchangeDollBindingImpl;
import com.galverex.qmw.databinding.ActivityFeedBackBindingImpl;
import com.galverex.qmw.databinding.ActivityForgetPasswordBindingImpl;
import com.galverex.qmw.databinding.ActivityForumBindingImpl;
import com.galverex.qmw.databinding.ActivityGameDollBindingImpl;
import com.galverex.qmw.databinding.ActivityGameGoldBindingImpl;
import com.galverex.qmw.databinding.ActivityGameJewelBindingImpl;
import com.galverex.qmw.databinding.ActivityGameSaintsBindingImpl;
import com.galverex.qmw.databinding.ActivityGamesBindingImpl;
import com.galverex.qmw.databinding.ActivityGoodsDetailBindingImpl;
import com.galverex.qmw.databinding.ActivityGrowBindingImpl;
import com.galverex.qmw.databinding.ActivityHelpCenterBindingImpl;
import com.galverex.qmw.databinding.ActivityHouseHistoryBindingImpl;
import com.galverex.qmw.databinding.ActivityInviteBindingImpl;
import com.galverex.qmw.databinding.ActivityLoginBindingImpl;
import com.galverex.qmw.databinding.ActivityLogisticsBindingImpl;
import com.galverex.qmw.databinding.ActivityMainBindingImpl;
import com.galverex.qmw.databinding.ActivityMallBindingImpl;
import com.galverex.qmw.databinding.ActivityMessageBindingImpl;
import com.galverex.qmw.databinding.ActivityMissionBindingImpl;
import com.galverex.qmw.databinding.ActivityMyCardBindingImpl;
import com.galverex.qmw.databinding.ActivityMyCollectionBindingImpl;
import com.galverex.qmw.databinding.ActivityMyOrderBindingImpl;
import com.galverex.qmw.databinding.ActivityOrderDetailBindingImpl;
import com.galverex.qmw.databinding.ActivityPaySuccessBindingImpl;
import com.galverex.qmw.databinding.ActivityRankBindingImpl;
import com.galverex.qmw.databinding.ActivityRechargeBindingImpl;
import com.galverex.qmw.databinding.ActivityRechargeHistoryBindingImpl;
import com.galverex.qmw.databinding.ActivityRefundBindingImpl;
import com.galverex.qmw.databinding.ActivityRegisterBindingImpl;
import com.galverex.qmw.databinding.ActivitySearchBindingImpl;
import com.galverex.qmw.databinding.ActivitySearchResultBindingImpl;
import com.galverex.qmw.databinding.ActivitySelectCardsBindingImpl;
import com.galverex.qmw.databinding.ActivitySetPasswordBindingImpl;
import com.galverex.qmw.databinding.ActivityUpdateAddressBindingImpl;
import com.galverex.qmw.databinding.ActivityUserInfoBindingImpl;
import com.galverex.qmw.databinding.ActivityVipPowerBindingImpl;
import com.galverex.qmw.databinding.DialogCancelOrderBindingImpl;
import com.galverex.qmw.databinding.DialogRefundReasonBindingImpl;
import com.galverex.qmw.databinding.FragmentDayRankBindingImpl;
import com.galverex.qmw.databinding.FragmentDeviceListBindingImpl;
import com.galverex.qmw.databinding.FragmentGoldenBeanRankBindingImpl;
import com.galverex.qmw.databinding.FragmentHomeBindingImpl;
import com.galverex.qmw.databinding.FragmentMallBindingImpl;
import com.galverex.qmw.databinding.FragmentMineBindingImpl;
import com.galverex.qmw.databinding.FragmentMyCardBindingImpl;
import com.galverex.qmw.databinding.FragmentMyCardTwoBindingImpl;
import com.galverex.qmw.databinding.FragmentOrderBindingImpl;
import com.galverex.qmw.databinding.FragmentRankThreeBindingImpl;
import com.galverex.qmw.databinding.FragmentRankTwoBindingImpl;
import com.galverex.qmw.databinding.FragmentVipPowerBindingImpl;
import com.galverex.qmw.databinding.IncludeAddressLayoutBindingImpl;
import com.galverex.qmw.databinding.ItemAboutUsBindingImpl;
import com.galverex.qmw.databinding.ItemAddressBindingImpl;
import com.galverex.qmw.databinding.ItemCatregoryBindingImpl;
import com.galverex.qmw.databinding.ItemCheckInBindingImpl;
import com.galverex.qmw.databinding.ItemCollectionBindingImpl;
import com.galverex.qmw.databinding.ItemDeviceListBindingImpl;
import com.galverex.qmw.databinding.ItemGamePlayerBindingImpl;
import com.galverex.qmw.databinding.ItemGoodsProductBindingImpl;
import com.galverex.qmw.databinding.ItemGoodsTypeBindingImpl;
import com.galverex.qmw.databinding.ItemHelpBindingImpl;
import com.galverex.qmw.databinding.ItemHouseHistoryBindingImpl;
import com.galverex.qmw.databinding.ItemMallGoodsBindingImpl;
import com.galverex.qmw.databinding.ItemMallOrderBindingImpl;
import com.galverex.qmw.databinding.ItemMessageBindingImpl;
import com.galverex.qmw.databinding.ItemMissionBindingImpl;
import com.galverex.qmw.databinding.ItemMsgBindingImpl;
import com.galverex.qmw.databinding.ItemRankListBindingImpl;
import com.galverex.qmw.databinding.ItemRechargeHistoryBindingImpl;
import com.galverex.qmw.databinding.ItemRechargeItemBindingImpl;
import com.galverex.qmw.databinding.ItemRechargeTypeBindingImpl;
import com.galverex.qmw.databinding.ItemSearchBindingImpl;
import com.galverex.qmw.databinding.ItemSearchHistoryBindingImpl;
import com.galverex.qmw.databinding.LayoutCardDialogBindingImpl;
import com.galverex.qmw.databinding.LayoutCardTwoBindingImpl;
import com.galverex.qmw.databinding.LayoutCommentItemBindingImpl;
import com.galverex.qmw.databinding.LayoutForumItemBindingImpl;
import com.galverex.qmw.databinding.LayoutGameImgBindingImpl;
import com.galverex.qmw.databinding.LayoutHomeTopBindingImpl;
import com.galverex.qmw.databinding.LayoutHomeTopTestBindingImpl;
import com.galverex.qmw.databinding.LayoutImageBindingImpl;
import com.galverex.qmw.databinding.LayoutLevelItemBindingImpl;
import com.galverex.qmw.databinding.LayoutSelectCardBindingImpl;
import com.galverex.qmw.databinding.LayoutTopGameTypesBindingImpl;
import com.galverex.qmw.databinding.LayoutVipPowerItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no per-instance data: every field is static final and filled in a static block, so any
 * instance gives the same answers as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold; getDataBinder reads a result of 0 as "layout not listed here", so no real layout may use
   * 0.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Each index is one more than the previous, in alphabetical order of layout file name; the
   * values only need to be unique and positive, and their order plays no part in lookup.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGER = 3;

  private static final int LAYOUT_ACTIVITYADVERTISINGDETAIL = 4;

  private static final int LAYOUT_ACTIVITYBINDMOBILE = 5;

  private static final int LAYOUT_ACTIVITYCHECKIN = 6;

  private static final int LAYOUT_ACTIVITYCREATEORDER = 7;

  private static final int LAYOUT_ACTIVITYDOCUMENTDETAIL = 8;

  private static final int LAYOUT_ACTIVITYEXCHANGEDOLL = 9;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 10;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 11;

  private static final int LAYOUT_ACTIVITYFORUM = 12;

  private static final int LAYOUT_ACTIVITYGAMEDOLL = 13;

  private static final int LAYOUT_ACTIVITYGAMEGOLD = 14;

  private static final int LAYOUT_ACTIVITYGAMEJEWEL = 15;

  private static final int LAYOUT_ACTIVITYGAMESAINTS = 16;

  private static final int LAYOUT_ACTIVITYGAMES = 17;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 18;

  private static final int LAYOUT_ACTIVITYGROW = 19;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 20;

  private static final int LAYOUT_ACTIVITYHOUSEHISTORY = 21;

  private static final int LAYOUT_ACTIVITYINVITE = 22;

  private static final int LAYOUT_ACTIVITYLOGIN = 23;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 24;

  private static final int LAYOUT_ACTIVITYMAIN = 25;

  private static final int LAYOUT_ACTIVITYMALL = 26;

  private static final int LAYOUT_ACTIVITYMESSAGE = 27;

  private static final int LAYOUT_ACTIVITYMISSION = 28;

  private static final int LAYOUT_ACTIVITYMYCARD = 29;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 30;

  private static final int LAYOUT_ACTIVITYMYORDER = 31;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 32;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 33;

  private static final int LAYOUT_ACTIVITYRANK = 34;

  private static final int LAYOUT_ACTIVITYRECHARGE = 35;

  private static final int LAYOUT_ACTIVITYRECHARGEHISTORY = 36;

  private static final int LAYOUT_ACTIVITYREFUND = 37;

  private static final int LAYOUT_ACTIVITYREGISTER = 38;

  private static final int LAYOUT_ACTIVITYSEARCH = 39;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 40;

  private static final int LAYOUT_ACTIVITYSELECTCARDS = 41;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 42;

  private static final int LAYOUT_ACTIVITYUPDATEADDRESS = 43;

  private static final int LAYOUT_ACTIVITYUSERINFO = 44;

  /**
   * Index 45 closes the run of activity_ layouts; the numbering carries on across file-name groups
   * rather than restarting, since the switch needs one flat set of distinct labels.
   */
  private static final int LAYOUT_ACTIVITYVIPPOWER = 45;

  /**
   * The two dialog_ layouts take 46 and 47 and go through the same single-view path as the
   * activities; nothing in this class treats them differently.
   */
  private static final int LAYOUT_DIALOGCANCELORDER = 46;

  private static final int LAYOUT_DIALOGREFUNDREASON = 47;

  /**
   * Inserting a new layout alphabetically here would shift every later index; that is harmless
   * only if each constant, its put in the static block and its case label all move together.
   */
  private static final int LAYOUT_FRAGMENTDAYRANK = 48;

  private static final int LAYOUT_FRAGMENTDEVICELIST = 49;

  private static final int LAYOUT_FRAGMENTGOLDENBEANRANK = 50;

  private static final int LAYOUT_FRAGMENTHOME = 51;

  private static final int LAYOUT_FRAGMENTMALL = 52;

  private static final int LAYOUT_FRAGMENTMINE = 53;

  private static final int LAYOUT_FRAGMENTMYCARD = 54;

  private static final int LAYOUT_FRAGMENTMYCARDTWO = 55;

  private static final int LAYOUT_FRAGMENTORDER = 56;

  private static final int LAYOUT_FRAGMENTRANKTHREE = 57;

  private static final int LAYOUT_FRAGMENTRANKTWO = 58;

  private static final int LAYOUT_FRAGMENTVIPPOWER = 59;

  /**
   * include_address_layout gets index 60 and is resolved exactly like every other entry, by its
   * own resource id and a tag ending in _0.
   */
  private static final int LAYOUT_INCLUDEADDRESSLAYOUT = 60;

  private static final int LAYOUT_ITEMABOUTUS = 61;

  private static final int LAYOUT_ITEMADDRESS = 62;

  private static final int LAYOUT_ITEMCATREGORY = 63;

  private static final int LAYOUT_ITEMCHECKIN = 64;

  private static final int LAYOUT_ITEMCOLLECTION = 65;

  private static final int LAYOUT_ITEMDEVICELIST = 66;

  private static final int LAYOUT_ITEMGAMEPLAYER = 67;

  private static final int LAYOUT_ITEMGOODSPRODUCT = 68;

  private static final int LAYOUT_ITEMGOODSTYPE = 69;

  private static final int LAYOUT_ITEMHELP = 70;

  private static final int LAYOUT_ITEMHOUSEHISTORY = 71;

  private static final int LAYOUT_ITEMMALLGOODS = 72;

  private static final int LAYOUT_ITEMMALLORDER = 73;

  private static final int LAYOUT_ITEMMESSAGE = 74;

  private static final int LAYOUT_ITEMMISSION = 75;

  /**
   * item_msg (76) and item_message (74) are separate layouts with separate indices; similar names
   * never share an entry.
   */
  private static final int LAYOUT_ITEMMSG = 76;

  private static final int LAYOUT_ITEMRANKLIST = 77;

  private static final int LAYOUT_ITEMRECHARGEHISTORY = 78;

  private static final int LAYOUT_ITEMRECHARGEITEM = 79;

  private static final int LAYOUT_ITEMRECHARGETYPE = 80;

  private static final int LAYOUT_ITEMSEARCH = 81;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 82;

  /**
   * The layout_ group runs from 83 to 94; as elsewhere, the file-name prefix decides nothing in
   * the code, only the integer value does.
   */
  private static final int LAYOUT_LAYOUTCARDDIALOG = 83;

  private static final int LAYOUT_LAYOUTCARDTWO = 84;

  private static final int LAYOUT_LAYOUTCOMMENTITEM = 85;

  private static final int LAYOUT_LAYOUTFORUMITEM = 86;

  private static final int LAYOUT_LAYOUTGAMEIMG = 87;

  private static final int LAYOUT_LAYOUTHOMETOP = 88;

  private static final int LAYOUT_LAYOUTHOMETOPTEST = 89;

  private static final int LAYOUT_LAYOUTIMAGE = 90;

  private static final int LAYOUT_LAYOUTLEVELITEM = 91;

  private static final int LAYOUT_LAYOUTSELECTCARD = 92;

  private static final int LAYOUT_LAYOUTTOPGAMETYPES = 93;

  /**
   * 94 is both the highest index and the number of layouts, which is the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys below.
   */
  private static final int LAYOUT_LAYOUTVIPPOWERITEM = 94;

  /**
   * Keys are the app's R.layout resource ids and values the LAYOUT_ indices above. SparseIntArray
   * keeps keys sorted and finds them by binary search, so a lookup among 94 keys takes about 7
   * comparisons, and a capacity of 94 lets the static block fill it without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(94);

  static {
    // Runs once, when the class is initialised, before any getDataBinder call can read the table.
    // put inserts each key at its sorted position, so the order of these lines does not matter,
    // and a repeated key would overwrite its earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_manager, LAYOUT_ACTIVITYADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advertising_detail, LAYOUT_ACTIVITYADVERTISINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_mobile, LAYOUT_ACTIVITYBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_in, LAYOUT_ACTIVITYCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order, LAYOUT_ACTIVITYCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_detail, LAYOUT_ACTIVITYDOCUMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_doll, LAYOUT_ACTIVITYEXCHANGEDOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forum, LAYOUT_ACTIVITYFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_doll, LAYOUT_ACTIVITYGAMEDOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_gold, LAYOUT_ACTIVITYGAMEGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_jewel, LAYOUT_ACTIVITYGAMEJEWEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_saints, LAYOUT_ACTIVITYGAMESAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_games, LAYOUT_ACTIVITYGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grow, LAYOUT_ACTIVITYGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_history, LAYOUT_ACTIVITYHOUSEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    // Worked case: getDataBinder called with R.layout.activity_main finds 25 here, which is
    // LAYOUT_ACTIVITYMAIN, and goes on to the case that builds ActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall, LAYOUT_ACTIVITYMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mission, LAYOUT_ACTIVITYMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_card, LAYOUT_ACTIVITYMYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_history, LAYOUT_ACTIVITYRECHARGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund, LAYOUT_ACTIVITYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_cards, LAYOUT_ACTIVITYSELECTCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_address, LAYOUT_ACTIVITYUPDATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_power, LAYOUT_ACTIVITYVIPPOWER);
    // Any layout left out of this block makes both getDataBinder overloads return null for its id,
    // even if a case for it exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_order, LAYOUT_DIALOGCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refund_reason, LAYOUT_DIALOGREFUNDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day_rank, LAYOUT_FRAGMENTDAYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_list, LAYOUT_FRAGMENTDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_golden_bean_rank, LAYOUT_FRAGMENTGOLDENBEANRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_card, LAYOUT_FRAGMENTMYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_card_two, LAYOUT_FRAGMENTMYCARDTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_three, LAYOUT_FRAGMENTRANKTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_two, LAYOUT_FRAGMENTRANKTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_power, LAYOUT_FRAGMENTVIPPOWER);
    // include_address_layout is registered like any other layout, so it can be bound on its own
    // from its resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_address_layout, LAYOUT_INCLUDEADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_about_us, LAYOUT_ITEMABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catregory, LAYOUT_ITEMCATREGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_in, LAYOUT_ITEMCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection, LAYOUT_ITEMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_list, LAYOUT_ITEMDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_player, LAYOUT_ITEMGAMEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_product, LAYOUT_ITEMGOODSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_type, LAYOUT_ITEMGOODSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help, LAYOUT_ITEMHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_history, LAYOUT_ITEMHOUSEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_goods, LAYOUT_ITEMMALLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_order, LAYOUT_ITEMMALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mission, LAYOUT_ITEMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg, LAYOUT_ITEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_list, LAYOUT_ITEMRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_history, LAYOUT_ITEMRECHARGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_item, LAYOUT_ITEMRECHARGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_type, LAYOUT_ITEMRECHARGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_dialog, LAYOUT_LAYOUTCARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_two, LAYOUT_LAYOUTCARDTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_item, LAYOUT_LAYOUTCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_forum_item, LAYOUT_LAYOUTFORUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_img, LAYOUT_LAYOUTGAMEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_top, LAYOUT_LAYOUTHOMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_top_test, LAYOUT_LAYOUTHOMETOPTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image, LAYOUT_LAYOUTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_level_item, LAYOUT_LAYOUTLEVELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_card, LAYOUT_LAYOUTSELECTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_game_types, LAYOUT_LAYOUTTOPGAMETYPES);
    // Last of 94 entries. This table and InnerLayoutIdLookup are filled separately, so adding a
    // layout means touching both, plus adding a constant and a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_power_item, LAYOUT_LAYOUTVIPPOWERITEM);
  }

  /**
   * Builds the binding for a layout whose inflation gives a single root view. It returns null for
   * an unknown id, throws RuntimeException for a known id on an untagged view, throws
   * IllegalArgumentException for a known id with a mismatched tag, and otherwise returns a new
   * binding. Nothing is cached, so two calls for the same view build two bindings.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked case: an id from a layout not listed in the static block yields 0, skips the whole
    // block and reaches the null return below without reading the view at all, so an untagged view
    // from such a layout does not throw.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indices are handled: 0 is the miss value of the lookup, and no put stores a
    // negative value.
    if(localizedLayoutId > 0) {
      // The tag is read as an Object, not a String, and it is only consulted once the layout id is
      // known to be listed here.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged root for a known layout is treated as an error, not a miss: it throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default label, so an index without a case falls out of the switch and returns
      // null, just like an unknown id.
      switch(localizedLayoutId) {
        // Every case has the same three steps: compare the tag to the one string this layout
        // accepts, build that layout's binding from component and view, or else throw, naming the
        // layout and echoing the tag it received.
        case  LAYOUT_ACTIVITYABOUT: {
          // The literal is the receiver of equals, so a tag that is some non-String object simply
          // fails the test. The match is exact, so only the _0 variant is accepted, and a tag such
          // as layout/activity_about_1 throws.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // Worked case: R.layout.activity_about with tag layout/activity_add_address_0 reaches
          // here and throws "The tag for activity_about is invalid. Received:
          // layout/activity_add_address_0"; the message names the expected layout, not the one the
          // tag claims.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDADDRESS: {
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSMANAGER: {
          if ("layout/activity_address_manager_0".equals(tag)) {
            return new ActivityAddressManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVERTISINGDETAIL: {
          if ("layout/activity_advertising_detail_0".equals(tag)) {
            return new ActivityAdvertisingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advertising_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDMOBILE: {
          if ("layout/activity_bind_mobile_0".equals(tag)) {
            return new ActivityBindMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKIN: {
          if ("layout/activity_check_in_0".equals(tag)) {
            return new ActivityCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEORDER: {
          if ("layout/activity_create_order_0".equals(tag)) {
            return new ActivityCreateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCUMENTDETAIL: {
          if ("layout/activity_document_detail_0".equals(tag)) {
            return new ActivityDocumentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_document_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGEDOLL: {
          if ("layout/activity_exchange_doll_0".equals(tag)) {
            return new ActivityExchangeDollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_doll is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORUM: {
          if ("layout/activity_forum_0".equals(tag)) {
            return new ActivityForumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forum is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEDOLL: {
          if ("layout/activity_game_doll_0".equals(tag)) {
            return new ActivityGameDollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_doll is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEGOLD: {
          if ("layout/activity_game_gold_0".equals(tag)) {
            return new ActivityGameGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_gold is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEJEWEL: {
          if ("layout/activity_game_jewel_0".equals(tag)) {
            return new ActivityGameJewelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_jewel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMESAINTS: {
          if ("layout/activity_game_saints_0".equals(tag)) {
            return new ActivityGameSaintsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_saints is invalid. Received: " + tag);
        }
        // activity_games is distinct from the activity_game_ layouts above; because equals is
        // exact, layout/activity_game_doll_0 never satisfies this case even though the names share
        // a prefix.
        case  LAYOUT_ACTIVITYGAMES: {
          if ("layout/activity_games_0".equals(tag)) {
            return new ActivityGamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_games is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAIL: {
          if ("layout/activity_goods_detail_0".equals(tag)) {
            return new ActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROW: {
          if ("layout/activity_grow_0".equals(tag)) {
            return new ActivityGrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPCENTER: {
          if ("layout/activity_help_center_0".equals(tag)) {
            return new ActivityHelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSEHISTORY: {
          if ("layout/activity_house_history_0".equals(tag)) {
            return new ActivityHouseHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICS: {
          if ("layout/activity_logistics_0".equals(tag)) {
            return new ActivityLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
        }
        // Worked case: R.layout.activity_main maps to 25 and lands here, and with tag
        // layout/activity_main_0 it returns a new ActivityMainBindingImpl built on the given
        // component and view.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALL: {
          if ("layout/activity_mall_0".equals(tag)) {
            return new ActivityMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMISSION: {
          if ("layout/activity_mission_0".equals(tag)) {
            return new ActivityMissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCARD: {
          if ("layout/activity_my_card_0".equals(tag)) {
            return new ActivityMyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECTION: {
          if ("layout/activity_my_collection_0".equals(tag)) {
            return new ActivityMyCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANK: {
          if ("layout/activity_rank_0".equals(tag)) {
            return new ActivityRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGEHISTORY: {
          if ("layout/activity_recharge_history_0".equals(tag)) {
            return new ActivityRechargeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUND: {
          if ("layout/activity_refund_0".equals(tag)) {
            return new ActivityRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        // activity_search_result and activity_search each accept only their own tag; the shorter
        // name is never taken as a prefix match for the longer one.
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCARDS: {
          if ("layout/activity_select_cards_0".equals(tag)) {
            return new ActivitySelectCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORD: {
          if ("layout/activity_set_password_0".equals(tag)) {
            return new ActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEADDRESS: {
          if ("layout/activity_update_address_0".equals(tag)) {
            return new ActivityUpdateAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPPOWER: {
          if ("layout/activity_vip_power_0".equals(tag)) {
            return new ActivityVipPowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_power is invalid. Received: " + tag);
        }
        // Bound from one root just like the activities; the DataBindingComponent argument is
        // handed to the constructor unchanged, as it is in every case.
        case  LAYOUT_DIALOGCANCELORDER: {
          if ("layout/dialog_cancel_order_0".equals(tag)) {
            return new DialogCancelOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREFUNDREASON: {
          if ("layout/dialog_refund_reason_0".equals(tag)) {
            return new DialogRefundReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_refund_reason is invalid. Received: " + tag);
        }
        // From here up to index 59 the fragment_ layouts follow the same pattern. The case order
        // mirrors the index order, but any order of case labels would behave the same.
        case  LAYOUT_FRAGMENTDAYRANK: {
          if ("layout/fragment_day_rank_0".equals(tag)) {
            return new FragmentDayRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_day_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICELIST: {
          if ("layout/fragment_device_list_0".equals(tag)) {
            return new FragmentDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOLDENBEANRANK: {
          if ("layout/fragment_golden_bean_rank_0".equals(tag)) {
            return new FragmentGoldenBeanRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_golden_bean_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // activity_mall (26) and fragment_mall (52) differ only in prefix; each has its own index,
        // tag string and binding class.
        case  LAYOUT_FRAGMENTMALL: {
          if ("layout/fragment_mall_0".equals(tag)) {
            return new FragmentMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCARD: {
          if ("layout/fragment_my_card_0".equals(tag)) {
            return new FragmentMyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_card is invalid. Received: " + tag);
        }
        // fragment_my_card_two is separate from fragment_my_card: a view tagged for one but bound
        // with the other's id throws here instead of building the wrong class.
        case  LAYOUT_FRAGMENTMYCARDTWO: {
          if ("layout/fragment_my_card_two_0".equals(tag)) {
            return new FragmentMyCardTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_card_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKTHREE: {
          if ("layout/fragment_rank_three_0".equals(tag)) {
            return new FragmentRankThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKTWO: {
          if ("layout/fragment_rank_two_0".equals(tag)) {
            return new FragmentRankTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPPOWER: {
          if ("layout/fragment_vip_power_0".equals(tag)) {
            return new FragmentVipPowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_power is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEADDRESSLAYOUT: {
          if ("layout/include_address_layout_0".equals(tag)) {
            return new IncludeAddressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_address_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMABOUTUS: {
          if ("layout/item_about_us_0".equals(tag)) {
            return new ItemAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        // item_catregory is spelled identically in the resource name, the tag string and the class
        // name; all three must stay the same for this case to match.
        case  LAYOUT_ITEMCATREGORY: {
          if ("layout/item_catregory_0".equals(tag)) {
            return new ItemCatregoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_catregory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKIN: {
          if ("layout/item_check_in_0".equals(tag)) {
            return new ItemCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTION: {
          if ("layout/item_collection_0".equals(tag)) {
            return new ItemCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICELIST: {
          if ("layout/item_device_list_0".equals(tag)) {
            return new ItemDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEPLAYER: {
          if ("layout/item_game_player_0".equals(tag)) {
            return new ItemGamePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSPRODUCT: {
          if ("layout/item_goods_product_0".equals(tag)) {
            return new ItemGoodsProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSTYPE: {
          if ("layout/item_goods_type_0".equals(tag)) {
            return new ItemGoodsTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELP: {
          if ("layout/item_help_0".equals(tag)) {
            return new ItemHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOUSEHISTORY: {
          if ("layout/item_house_history_0".equals(tag)) {
            return new ItemHouseHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_house_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMALLGOODS: {
          if ("layout/item_mall_goods_0".equals(tag)) {
            return new ItemMallGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMALLORDER: {
          if ("layout/item_mall_order_0".equals(tag)) {
            return new ItemMallOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMISSION: {
          if ("layout/item_mission_0".equals(tag)) {
            return new ItemMissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mission is invalid. Received: " + tag);
        }
        // item_msg and item_message, two cases up, are separate: the tags layout/item_msg_0 and
        // layout/item_message_0 differ, and each case tests only its own.
        case  LAYOUT_ITEMMSG: {
          if ("layout/item_msg_0".equals(tag)) {
            return new ItemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKLIST: {
          if ("layout/item_rank_list_0".equals(tag)) {
            return new ItemRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEHISTORY: {
          if ("layout/item_recharge_history_0".equals(tag)) {
            return new ItemRechargeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEITEM: {
          if ("layout/item_recharge_item_0".equals(tag)) {
            return new ItemRechargeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGETYPE: {
          if ("layout/item_recharge_type_0".equals(tag)) {
            return new ItemRechargeTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        // item_search_history accepts only its full tag, so layout/item_search_0 is rejected here
        // even though it matches the start of the name.
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCARDDIALOG: {
          if ("layout/layout_card_dialog_0".equals(tag)) {
            return new LayoutCardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_card_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCARDTWO: {
          if ("layout/layout_card_two_0".equals(tag)) {
            return new LayoutCardTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_card_two is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMENTITEM: {
          if ("layout/layout_comment_item_0".equals(tag)) {
            return new LayoutCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFORUMITEM: {
          if ("layout/layout_forum_item_0".equals(tag)) {
            return new LayoutForumItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_forum_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMEIMG: {
          if ("layout/layout_game_img_0".equals(tag)) {
            return new LayoutGameImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_game_img is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMETOP: {
          if ("layout/layout_home_top_0".equals(tag)) {
            return new LayoutHomeTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_top is invalid. Received: " + tag);
        }
        // The same exact-match rule applies to layout_home_top_test: it neither accepts nor is
        // accepted by the layout_home_top tag in the case above.
        case  LAYOUT_LAYOUTHOMETOPTEST: {
          if ("layout/layout_home_top_test_0".equals(tag)) {
            return new LayoutHomeTopTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_top_test is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGE: {
          if ("layout/layout_image_0".equals(tag)) {
            return new LayoutImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEVELITEM: {
          if ("layout/layout_level_item_0".equals(tag)) {
            return new LayoutLevelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_level_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTCARD: {
          if ("layout/layout_select_card_0".equals(tag)) {
            return new LayoutSelectCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPGAMETYPES: {
          if ("layout/layout_top_game_types_0".equals(tag)) {
            return new LayoutTopGameTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_game_types is invalid. Received: " + tag);
        }
        // Index 94 is the last case. A newly added layout needs a case like this one, or its index
        // finds no label and the call returns null even when the tag is correct.
        case  LAYOUT_LAYOUTVIPPOWERITEM: {
          if ("layout/layout_vip_power_item_0".equals(tag)) {
            return new LayoutVipPowerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vip_power_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in INTERNAL_LAYOUT_ID_LOOKUP or its index has no case; every
    // matched case either returns or throws before this.
    return null;
  }

  /**
   * Overload for a layout whose inflation gives several root views, keyed by the tag on the first
   * of them. The switch has no labels, so after the checks every call ends in null or an exception
   * and no binding object is ever built here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] below from
    // failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so the same layouts count as known here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other roots are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout whose first root is untagged throws
        // rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // With no labels, a known and tagged layout leaves this switch at once.
      switch(localizedLayoutId) {
      }
    }
    // Returned for every call that does not throw: empty input, an unknown id, or a known id with
    // a tagged first view.
    return null;
  }

  /**
   * Reverses the tag check by turning a tag string back into its R.layout id. Worked case:
   * layout/activity_login_0 gives R.layout.activity_login, while layout/activity_login_1 or any
   * other unlisted text gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered directly with 0, the same result an unlisted tag produces.
    if (tag == null) {
      return 0;
    }
    // The first call here initialises InnerLayoutIdLookup and builds its 94-entry map; later calls
    // reuse that map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 before
    // the value is returned as an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable index into its name using InnerBrLookup. Worked case: 4 gives item,
   * 11 gives viewModel and 0 gives _all, while an index outside 0 to 11 gives null, which is
   * returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for a missing key, and no default is substituted here, unlike
    // getLayoutId, which turns misses into 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on. A new list and new mapper instances are made on
   * each call, so a caller may keep or change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, and the list keeps them in the order they are
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The first entry comes from the data binding library's own base adapters package; the other
    // two are mappers from two further packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bailu.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built only when convertBrIdToString first reads sKeys, because
   * Java initialises a nested class on first use; if no id is ever converted, the table is never
   * built.
   */
  private static class InnerBrLookup {
    /**
     * 12 slots for the indices 0 to 11 put below; the keys are dense, so SparseArray stores them
     * in index order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Index 0 is _all, and the other names take 1 to 11 in alphabetical order, so adding a name
      // in the middle of the alphabet would renumber every index after it, and any code holding
      // those numbers would have to change too.
      sKeys.put(0, "_all");
      sKeys.put(1, "addressData");
      sKeys.put(2, "comment");
      sKeys.put(3, "data");
      sKeys.put(4, "item");
      sKeys.put(5, "level");
      // loginViewModel (6) and viewModel (11) are distinct names with distinct indices; lookups
      // here are only by exact index, never by name.
      sKeys.put(6, "loginViewModel");
      sKeys.put(7, "rank");
      sKeys.put(8, "rankType");
      sKeys.put(9, "type");
      sKeys.put(10, "user");
      // 11 is the highest index, so convertBrIdToString(12) or any larger value returns null.
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout-id map used only by getLayoutId, built on the first call for the
   * same lazy-initialisation reason as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap asked for capacity 94 rounds its table up to 128 slots, with a resize threshold of
     * 96 at the default 0.75 load factor, so the 94 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(94);

    static {
      // Keys are exactly the strings the switch cases accept and values the resource ids
      // INTERNAL_LAYOUT_ID_LOOKUP maps from, so getLayoutId followed by getDataBinder on a view
      // with that tag resolves to the same case.
      sKeys.put("layout/activity_about_0", com.galverex.qmw.R.layout.activity_about);
      sKeys.put("layout/activity_add_address_0", com.galverex.qmw.R.layout.activity_add_address);
      sKeys.put("layout/activity_address_manager_0", com.galverex.qmw.R.layout.activity_address_manager);
      sKeys.put("layout/activity_advertising_detail_0", com.galverex.qmw.R.layout.activity_advertising_detail);
      sKeys.put("layout/activity_bind_mobile_0", com.galverex.qmw.R.layout.activity_bind_mobile);
      sKeys.put("layout/activity_check_in_0", com.galverex.qmw.R.layout.activity_check_in);
      sKeys.put("layout/activity_create_order_0", com.galverex.qmw.R.layout.activity_create_order);
      sKeys.put("layout/activity_document_detail_0", com.galverex.qmw.R.layout.activity_document_detail);
      sKeys.put("layout/activity_exchange_doll_0", com.galverex.qmw.R.layout.activity_exchange_doll);
      sKeys.put("layout/activity_feed_back_0", com.galverex.qmw.R.layout.activity_feed_back);
      sKeys.put("layout/activity_forget_password_0", com.galverex.qmw.R.layout.activity_forget_password);
      sKeys.put("layout/activity_forum_0", com.galverex.qmw.R.layout.activity_forum);
      sKeys.put("layout/activity_game_doll_0", com.galverex.qmw.R.layout.activity_game_doll);
      sKeys.put("layout/activity_game_gold_0", com.galverex.qmw.R.layout.activity_game_gold);
      sKeys.put("layout/activity_game_jewel_0", com.galverex.qmw.R.layout.activity_game_jewel);
      sKeys.put("layout/activity_game_saints_0", com.galverex.qmw.R.layout.activity_game_saints);
      sKeys.put("layout/activity_games_0", com.galverex.qmw.R.layout.activity_games);
      sKeys.put("layout/activity_goods_detail_0", com.galverex.qmw.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_grow_0", com.galverex.qmw.R.layout.activity_grow);
      sKeys.put("layout/activity_help_center_0", com.galverex.qmw.R.layout.activity_help_center);
      sKeys.put("layout/activity_house_history_0", com.galverex.qmw.R.layout.activity_house_history);
      sKeys.put("layout/activity_invite_0", com.galverex.qmw.R.layout.activity_invite);
      sKeys.put("layout/activity_login_0", com.galverex.qmw.R.layout.activity_login);
      sKeys.put("layout/activity_logistics_0", com.galverex.qmw.R.layout.activity_logistics);
      // Worked case: layout/activity_main_0 gives R.layout.activity_main, which the outer table
      // maps to 25, the case that builds ActivityMainBindingImpl.
      sKeys.put("layout/activity_main_0", com.galverex.qmw.R.layout.activity_main);
      sKeys.put("layout/activity_mall_0", com.galverex.qmw.R.layout.activity_mall);
      sKeys.put("layout/activity_message_0", com.galverex.qmw.R.layout.activity_message);
      sKeys.put("layout/activity_mission_0", com.galverex.qmw.R.layout.activity_mission);
      sKeys.put("layout/activity_my_card_0", com.galverex.qmw.R.layout.activity_my_card);
      sKeys.put("layout/activity_my_collection_0", com.galverex.qmw.R.layout.activity_my_collection);
      sKeys.put("layout/activity_my_order_0", com.galverex.qmw.R.layout.activity_my_order);
      sKeys.put("layout/activity_order_detail_0", com.galverex.qmw.R.layout.activity_order_detail);
      sKeys.put("layout/activity_pay_success_0", com.galverex.qmw.R.layout.activity_pay_success);
      sKeys.put("layout/activity_rank_0", com.galverex.qmw.R.layout.activity_rank);
      sKeys.put("layout/activity_recharge_0", com.galverex.qmw.R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_history_0", com.galverex.qmw.R.layout.activity_recharge_history);
      sKeys.put("layout/activity_refund_0", com.galverex.qmw.R.layout.activity_refund);
      sKeys.put("layout/activity_register_0", com.galverex.qmw.R.layout.activity_register);
      sKeys.put("layout/activity_search_0", com.galverex.qmw.R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", com.galverex.qmw.R.layout.activity_search_result);
      sKeys.put("layout/activity_select_cards_0", com.galverex.qmw.R.layout.activity_select_cards);
      sKeys.put("layout/activity_set_password_0", com.galverex.qmw.R.layout.activity_set_password);
      sKeys.put("layout/activity_update_address_0", com.galverex.qmw.R.layout.activity_update_address);
      sKeys.put("layout/activity_user_info_0", com.galverex.qmw.R.layout.activity_user_info);
      sKeys.put("layout/activity_vip_power_0", com.galverex.qmw.R.layout.activity_vip_power);
      sKeys.put("layout/dialog_cancel_order_0", com.galverex.qmw.R.layout.dialog_cancel_order);
      sKeys.put("layout/dialog_refund_reason_0", com.galverex.qmw.R.layout.dialog_refund_reason);
      sKeys.put("layout/fragment_day_rank_0", com.galverex.qmw.R.layout.fragment_day_rank);
      sKeys.put("layout/fragment_device_list_0", com.galverex.qmw.R.layout.fragment_device_list);
      sKeys.put("layout/fragment_golden_bean_rank_0", com.galverex.qmw.R.layout.fragment_golden_bean_rank);
      sKeys.put("layout/fragment_home_0", com.galverex.qmw.R.layout.fragment_home);
      sKeys.put("layout/fragment_mall_0", com.galverex.qmw.R.layout.fragment_mall);
      sKeys.put("layout/fragment_mine_0", com.galverex.qmw.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_card_0", com.galverex.qmw.R.layout.fragment_my_card);
      sKeys.put("layout/fragment_my_card_two_0", com.galverex.qmw.R.layout.fragment_my_card_two);
      sKeys.put("layout/fragment_order_0", com.galverex.qmw.R.layout.fragment_order);
      sKeys.put("layout/fragment_rank_three_0", com.galverex.qmw.R.layout.fragment_rank_three);
      sKeys.put("layout/fragment_rank_two_0", com.galverex.qmw.R.layout.fragment_rank_two);
      sKeys.put("layout/fragment_vip_power_0", com.galverex.qmw.R.layout.fragment_vip_power);
      sKeys.put("layout/include_address_layout_0", com.galverex.qmw.R.layout.include_address_layout);
      sKeys.put("layout/item_about_us_0", com.galverex.qmw.R.layout.item_about_us);
      sKeys.put("layout/item_address_0", com.galverex.qmw.R.layout.item_address);
      sKeys.put("layout/item_catregory_0", com.galverex.qmw.R.layout.item_catregory);
      sKeys.put("layout/item_check_in_0", com.galverex.qmw.R.layout.item_check_in);
      sKeys.put("layout/item_collection_0", com.galverex.qmw.R.layout.item_collection);
      sKeys.put("layout/item_device_list_0", com.galverex.qmw.R.layout.item_device_list);
      sKeys.put("layout/item_game_player_0", com.galverex.qmw.R.layout.item_game_player);
      sKeys.put("layout/item_goods_product_0", com.galverex.qmw.R.layout.item_goods_product);
      sKeys.put("layout/item_goods_type_0", com.galverex.qmw.R.layout.item_goods_type);
      sKeys.put("layout/item_help_0", com.galverex.qmw.R.layout.item_help);
      sKeys.put("layout/item_house_history_0", com.galverex.qmw.R.layout.item_house_history);
      sKeys.put("layout/item_mall_goods_0", com.galverex.qmw.R.layout.item_mall_goods);
      sKeys.put("layout/item_mall_order_0", com.galverex.qmw.R.layout.item_mall_order);
      sKeys.put("layout/item_message_0", com.galverex.qmw.R.layout.item_message);
      sKeys.put("layout/item_mission_0", com.galverex.qmw.R.layout.item_mission);
      sKeys.put("layout/item_msg_0", com.galverex.qmw.R.layout.item_msg);
      sKeys.put("layout/item_rank_list_0", com.galverex.qmw.R.layout.item_rank_list);
      sKeys.put("layout/item_recharge_history_0", com.galverex.qmw.R.layout.item_recharge_history);
      sKeys.put("layout/item_recharge_item_0", com.galverex.qmw.R.layout.item_recharge_item);
      sKeys.put("layout/item_recharge_type_0", com.galverex.qmw.R.layout.item_recharge_type);
      sKeys.put("layout/item_search_0", com.galverex.qmw.R.layout.item_search);
      sKeys.put("layout/item_search_history_0", com.galverex.qmw.R.layout.item_search_history);
      sKeys.put("layout/layout_card_dialog_0", com.galverex.qmw.R.layout.layout_card_dialog);
      sKeys.put("layout/layout_card_two_0", com.galverex.qmw.R.layout.layout_card_two);
      sKeys.put("layout/layout_comment_item_0", com.galverex.qmw.R.layout.layout_comment_item);
      sKeys.put("layout/layout_forum_item_0", com.galverex.qmw.R.layout.layout_forum_item);
      sKeys.put("layout/layout_game_img_0", com.galverex.qmw.R.layout.layout_game_img);
      sKeys.put("layout/layout_home_top_0", com.galverex.qmw.R.layout.layout_home_top);
      sKeys.put("layout/layout_home_top_test_0", com.galverex.qmw.R.layout.layout_home_top_test);
      sKeys.put("layout/layout_image_0", com.galverex.qmw.R.layout.layout_image);
      sKeys.put("layout/layout_level_item_0", com.galverex.qmw.R.layout.layout_level_item);
      sKeys.put("layout/layout_select_card_0", com.galverex.qmw.R.layout.layout_select_card);
      sKeys.put("layout/layout_top_game_types_0", com.galverex.qmw.R.layout.layout_top_game_types);
      // Last of 94 entries. A tag left out here would still bind through getDataBinder, but
      // getLayoutId would report 0 for it.
      sKeys.put("layout/layout_vip_power_item_0", com.galverex.qmw.R.layout.layout_vip_power_item);
    }
  }
}
