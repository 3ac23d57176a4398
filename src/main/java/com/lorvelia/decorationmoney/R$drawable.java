package com.lorvelia.decorationmoney;

/**
 * Each field holds an Android resource ID for one drawable. The top byte is the package (0x7f),
 * the next byte is the type (0x02 here), and the low 16 bits are the entry index. For example,
 * 2130837504 is 0x7F020000, which is entry 0. Every value in this class must stay unique, and each
 * must match the ID packed into the app's resource table. A field whose number matches no entry
 * there fails at lookup time with Resources.NotFoundException, not at compile time.
 */
public final class R$drawable {
  /**
   * These are compile-time constants, so javac copies the number into every class that reads it.
   * If a value changes here, every class using it must be recompiled, or it keeps loading the old
   * drawable.
   */
  public static final int anniu_off = 2130837504;
  public static final int anniu_on = 2130837505;
  public static final int arrows_sel_hold = 2130837506;
  public static final int arrows_sel_normal = 2130837507;
  public static final int arrows_select_bg = 2130837508;
  public static final int backimg = 2130837509;
  public static final int base_list_selector = 2130837510;
  public static final int base_list_selector_disabled = 2130837511;
  public static final int base_list_selector_pressed = 2130837512;
  public static final int beifenzhangdan = 2130837513;
  public static final int bottom_sanjiao = 2130837514;
  public static final int bt_green_after = 2130837515;
  public static final int bt_green_before = 2130837516;
  public static final int bt_green_selector = 2130837517;
  public static final int bt_yellow_after = 2130837518;
  public static final int bt_yellow_before = 2130837519;
  public static final int bt_yellow_selector = 2130837520;
  public static final int btn_corner_green = 2130837521;
  public static final int btn_corner_red = 2130837522;
  public static final int btn_green = 2130837523;
  public static final int btn_load_bg = 2130837524;
  /**
   * This group sits out of numeric order. 2130837797 is 0x7F020125, which is entry 293. Only the
   * number matters for lookup, so fields can be moved within the class freely. Renumbering any of
   * them breaks lookups, because the number must keep matching the resource table.
   */
  public static final int btn_touch_normal =2130837797;
  public static final int btn_touch_hold =2130837796;
  /**
   * 2130837794 and 2130837795 are entries 290 and 291. They come just after the last in-order
   * entry above, which is 2130837793 (entry 289). 2130837796 and 2130837797 on the two lines
   * before follow as entries 292 and 293.
   */
  public static final int btn_hold_color =2130837794;
  public static final int btn_normal_color =2130837795;
  public static final int caceldrawable = 2130837525;
  public static final int cancel_hover = 2130837526;
  public static final int cancel_norml = 2130837527;
  public static final int common_selector = 2130837528;
  public static final int conbg = 2130837529;
  public static final int cornergreennormal = 2130837530;
  public static final int cornergreenpress = 2130837531;
  public static final int cornerrednorma = 2130837532;
  public static final int cornerredpress = 2130837533;
  public static final int deficon = 2130837534;
  public static final int dengluchuangkou = 2130837535;
  public static final int fzbxytzxbbg = 2130837536;
  public static final int huifuzhandan = 2130837537;
  public static final int ic_checkbox = 2130837538;
  public static final int ic_checkbox_s = 2130837539;
  public static final int ic_checkbox_selector = 2130837540;
  public static final int ic_launcher = 2130837541;
  public static final int icon_launcher = 2130837542;
  public static final int img_logo = 2130837543;
  public static final int input_bg = 2130837544;
  public static final int jiantou = 2130837545;
  public static final int juchirepeatbg = 2130837546;
  public static final int lc_addmp = 2130837547;
  public static final int lc_addtype = 2130837548;
  public static final int lc_bjnormal = 2130837549;
  public static final int lc_bjpress = 2130837550;
  public static final int lc_mpnormal = 2130837551;
  public static final int lc_mpnormals = 2130837552;
  public static final int lc_mppress = 2130837553;
  public static final int lc_payitem = 2130837554;
  public static final int lc_setnormal = 2130837555;
  public static final int lc_setnormals = 2130837556;
  public static final int lc_setpress = 2130837557;
  public static final int lc_waht = 2130837558;
  public static final int lc_zmnormal = 2130837559;
  public static final int lc_zmpres = 2130837560;
  public static final int lc_zmpress = 2130837561;
  public static final int line = 2130837562;
  public static final int list_divider = 2130837563;
  /**
   * The loading frames are numbered as strings sort, not as the digits count. loading10 and
   * loading11 take the IDs right after loading1, so loading2 is 2130837568, not 2130837566. Code
   * that steps through the frames by adding to the ID of loading0 would play them out of order.
   * Frames have to be picked by field name.
   */
  public static final int loading0 = 2130837564;
  public static final int loading1 = 2130837565;
  public static final int loading10 = 2130837566;
  public static final int loading11 = 2130837567;
  public static final int loading2 = 2130837568;
  public static final int loading3 = 2130837569;
  public static final int loading4 = 2130837570;
  public static final int loading5 = 2130837571;
  public static final int loading6 = 2130837572;
  public static final int loading7 = 2130837573;
  public static final int loading8 = 2130837574;
  public static final int loading9 = 2130837575;
  public static final int loadinganim = 2130837576;
  public static final int logo = 2130837577;
  public static final int mima = 2130837578;
  public static final int photogrid_list_selector = 2130837579;
  public static final int popbg = 2130837580;
  public static final int popu_select_right = 2130837581;
  public static final int progress = 2130837582;
  public static final int progress_bg = 2130837583;
  public static final int progress_color_vertical = 2130837584;
  /**
   * These frames follow the same string ordering: qb_tenpay_loading_10 through _12 come before _2.
   * Adding an offset to qb_tenpay_loading_1 therefore does not give frame numbers in sequence.
   */
  public static final int qb_tenpay_loading_1 = 2130837585;
  public static final int qb_tenpay_loading_10 = 2130837586;
  public static final int qb_tenpay_loading_11 = 2130837587;
  public static final int qb_tenpay_loading_12 = 2130837588;
  public static final int qb_tenpay_loading_2 = 2130837589;
  public static final int qb_tenpay_loading_3 = 2130837590;
  public static final int qb_tenpay_loading_4 = 2130837591;
  public static final int qb_tenpay_loading_5 = 2130837592;
  public static final int qb_tenpay_loading_6 = 2130837593;
  public static final int qb_tenpay_loading_7 = 2130837594;
  public static final int qb_tenpay_loading_8 = 2130837595;
  public static final int qb_tenpay_loading_9 = 2130837596;
  public static final int qq = 2130837597;
  public static final int recommend_btn_close = 2130837598;
  public static final int recommend_btn_download = 2130837599;
  public static final int recommend_dialog_tran_black = 2130837600;
  public static final int select_bg = 2130837601;
  public static final int shake_umeng_socialize_close = 2130837602;
  public static final int shake_umeng_socialize_close_button_style = 2130837603;
  public static final int shake_umeng_socialize_close_pressed = 2130837604;
  public static final int shake_umeng_socialize_edittext_corner = 2130837605;
  public static final int shake_umeng_socialize_imgview_border = 2130837606;
  public static final int shake_umeng_socialize_preview_edit_corners_style = 2130837607;
  public static final int shake_umeng_socialize_shake_layout_corner = 2130837608;
  public static final int shake_umeng_socialize_share_btn_style = 2130837609;
  public static final int shurukuang = 2130837610;
  public static final int text_color_bg = 2130837611;
  public static final int text_color_hei_hui = 2130837612;
  public static final int to8tologo = 2130837613;
  public static final int umeng_common_gradient_orange = 2130837614;
  public static final int umeng_common_gradient_red = 2130837615;
  public static final int umeng_fb_arrow_right = 2130837616;
  public static final int umeng_fb_back_normal = 2130837617;
  public static final int umeng_fb_back_selected = 2130837618;
  public static final int umeng_fb_back_selector = 2130837619;
  public static final int umeng_fb_btn_bg_selector = 2130837620;
  public static final int umeng_fb_conversation_bg = 2130837621;
  public static final int umeng_fb_logo = 2130837622;
  public static final int umeng_fb_reply_right_bg = 2130837623;
  public static final int umeng_fb_tick_normal = 2130837624;
  public static final int umeng_fb_tick_selected = 2130837625;
  public static final int umeng_fb_tick_selector = 2130837626;
  public static final int umeng_socialize_action_back = 2130837627;
  public static final int umeng_socialize_action_back_normal = 2130837628;
  public static final int umeng_socialize_action_back_selected = 2130837629;
  public static final int umeng_socialize_action_comment_normal = 2130837630;
  public static final int umeng_socialize_action_comment_selected = 2130837631;
  public static final int umeng_socialize_action_item_bg = 2130837632;
  public static final int umeng_socialize_action_like = 2130837633;
  public static final int umeng_socialize_action_personal_icon = 2130837634;
  public static final int umeng_socialize_action_personal_normal = 2130837635;
  public static final int umeng_socialize_action_personal_selected = 2130837636;
  public static final int umeng_socialize_action_share_icon = 2130837637;
  public static final int umeng_socialize_action_share_normal = 2130837638;
  public static final int umeng_socialize_action_share_selected = 2130837639;
  public static final int umeng_socialize_action_unlike = 2130837640;
  public static final int umeng_socialize_actionbar_bg = 2130837641;
  public static final int umeng_socialize_at_button = 2130837642;
  public static final int umeng_socialize_at_label_bg = 2130837643;
  public static final int umeng_socialize_at_normal = 2130837644;
  public static final int umeng_socialize_at_search_bg = 2130837645;
  public static final int umeng_socialize_at_selected = 2130837646;
  public static final int umeng_socialize_bind_bg = 2130837647;
  public static final int umeng_socialize_bind_bt = 2130837648;
  public static final int umeng_socialize_bind_select_bg = 2130837649;
  public static final int umeng_socialize_button_blue = 2130837650;
  public static final int umeng_socialize_button_grey = 2130837651;
  public static final int umeng_socialize_button_grey_blue = 2130837652;
  public static final int umeng_socialize_button_login = 2130837653;
  public static final int umeng_socialize_button_login_normal = 2130837654;
  public static final int umeng_socialize_button_login_pressed = 2130837655;
  public static final int umeng_socialize_button_red = 2130837656;
  public static final int umeng_socialize_button_red_blue = 2130837657;
  public static final int umeng_socialize_button_white = 2130837658;
  public static final int umeng_socialize_button_white_blue = 2130837659;
  public static final int umeng_socialize_checked = 2130837660;
  public static final int umeng_socialize_comment_bg = 2130837661;
  public static final int umeng_socialize_comment_icon = 2130837662;
  public static final int umeng_socialize_comment_item_bg_shape = 2130837663;
  public static final int umeng_socialize_comment_normal = 2130837664;
  public static final int umeng_socialize_comment_selected = 2130837665;
  public static final int umeng_socialize_commnet_header_bg = 2130837666;
  public static final int umeng_socialize_default_avatar = 2130837667;
  public static final int umeng_socialize_divider_line = 2130837668;
  public static final int umeng_socialize_douban_off = 2130837669;
  public static final int umeng_socialize_douban_on = 2130837670;
  public static final int umeng_socialize_facebook = 2130837671;
  public static final int umeng_socialize_facebook_close = 2130837672;
  public static final int umeng_socialize_facebook_off = 2130837673;
  public static final int umeng_socialize_fetch_image = 2130837674;
  public static final int umeng_socialize_fetch_image_disabled = 2130837675;
  public static final int umeng_socialize_fetch_location = 2130837676;
  public static final int umeng_socialize_fetch_location_disabled = 2130837677;
  public static final int umeng_socialize_follow_check = 2130837678;
  public static final int umeng_socialize_follow_off = 2130837679;
  public static final int umeng_socialize_follow_on = 2130837680;
  public static final int umeng_socialize_gmail = 2130837681;
  public static final int umeng_socialize_gmail_off = 2130837682;
  public static final int umeng_socialize_google = 2130837683;
  public static final int umeng_socialize_google_off = 2130837684;
  public static final int umeng_socialize_input_bar = 2130837685;
  public static final int umeng_socialize_instagram_off = 2130837686;
  public static final int umeng_socialize_instagram_on = 2130837687;
  public static final int umeng_socialize_laiwang = 2130837688;
  public static final int umeng_socialize_laiwang_dynamic = 2130837689;
  public static final int umeng_socialize_laiwang_dynamic_gray = 2130837690;
  public static final int umeng_socialize_laiwang_gray = 2130837691;
  public static final int umeng_socialize_light_bar_bg = 2130837692;
  public static final int umeng_socialize_light_bar_bg_pad = 2130837693;
  public static final int umeng_socialize_location_grey = 2130837694;
  public static final int umeng_socialize_location_ic = 2130837695;
  public static final int umeng_socialize_location_mark = 2130837696;
  public static final int umeng_socialize_location_off = 2130837697;
  public static final int umeng_socialize_location_on = 2130837698;
  public static final int umeng_socialize_nav_bar_bg = 2130837699;
  public static final int umeng_socialize_nav_bar_bg_pad = 2130837700;
  public static final int umeng_socialize_oauth_check = 2130837701;
  public static final int umeng_socialize_oauth_check_off = 2130837702;
  public static final int umeng_socialize_oauth_check_on = 2130837703;
  public static final int umeng_socialize_pulltorefresh_arrow = 2130837704;
  public static final int umeng_socialize_pv = 2130837705;
  public static final int umeng_socialize_qq_login = 2130837706;
  public static final int umeng_socialize_qq_off = 2130837707;
  public static final int umeng_socialize_qq_on = 2130837708;
  public static final int umeng_socialize_qzone_off = 2130837709;
  public static final int umeng_socialize_qzone_on = 2130837710;
  public static final int umeng_socialize_qzone_selector = 2130837711;
  public static final int umeng_socialize_refersh = 2130837712;
  public static final int umeng_socialize_renren_off = 2130837713;
  public static final int umeng_socialize_renren_on = 2130837714;
  public static final int umeng_socialize_search_icon = 2130837715;
  public static final int umeng_socialize_shape_bt = 2130837716;
  public static final int umeng_socialize_shape_cyan = 2130837717;
  public static final int umeng_socialize_shape_hollow_grey = 2130837718;
  public static final int umeng_socialize_shape_red = 2130837719;
  public static final int umeng_socialize_shape_solid_black = 2130837720;
  public static final int umeng_socialize_shape_solid_grey = 2130837721;
  public static final int umeng_socialize_shape_yellow = 2130837722;
  public static final int umeng_socialize_share_music = 2130837723;
  public static final int umeng_socialize_share_pic = 2130837724;
  public static final int umeng_socialize_share_to_button = 2130837725;
  public static final int umeng_socialize_share_transparent_corner = 2130837726;
  public static final int umeng_socialize_share_video = 2130837727;
  public static final int umeng_socialize_shareboard_item_background = 2130837728;
  public static final int umeng_socialize_sidebar_normal = 2130837729;
  public static final int umeng_socialize_sidebar_selected = 2130837730;
  public static final int umeng_socialize_sidebar_selector = 2130837731;
  public static final int umeng_socialize_sina_off = 2130837732;
  public static final int umeng_socialize_sina_on = 2130837733;
  public static final int umeng_socialize_sina_selector = 2130837734;
  public static final int umeng_socialize_slate_bg = 2130837735;
  public static final int umeng_socialize_sms = 2130837736;
  public static final int umeng_socialize_sms_off = 2130837737;
  public static final int umeng_socialize_switchbutton_bottom = 2130837738;
  public static final int umeng_socialize_switchbutton_btn_pressed = 2130837739;
  public static final int umeng_socialize_switchbutton_btn_unpressed = 2130837740;
  public static final int umeng_socialize_switchbutton_frame = 2130837741;
  public static final int umeng_socialize_switchbutton_mask = 2130837742;
  public static final int umeng_socialize_switchimage_choose = 2130837743;
  public static final int umeng_socialize_switchimage_unchoose = 2130837744;
  public static final int umeng_socialize_title_back_bt = 2130837745;
  public static final int umeng_socialize_title_back_bt_normal = 2130837746;
  public static final int umeng_socialize_title_back_bt_selected = 2130837747;
  public static final int umeng_socialize_title_right_bt = 2130837748;
  public static final int umeng_socialize_title_right_bt_normal = 2130837749;
  public static final int umeng_socialize_title_right_bt_selected = 2130837750;
  public static final int umeng_socialize_title_tab_button_left = 2130837751;
  public static final int umeng_socialize_title_tab_button_right = 2130837752;
  public static final int umeng_socialize_title_tab_left_normal = 2130837753;
  public static final int umeng_socialize_title_tab_left_pressed = 2130837754;
  public static final int umeng_socialize_title_tab_right_normal = 2130837755;
  public static final int umeng_socialize_title_tab_right_pressed = 2130837756;
  public static final int umeng_socialize_twitter = 2130837757;
  public static final int umeng_socialize_twitter_off = 2130837758;
  public static final int umeng_socialize_tx_off = 2130837759;
  public static final int umeng_socialize_tx_on = 2130837760;
  public static final int umeng_socialize_ucenter_hbg = 2130837761;
  public static final int umeng_socialize_wechat = 2130837762;
  public static final int umeng_socialize_wechat_gray = 2130837763;
  public static final int umeng_socialize_wechat_selector = 2130837764;
  public static final int umeng_socialize_window_shadow_pad = 2130837765;
  public static final int umeng_socialize_wxcircle = 2130837766;
  public static final int umeng_socialize_wxcircle_gray = 2130837767;
  public static final int umeng_socialize_wxcircle_selector = 2130837768;
  public static final int umeng_socialize_x_button = 2130837769;
  public static final int umeng_socialize_yixin = 2130837770;
  public static final int umeng_socialize_yixin_circle = 2130837771;
  public static final int umeng_socialize_yixin_circle_gray = 2130837772;
  public static final int umeng_socialize_yixin_gray = 2130837773;
  public static final int umeng_update_button_cancel_bg_focused = 2130837774;
  public static final int umeng_update_button_cancel_bg_normal = 2130837775;
  public static final int umeng_update_button_cancel_bg_selector = 2130837776;
  public static final int umeng_update_button_cancel_bg_tap = 2130837777;
  public static final int umeng_update_button_close_bg_selector = 2130837778;
  public static final int umeng_update_button_ok_bg_focused = 2130837779;
  public static final int umeng_update_button_ok_bg_normal = 2130837780;
  public static final int umeng_update_button_ok_bg_selector = 2130837781;
  public static final int umeng_update_button_ok_bg_tap = 2130837782;
  public static final int umeng_update_close_bg_normal = 2130837783;
  public static final int umeng_update_close_bg_tap = 2130837784;
  public static final int umeng_update_dialog_bg = 2130837785;
  public static final int umeng_update_wifi_disable = 2130837786;
  public static final int weibo = 2130837787;
  public static final int wheel_bg = 2130837788;
  public static final int wheel_val = 2130837789;
  public static final int xuanzhe_on = 2130837790;
  public static final int xueanzhe_off = 2130837791;
  public static final int zhanghao = 2130837792;
  public static final int zxlc_typeradiobg = 2130837793;
  /**
   * This block continues after entry 293, starting at 2130837798 (entry 294) and running to
   * 2130837806 (entry 302). A new drawable would take 2130837807, unless the IDs are generated
   * again from the resource table.
   */
  public static final int condition_select_normal = 2130837798;
  public static final int home_text_normal_color = 2130837799;
  public static final int list_select_hold = 2130837800;
  public static final int list_select_normal = 2130837801;
  public static final int pictrues_item_normall = 2130837802;
  public static final int pictrues_item_pressd = 2130837803;
  public static final int popu_left_normal = 2130837804;
  public static final int popu_right_hold = 2130837805;
  public static final int popu_right_normal = 2130837806;
}
