package com.lorvelia.decorationmoneymuzilia;

public final class R {
    public static final class anim {
        public static final int activity_slide_in_from_bottom=0x7f040000;
        public static final int activity_slide_out_to_bottom=0x7f040001;
        public static final int chart_defmsglayout_hide=0x7f040002;
        public static final int chart_defmsglayout_show=0x7f040003;
        public static final int dialog_anim_in=0x7f040004;
        public static final int dialog_anim_out=0x7f040005;
        public static final int edt_slide_in_from_bottom=0x7f040006;
        public static final int edt_slide_out_to_bottom=0x7f040007;
        public static final int grow_fade_in=0x7f040008;
        public static final int load_animation=0x7f040009;
        public static final int logoin=0x7f04000a;
        public static final int popup_enter=0x7f04000b;
        public static final int popup_exit=0x7f04000c;
        public static final int popup_long_enter=0x7f04000d;
        public static final int popup_long_exit=0x7f04000e;
        public static final int popup_translate_enter=0x7f04000f;
        public static final int popup_translate_exit=0x7f040010;
        public static final int push_buttom_in=0x7f040011;
        public static final int push_buttom_in2=0x7f040012;
        public static final int push_buttom_in_ts=0x7f040013;
        public static final int push_buttom_out=0x7f040014;
        public static final int push_buttom_out2=0x7f040015;
        public static final int push_left_in=0x7f040016;
        public static final int push_left_out=0x7f040017;
        public static final int push_right_in=0x7f040018;
        public static final int push_right_out=0x7f040019;
        public static final int push_top_in=0x7f04001a;
        public static final int push_top_in2=0x7f04001b;
        public static final int push_top_out=0x7f04001c;
        public static final int push_top_out2=0x7f04001d;
        public static final int qb_tenpay_loading=0x7f04001e;
        public static final int shake_umeng_socialize_cycle_5=0x7f04001f;
        public static final int shake_umeng_socialize_dlg_alpha=0x7f040020;
        public static final int shake_umeng_socialize_dlg_scale=0x7f040021;
        public static final int shake_umeng_socialize_edit_anim=0x7f040022;
        public static final int shake_umeng_socialize_imageview_rotate=0x7f040023;
        public static final int shake_umeng_socialize_scrshot_dlg=0x7f040024;
        public static final int shrink_fade_out=0x7f040025;
        public static final int slide_in_from_bottom=0x7f040026;
        public static final int slide_in_from_top=0x7f040027;
        public static final int slide_out_to_bottom=0x7f040028;
        public static final int slide_out_to_top=0x7f040029;
        public static final int tf_detail_gesture_bottom_exit=0x7f04002a;
        public static final int umeng_fb_slide_in_from_left=0x7f04002b;
        public static final int umeng_fb_slide_in_from_right=0x7f04002c;
        public static final int umeng_fb_slide_out_from_left=0x7f04002d;
        public static final int umeng_fb_slide_out_from_right=0x7f04002e;
        public static final int umeng_socialize_fade_in=0x7f04002f;
        public static final int umeng_socialize_fade_out=0x7f040030;
        public static final int umeng_socialize_shareboard_animation_in=0x7f040031;
        public static final int umeng_socialize_shareboard_animation_out=0x7f040032;
        public static final int umeng_socialize_slide_in_from_bottom=0x7f040033;
        public static final int umeng_socialize_slide_out_from_bottom=0x7f040034;
        public static final int zoom_enter=0x7f040035;
        public static final int zoom_exit=0x7f040036;
    }
    public static final class array {
        public static final int chanlevalues=0x7f060000;
        public static final int channel=0x7f060001;
        public static final int filter_array=0x7f060002;
        public static final int filter_huxing=0x7f060003;
        public static final int home_gv_array=0x7f060004;
        public static final int popu_sp_array1=0x7f060005;
        public static final int popu_sp_array2=0x7f060006;
        public static final int popu_sp_array3=0x7f060007;
        public static final int popu_zxzt_array=0x7f060008;
        public static final int price_filter=0x7f060009;
        public static final int price_filter_array=0x7f06000a;
        public static final int select_dialog_dangci=0x7f06000b;
        public static final int select_dialog_fangxing=0x7f06000c;
        public static final int select_dialog_huxing=0x7f06000d;
        public static final int select_dialog_items=0x7f06000e;
        public static final int select_dialog_items1=0x7f06000f;
        public static final int select_dialog_weishengjian=0x7f060010;
        public static final int select_dialogyangtaihuayuan=0x7f060011;
        public static final int shareitem=0x7f060012;
        public static final int yhj_array=0x7f060013;
        public static final int zxlc_jdf=0x7f060014;
        public static final int zxlc_qtf=0x7f060015;
        public static final int zxlc_rzf=0x7f060016;
        public static final int zxlc_sjf=0x7f060017;
        public static final int zxlc_sjf1=0x7f060018;
        public static final int zxlc_ys_title=0x7f060019;
        public static final int zxlc_zcf=0x7f06001a;
        public static final int zxlc_zxf=0x7f06001b;
    }
    public static final class attr {
        public static final int behindOffset=0x7f010003;
        public static final int mode=0x7f010000;
        public static final int behindScrollScale=0x7f010005;
        public static final int behindWidth=0x7f010004;
        public static final int fadeDegree=0x7f01000b;
        public static final int fadeEnabled=0x7f01000a;
        public static final int selectorDrawable=0x7f01000d;
        public static final int selectorEnabled=0x7f01000c;
        public static final int shadowDrawable=0x7f010008;
        public static final int shadowWidth=0x7f010009;
        public static final int switchMinWidth=0x7f010014;
        public static final int switchPadding=0x7f010015;
        public static final int switchStyle=0x7f010016;
        public static final int switchTextAppearance=0x7f010013;
        public static final int textColor=0x7f010017;
        public static final int textColorHighlight=0x7f01001b;
        public static final int textColorHint=0x7f01001c;
        public static final int textColorLink=0x7f01001d;
        public static final int textOff=0x7f010011;
        public static final int textOn=0x7f010010;
        public static final int textSize=0x7f010018;
        public static final int textStyle=0x7f010019;
        public static final int thumb=0x7f01000e;
        public static final int thumbTextPadding=0x7f010012;
        public static final int track=0x7f01000f;
        public static final int typeface=0x7f01001a;
        public static final int viewAbove=0x7f010001;
        public static final int viewBehind=0x7f010002;
        public static final int touchModeAbove=0x7f010006;
        public static final int touchModeBehind=0x7f010007;
    }
    public static final class color {
        public static final int anhuang=0x7f070000;
        public static final int base_list_title_color=0x7f070001;
        public static final int bluenormal=0x7f070002;
        public static final int bluenpress=0x7f070003;
        public static final int download_bg=0x7f070004;
        public static final int download_bg_close=0x7f070005;
        public static final int download_bg_tran=0x7f070006;
        public static final int download_font_content=0x7f070007;
        public static final int download_font_title=0x7f070008;
        public static final int download_view_line=0x7f070009;
        public static final int drak_green=0x7f07000a;
        public static final int exper_text=0x7f07000b;
        public static final int footviewcolor=0x7f07000c;
        public static final int fs_title_bj=0x7f07000d;
        public static final int fsdown_select_bj=0x7f07000e;
        public static final int fsup_select_bj=0x7f07000f;
        public static final int gexian=0x7f070010;
        public static final int gold=0x7f070011;
        public static final int green=0x7f070012;
        public static final int greennormal=0x7f070013;
        public static final int greenpress=0x7f070014;
        public static final int grid_state_focused=0x7f070015;
        public static final int grid_state_pressed=0x7f070016;
        public static final int gs_Spanna=0x7f070017;
        public static final int home_text_color=0x7f070018;
        public static final int huangse=0x7f070019;
        public static final int huise=0x7f07001a;
        public static final int item_pressdcolor=0x7f07001b;
        public static final int jiaquanjiance=0x7f07001c;
        public static final int jungongwancheng=0x7f07001d;
        public static final int kaigongdaji=0x7f07001e;
        public static final int lightwhite=0x7f07001f;
        public static final int line_color=0x7f070020;
        public static final int linepading_color=0x7f070021;
        public static final int lvse=0x7f070022;
        public static final int main_bg=0x7f070023;
        public static final int main_black=0x7f070024;
        public static final int main_color=0x7f070025;
        public static final int main_gray=0x7f070026;
        public static final int main_green_color=0x7f070027;
        public static final int main_light_black=0x7f070028;
        public static final int mainbg_color=0x7f070029;
        public static final int mainbg_colors=0x7f07002a;
        public static final int mainstyleclor=0x7f07002b;
        public static final int maintextcolor=0x7f07002c;
        public static final int nimugongcheng=0x7f07002d;
        public static final int qita=0x7f07002e;
        public static final int question_item_title_color=0x7f07002f;
        public static final int redbg=0x7f070030;
        public static final int redholder=0x7f070031;
        public static final int rednormal=0x7f070032;
        public static final int redpress=0x7f070033;
        public static final int shuidiangongcheng=0x7f070034;
        public static final int tab_line=0x7f070035;
        public static final int text_Spanna=0x7f070036;
        public static final int text_Spanna1=0x7f070037;
        public static final int text_apply=0x7f070038;
        public static final int text_black=0x7f070039;
        public static final int text_gray=0x7f07003a;
        public static final int text_leveltwo=0x7f07003b;
        public static final int transparent=0x7f07003c;
        public static final int umeng_fb_color_btn_normal=0x7f07003d;
        public static final int umeng_fb_color_btn_pressed=0x7f07003e;
        public static final int umeng_socialize_color_group=0x7f07003f;
        public static final int umeng_socialize_comments_bg=0x7f070040;
        public static final int umeng_socialize_divider=0x7f070041;
        public static final int umeng_socialize_edit_bg=0x7f070042;
        public static final int umeng_socialize_grid_divider_line=0x7f070043;
        public static final int umeng_socialize_list_item_bgcolor=0x7f070044;
        public static final int umeng_socialize_list_item_textcolor=0x7f070045;
        public static final int umeng_socialize_text_friends_list=0x7f070046;
        public static final int umeng_socialize_text_share_content=0x7f070047;
        public static final int umeng_socialize_text_time=0x7f070048;
        public static final int umeng_socialize_text_title=0x7f070049;
        public static final int umeng_socialize_text_ucenter=0x7f07004a;
        public static final int umeng_socialize_ucenter_bg=0x7f07004b;
        public static final int wd_gray=0x7f07004c;
        public static final int wd_green=0x7f07004d;
        public static final int white=0x7f07004e;
        public static final int youqigongcheng=0x7f07004f;
        public static final int zxrz_text_bt=0x7f070050;
        public static final int zxrz_text_nr=0x7f070051;
        public static final int zxrz_yk_name_text_bg=0x7f070052;
        public static final int recommend_text=0x7f070600;
    }
    public static final class dimen {
        public static final int actionbar_height=0x7f080000;
        public static final int alphabet_size=0x7f080001;
        public static final int biz_sns_select_verticalSpacing=0x7f080002;
        public static final int bookitemheight=0x7f080028;
        public static final int bottom_tab_font_size=0x7f080003;
        public static final int bottom_tab_padding_drawable=0x7f080004;
        public static final int bottom_tab_padding_up=0x7f080005;
        public static final int bottomnavagation_height=0x7f080029;
        public static final int button_height=0x7f080006;
        public static final int city_listitem_infosize=0x7f08002a;
        public static final int collect_num_size=0x7f080007;
        public static final int corner_radius=0x7f080008;
        public static final int edit_item_height=0x7f080009;
        public static final int footertitle_fontsize=0x7f08002b;
        public static final int gridview_item=0x7f08000a;
        public static final int groupfragment_groupradiobtn_height=0x7f08002c;
        public static final int groupfragment_title_height=0x7f08002d;
        public static final int groupfragment_viewpager_height=0x7f08002e;
        public static final int groupfragment_yuyue_height=0x7f08002f;
        public static final int groupfragment_yuyue_with=0x7f080030;
        public static final int header_footer_left_right_padding=0x7f08000b;
        public static final int header_footer_top_bottom_padding=0x7f08000c;
        public static final int home_botom_imgsize=0x7f080031;
        public static final int home_botom_marginbotom=0x7f080032;
        public static final int home_botom_margintop=0x7f080033;
        public static final int home_filterlayout_height=0x7f080034;
        public static final int image_thumbnail_size=0x7f08000d;
        public static final int img_height=0x7f08000e;
        public static final int img_width=0x7f08000f;
        public static final int indicator_corner_radius=0x7f080010;
        public static final int indicator_internal_padding=0x7f080011;
        public static final int indicator_right_padding=0x7f080012;
        public static final int line_height=0x7f080013;
        public static final int list_padding=0x7f080014;
        public static final int listdiveheight=0x7f080015;
        public static final int main_botom_fontsize=0x7f080035;
        public static final int main_yuyue_with=0x7f080036;
        public static final int mainitemheight=0x7f080016;
        public static final int margin=0x7f080017;
        public static final int mycenter_menue_height=0x7f080037;
        public static final int mycenter_menue_with=0x7f080038;
        public static final int mycenter_mylovelistitem_height=0x7f080039;
        public static final int mycenter_rightmenue_with=0x7f08003a;
        public static final int read_radio=0x7f080018;
        public static final int read_radiolayout=0x7f080019;
        public static final int right_menuecontanerwith=0x7f08001a;
        public static final int right_menuesize=0x7f08001b;
        public static final int seller_companytopfilter_height=0x7f08003b;
        public static final int seller_companytopfilter_titlefontsize=0x7f08003c;
        public static final int seller_jiajutopfilter_with=0x7f08003d;
        public static final int seller_leftlistview_size=0x7f08003e;
        public static final int seller_listitem_imgsize=0x7f08003f;
        public static final int seller_listitem_infosize=0x7f080040;
        public static final int seller_listitem_titlesize=0x7f080041;
        public static final int seller_topfilter_fontsize=0x7f080042;
        public static final int seller_topfilter_height=0x7f080043;
        public static final int seller_topfilter_imgmarginleft=0x7f080044;
        public static final int seller_topfilter_textmarginleft=0x7f080045;
        public static final int seller_topfilter_with=0x7f080046;
        public static final int serchedt_width=0x7f080047;
        public static final int shadow_width=0x7f08001c;
        public static final int shop_company_filter_window_height=0x7f080048;
        public static final int shop_company_filter_window_with=0x7f080049;
        public static final int showcase_rightmenue_itemfontsize=0x7f08004a;
        public static final int showcase_rightmenuemargin_top_botom_size=0x7f08004b;
        public static final int slidingmenu_offset=0x7f08001d;
        public static final int switch_logo_bottom_padding=0x7f08001e;
        public static final int topbarheight=0x7f08004c;
        public static final int umeng_socialize_pad_window_height=0x7f08001f;
        public static final int umeng_socialize_pad_window_width=0x7f080020;
        public static final int updatetime_day_font_size=0x7f080021;
        public static final int updatetime_year_font_size=0x7f080022;
        public static final int userhead=0x7f080023;
        public static final int wheelView_itemtextsize=0x7f080024;
        public static final int yuyue_popwindow_height=0x7f08004d;
        public static final int yuyue_popwindow_width=0x7f08004e;
        public static final int zs_deimgheight=0x7f080025;
        public static final int zs_scoresize=0x7f080026;
        public static final int zxrjtoptitle=0x7f080027;
    }
    /**
     * Each field holds an Android resource ID for one drawable. The top byte is the package (0x7f),
     * the next byte is the type (0x02 here), and the low 16 bits are the entry index. For example,
     * 2130837504 is 0x7F020000, which is entry 0. Every value in this class must stay unique, and each
     * must match the ID packed into the app's resource table. A field whose number matches no entry
     * there fails at lookup time with Resources.NotFoundException, not at compile time.
     */
    public static final class drawable {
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
    /** AUTO-GENERATED FILE.  DO NOT MODIFY.
     *
     * This class was automatically generated by the
     * aapt tool from the resource data it found.  It
     * should not be modified by hand.
     */

    public static final class layout {
        /**
         * Each value packs three fields as 0xPPTTEEEE: package byte 0x7f for the app's own resources,
         * type byte 0x03 shared by every layout here, and a 16-bit entry index. For example,
         * 0x7f030005 is entry 5 of that type. Code should pass these to inflation calls as they are
         * and never build them with arithmetic, because the index is not stable from one build to the
         * next.
         */
        public static final int actionbar_layout=0x7f030000;
        /**
         * Entry indices run from 0x0000 upward, in the same ascending order as the names. Adding or
         * removing a layout file renumbers every entry after it, so any copy of a number kept outside
         * this class goes stale.
         */
        public static final int activity_aboutys=0x7f030001;
        public static final int activity_apps=0x7f030002;
        public static final int activity_custom_action_bar=0x7f030003;
        public static final int activity_new_index=0x7f030004;
        public static final int activity_register_one=0x7f030005;
        public static final int activity_register_three=0x7f030006;
        public static final int activity_register_two=0x7f030007;
        public static final int activity_request_password_email=0x7f030008;
        public static final int activity_request_password_one=0x7f030009;
        public static final int activity_request_password_three=0x7f03000a;
        public static final int activity_update=0x7f03000b;
        public static final int activity_web=0x7f03000c;
        public static final int activity_zmb=0x7f03000d;
        public static final int activity_zxlcedtmx=0x7f03000e;
        public static final int activity_zxlcindex=0x7f03000f;
        public static final int activity_zxlcseting=0x7f030010;
        public static final int browsbigpic_item=0x7f030011;
        public static final int dialog=0x7f030012;
        public static final int fragment_pager_list=0x7f030013;
        public static final int fragment_tabs=0x7f030014;
        public static final int imageliset_adapter=0x7f030015;
        public static final int imageview=0x7f030016;
        public static final int indicator_bg_bottom=0x7f030017;
        public static final int indicator_bg_top=0x7f030018;
        public static final int item_line=0x7f030019;
        public static final int item_tag=0x7f03001a;
        public static final int loading_dialog=0x7f03001b;
        public static final int menu=0x7f03001c;
        public static final int messagedialog=0x7f03001d;
        public static final int moreactivity=0x7f03001e;
        public static final int mulimglist_item=0x7f03001f;
        public static final int multibleimglist=0x7f030020;
        public static final int onepikerpopuwindow=0x7f030021;
        public static final int payitem=0x7f030022;
        public static final int payitemadapter=0x7f030023;
        public static final int payitemtypepopuwindow=0x7f030024;
        public static final int pblitem_images=0x7f030025;
        public static final int piccontent=0x7f030026;
        public static final int popu_right_item=0x7f030027;
        public static final int publicweb=0x7f030028;
        public static final int qustion_item=0x7f030029;
        public static final int recommend_download_dialog=0x7f03002a;
        /**
         * Names with a library prefix sit in the same id space as the app's own layouts. Renaming one
         * of those files, or adding a file with a colliding name, changes or replaces what the library
         * inflates.
         */
        public static final int shake_umeng_socialize_scrshot_snapshot=0x7f03002b;
        public static final int shake_umeng_socialize_share_dlg=0x7f03002c;
        public static final int threepikerpopuwindow=0x7f03002d;
        public static final int title_bar=0x7f03002e;
        public static final int to8tologinactivity=0x7f03002f;
        public static final int twopikerpopuwindow=0x7f030030;
        /**
         * The umeng_ entries keep their place only through ordering by name. A new layout that sorts
         * before them shifts all of their indices.
         */
        public static final int umeng_bak_at_list=0x7f030031;
        public static final int umeng_bak_at_list_item=0x7f030032;
        public static final int umeng_bak_platform_item_simple=0x7f030033;
        public static final int umeng_bak_platform_selector_dialog=0x7f030034;
        public static final int umeng_common_download_notification=0x7f030035;
        public static final int umeng_fb_activity_contact=0x7f030036;
        public static final int umeng_fb_activity_conversation=0x7f030037;
        public static final int umeng_fb_list_header=0x7f030038;
        public static final int umeng_fb_list_item=0x7f030039;
        public static final int umeng_fb_new_reply_alert_dialog=0x7f03003a;
        public static final int umeng_socialize_actionbar=0x7f03003b;
        public static final int umeng_socialize_at_item=0x7f03003c;
        public static final int umeng_socialize_at_overlay=0x7f03003d;
        public static final int umeng_socialize_at_view=0x7f03003e;
        public static final int umeng_socialize_base_alert_dialog=0x7f03003f;
        public static final int umeng_socialize_base_alert_dialog_button=0x7f030040;
        public static final int umeng_socialize_bind_select_dialog=0x7f030041;
        public static final int umeng_socialize_comment_content=0x7f030042;
        public static final int umeng_socialize_comment_detail=0x7f030043;
        public static final int umeng_socialize_comment_detail_nomap=0x7f030044;
        public static final int umeng_socialize_comment_item=0x7f030045;
        public static final int umeng_socialize_comment_more=0x7f030046;
        public static final int umeng_socialize_comment_view=0x7f030047;
        public static final int umeng_socialize_composer_header=0x7f030048;
        public static final int umeng_socialize_facebook_login_activity_layout=0x7f030049;
        public static final int umeng_socialize_failed_load_page=0x7f03004a;
        public static final int umeng_socialize_full_alert_dialog=0x7f03004b;
        public static final int umeng_socialize_full_alert_dialog_item=0x7f03004c;
        public static final int umeng_socialize_full_curtain=0x7f03004d;
        public static final int umeng_socialize_oauth_dialog=0x7f03004e;
        public static final int umeng_socialize_post_comment=0x7f03004f;
        public static final int umeng_socialize_post_comment_platform=0x7f030050;
        public static final int umeng_socialize_post_share=0x7f030051;
        public static final int umeng_socialize_pull_to_refresh_header=0x7f030052;
        public static final int umeng_socialize_shareboard_item=0x7f030053;
        public static final int umeng_socialize_simple_spinner_item=0x7f030054;
        public static final int umeng_socialize_titile_bar=0x7f030055;
        public static final int umeng_socialize_titile_bar_comment=0x7f030056;
        public static final int umeng_socialize_ucenter=0x7f030057;
        public static final int umeng_socialize_ucenter_platform_item=0x7f030058;
        public static final int umeng_test_ucenter=0x7f030059;
        public static final int umeng_update_dialog=0x7f03005a;
        public static final int upatetime_item=0x7f03005b;
        /**
         * Fields are static final int constants, so javac copies their values into every class that
         * reads them. Any class compiled against an older copy of this file keeps the old numbers
         * until it is rebuilt.
         */
        public static final int zxlc_chidrenitem=0x7f03005c;
        public static final int zxlc_chidrentype_footer=0x7f03005d;
        public static final int zxlc_image_list_item=0x7f03005e;
        public static final int zxlc_table_item=0x7f03005f;
        public static final int zxlc_typemanagerfragment=0x7f030060;
        public static final int zxlcbjactivity=0x7f030061;
        public static final int zxlcjzactivity2=0x7f030062;
        public static final int zxlcmpactivity=0x7f030063;
        public static final int zxlcmpdetactivity=0x7f030064;
        public static final int zxlcmx_adapter=0x7f030065;
        public static final int zxlcmxmpitem=0x7f030066;
        /**
         * The highest index is 0x67, which gives 104 layouts. That is far below the 0xFFFF limit of
         * the entry field.
         */
        public static final int zxlctypemanageractivity=0x7f030067;
    }
    /** AUTO-GENERATED FILE.  DO NOT MODIFY.
     *
     * This class was automatically generated by the
     * aapt tool from the resource data it found.  It
     * should not be modified by hand.
     */

    public static final class menu {
        /**
         * Menu ids use type byte 0x0d, so the same index can appear under another type without
         * clashing. For example, 0x7f0d0001 and 0x7f030001 are different resources.
         */
        public static final int finish=0x7f0d0000;
        /**
         * The field name matches a string name in another class, but the two refer to different
         * resources of different types.
         */
        public static final int register=0x7f0d0001;
    }
    /** AUTO-GENERATED FILE.  DO NOT MODIFY.
     *
     * This class was automatically generated by the
     * aapt tool from the resource data it found.  It
     * should not be modified by hand.
     */

    public static final class raw {
        /**
         * Type byte 0x05 holds raw files, which are read as unparsed streams. The only entry has index
         * 0.
         */
        public static final int shake_sound=0x7f050000;
    }
    /** AUTO-GENERATED FILE.  DO NOT MODIFY.
     *
     * This class was automatically generated by the
     * aapt tool from the resource data it found.  It
     * should not be modified by hand.
     */

    public static final class string {
        /**
         * String ids carry type byte 0x0b, and their indices follow ascending name order, with
         * uppercase names ahead of lowercase ones. That is why the UM entries come first, starting at
         * index 0x0000.
         */
        public static final int UMAppUpdate=0x7f0b0000;
        public static final int UMBreak_Network=0x7f0b0001;
        public static final int UMDialog_InstallAPK=0x7f0b0002;
        public static final int UMGprsCondition=0x7f0b0003;
        public static final int UMIgnore=0x7f0b0004;
        public static final int UMNewVersion=0x7f0b0005;
        public static final int UMNotNow=0x7f0b0006;
        public static final int UMTargetSize=0x7f0b0007;
        public static final int UMToast_IsUpdating=0x7f0b0008;
        public static final int UMUpdateContent=0x7f0b0009;
        public static final int UMUpdateNow=0x7f0b000a;
        public static final int UMUpdateSize=0x7f0b000b;
        public static final int UMUpdateTitle=0x7f0b000c;
        /**
         * The lowercase names begin right after the thirteen uppercase ones, at index 0x000d.
         * Inserting any uppercase-named string moves all of these entries up by one.
         */
        public static final int aboutus=0x7f0b000d;
        public static final int alert_dialog_cancel=0x7f0b000e;
        public static final int alert_dialog_ok=0x7f0b000f;
        public static final int apname=0x7f0b0010;
        public static final int app_name=0x7f0b0011;
        public static final int area=0x7f0b0012;
        public static final int baibaoxiang=0x7f0b0013;
        public static final int bind_phone_note=0x7f0b0014;
        public static final int bind_phone_title=0x7f0b0015;
        public static final int buju=0x7f0b0016;
        public static final int callme=0x7f0b0017;
        public static final int chufang=0x7f0b0018;
        public static final int city=0x7f0b0019;
        public static final int clearcach=0x7f0b001a;
        public static final int collect=0x7f0b001b;
        /**
         * Entries from bundled libraries share this numbering. Their values are fixed only for this
         * build of the merged resource set.
         */
        public static final int com_facebook_loading=0x7f0b001c;
        public static final int currentversion=0x7f0b001d;
        public static final int denglu=0x7f0b001e;
        public static final int editenick=0x7f0b001f;
        public static final int expert=0x7f0b0020;
        public static final int fabu=0x7f0b0021;
        public static final int fengge=0x7f0b0022;
        public static final int finish_register=0x7f0b0023;
        public static final int gdsl=0x7f0b0024;
        public static final int gsxx=0x7f0b0025;
        public static final int hint_area=0x7f0b0026;
        public static final int hint_phonenumber=0x7f0b0027;
        public static final int hint_yourname=0x7f0b0028;
        public static final int hintarea=0x7f0b0029;
        public static final int hintcity=0x7f0b002a;
        public static final int hintfindoutphone=0x7f0b002b;
        public static final int hintfree_01=0x7f0b002c;
        public static final int hintfree_02=0x7f0b002d;
        public static final int hintfree_03=0x7f0b002e;
        public static final int hintjz_01=0x7f0b002f;
        public static final int hintjz_02=0x7f0b0030;
        public static final int hintjz_03=0x7f0b0031;
        public static final int hintlogin_01=0x7f0b0032;
        public static final int hintlogin_02=0x7f0b0033;
        public static final int hintloginapply_01=0x7f0b0034;
        public static final int hintloginapply_02=0x7f0b0035;
        public static final int hintloginapply_03=0x7f0b0036;
        public static final int hintloginapply_04=0x7f0b0037;
        public static final int hintmx_01=0x7f0b0038;
        public static final int hintname=0x7f0b0039;
        public static final int hintphone=0x7f0b003a;
        public static final int hintyanzhegnma=0x7f0b003b;
        public static final int hintys=0x7f0b003c;
        public static final int hintyusuan=0x7f0b003d;
        public static final int home=0x7f0b003e;
        public static final int hqys=0x7f0b003f;
        public static final int item_name_area=0x7f0b0040;
        public static final int item_name_budget=0x7f0b0041;
        public static final int item_name_name=0x7f0b0042;
        public static final int item_name_notes=0x7f0b0043;
        public static final int item_name_phone=0x7f0b0044;
        public static final int item_name_submit=0x7f0b0045;
        public static final int jinru=0x7f0b0046;
        public static final int keting=0x7f0b0047;
        public static final int kongjian=0x7f0b0048;
        public static final int koubei=0x7f0b0049;
        public static final int koubeizhi=0x7f0b004a;
        public static final int lc_adds=0x7f0b004b;
        public static final int lc_call=0x7f0b004c;
        public static final int lc_getfromserver=0x7f0b004d;
        public static final int lc_isgood=0x7f0b004e;
        public static final int lc_jdf=0x7f0b004f;
        public static final int lc_jz=0x7f0b0050;
        public static final int lc_mpj=0x7f0b0051;
        public static final int lc_qtf=0x7f0b0052;
        public static final int lc_reset=0x7f0b0053;
        public static final int lc_rzf=0x7f0b0054;
        public static final int lc_sendtoserver=0x7f0b0055;
        public static final int lc_server=0x7f0b0056;
        public static final int lc_seting=0x7f0b0057;
        public static final int lc_sjf=0x7f0b0058;
        public static final int lc_suggestion=0x7f0b0059;
        public static final int lc_typemanger=0x7f0b005a;
        public static final int lc_updataa=0x7f0b005b;
        public static final int lc_user_login=0x7f0b005c;
        public static final int lc_version=0x7f0b005d;
        public static final int lc_zcf=0x7f0b005e;
        public static final int lc_zmb=0x7f0b005f;
        public static final int lc_znbj=0x7f0b0060;
        public static final int lc_zxf=0x7f0b0061;
        public static final int lc_zye=0x7f0b0062;
        public static final int lc_zys=0x7f0b0063;
        public static final int lc_zzc=0x7f0b0064;
        public static final int loginout=0x7f0b0065;
        public static final int long_01=0x7f0b0066;
        public static final int long_02=0x7f0b0067;
        public static final int long_03=0x7f0b0068;
        public static final int long_04=0x7f0b0069;
        public static final int map=0x7f0b006a;
        public static final int mkoubeizhi=0x7f0b006b;
        public static final int more=0x7f0b006c;
        public static final int moreapp=0x7f0b006d;
        public static final int moren=0x7f0b006e;
        public static final int mslianlan=0x7f0b006f;
        public static final int mycenter=0x7f0b0070;
        public static final int myto8to=0x7f0b0071;
        public static final int myyuyuegongsi=0x7f0b0072;
        public static final int name=0x7f0b0073;
        public static final int nick_name=0x7f0b0074;
        public static final int no_network_connection_toast=0x7f0b0075;
        public static final int nologined=0x7f0b0076;
        public static final int number_send_verify_code=0x7f0b0077;
        public static final int ourweixin=0x7f0b0078;
        public static final int phone=0x7f0b0079;
        public static final int pull_to_refresh_pull_label=0x7f0b007a;
        public static final int pull_to_refresh_refreshing_label=0x7f0b007b;
        public static final int pull_to_refresh_release_label=0x7f0b007c;
        public static final int pull_to_refresh_tap_label=0x7f0b007d;
        public static final int qq=0x7f0b007e;
        public static final int rabbit=0x7f0b007f;
        public static final int refresh_down_text=0x7f0b0080;
        public static final int refresh_release_text=0x7f0b0081;
        public static final int register=0x7f0b0082;
        public static final int register_info_password_hint=0x7f0b0083;
        public static final int register_info_re_password_hint=0x7f0b0084;
        public static final int register_nick_name_hint=0x7f0b0085;
        public static final int register_one_check_text=0x7f0b0086;
        public static final int register_one_hint=0x7f0b0087;
        public static final int register_one_text=0x7f0b0088;
        public static final int register_one_title=0x7f0b0089;
        public static final int register_three_title=0x7f0b008a;
        /**
         * This field name is kept exactly as it appears in the resource name, because code refers to
         * the string through it. Renaming the field alone would break compilation, not the lookup.
         */
        public static final int register_three_titleregister_three_titleregister_three_title=0x7f0b008b;
        public static final int register_two_hint=0x7f0b008c;
        public static final int register_two_reminder=0x7f0b008d;
        public static final int register_two_title=0x7f0b008e;
        public static final int request_password_email_reminder=0x7f0b008f;
        public static final int request_password_email_title=0x7f0b0090;
        public static final int request_password_one_edit_hint=0x7f0b0091;
        public static final int request_password_one_title=0x7f0b0092;
        public static final int request_password_three_affirm_hint=0x7f0b0093;
        public static final int request_password_three_hint=0x7f0b0094;
        public static final int request_password_three_title=0x7f0b0095;
        public static final int request_password_two_title=0x7f0b0096;
        public static final int send_verify_code=0x7f0b0097;
        public static final int setitle=0x7f0b0098;
        public static final int shard_title=0x7f0b0099;
        public static final int shareset=0x7f0b009a;
        public static final int shenqing=0x7f0b009b;
        public static final int switch_off=0x7f0b009c;
        public static final int switch_on=0x7f0b009d;
        public static final int tag_headicon=0x7f0b009e;
        public static final int terms_of_service=0x7f0b009f;
        public static final int to_next=0x7f0b00a0;
        public static final int toast_text=0x7f0b00a1;
        public static final int tuku=0x7f0b00a2;
        /**
         * The umeng_ strings are looked up by library code. Changing their text changes what the
         * library shows, but changing their names breaks those lookups.
         */
        public static final int umeng_common_action_cancel=0x7f0b00a3;
        public static final int umeng_common_action_continue=0x7f0b00a4;
        public static final int umeng_common_action_info_exist=0x7f0b00a5;
        public static final int umeng_common_action_pause=0x7f0b00a6;
        public static final int umeng_common_download_failed=0x7f0b00a7;
        public static final int umeng_common_download_finish=0x7f0b00a8;
        public static final int umeng_common_download_notification_prefix=0x7f0b00a9;
        public static final int umeng_common_info_interrupt=0x7f0b00aa;
        public static final int umeng_common_network_break_alert=0x7f0b00ab;
        public static final int umeng_common_patch_finish=0x7f0b00ac;
        public static final int umeng_common_start_download_notification=0x7f0b00ad;
        public static final int umeng_common_start_patch_notification=0x7f0b00ae;
        public static final int umeng_example_home_btn_plus=0x7f0b00af;
        public static final int umeng_fb_back=0x7f0b00b0;
        public static final int umeng_fb_contact_info=0x7f0b00b1;
        public static final int umeng_fb_contact_info_hint=0x7f0b00b2;
        public static final int umeng_fb_contact_title=0x7f0b00b3;
        public static final int umeng_fb_contact_update_at=0x7f0b00b4;
        public static final int umeng_fb_notification_content_formatter_multiple_msg=0x7f0b00b5;
        public static final int umeng_fb_notification_content_formatter_single_msg=0x7f0b00b6;
        public static final int umeng_fb_notification_ticker_text=0x7f0b00b7;
        public static final int umeng_fb_reply_content_default=0x7f0b00b8;
        public static final int umeng_fb_reply_content_hint=0x7f0b00b9;
        public static final int umeng_fb_reply_date_default=0x7f0b00ba;
        public static final int umeng_fb_send=0x7f0b00bb;
        public static final int umeng_fb_title=0x7f0b00bc;
        public static final int umeng_socialize_back=0x7f0b00bd;
        public static final int umeng_socialize_cancel_btn_str=0x7f0b00be;
        public static final int umeng_socialize_comment=0x7f0b00bf;
        public static final int umeng_socialize_comment_detail=0x7f0b00c0;
        public static final int umeng_socialize_content_hint=0x7f0b00c1;
        public static final int umeng_socialize_friends=0x7f0b00c2;
        public static final int umeng_socialize_img_des=0x7f0b00c3;
        public static final int umeng_socialize_laiwang_default_content=0x7f0b00c4;
        public static final int umeng_socialize_login=0x7f0b00c5;
        public static final int umeng_socialize_login_qq=0x7f0b00c6;
        public static final int umeng_socialize_msg_hor=0x7f0b00c7;
        public static final int umeng_socialize_msg_min=0x7f0b00c8;
        public static final int umeng_socialize_msg_sec=0x7f0b00c9;
        public static final int umeng_socialize_near_At=0x7f0b00ca;
        public static final int umeng_socialize_network_break_alert=0x7f0b00cb;
        public static final int umeng_socialize_send=0x7f0b00cc;
        public static final int umeng_socialize_send_btn_str=0x7f0b00cd;
        public static final int umeng_socialize_share=0x7f0b00ce;
        public static final int umeng_socialize_share_content=0x7f0b00cf;
        public static final int umeng_socialize_text_add_custom_platform=0x7f0b00d0;
        public static final int umeng_socialize_text_authorize=0x7f0b00d1;
        public static final int umeng_socialize_text_choose_account=0x7f0b00d2;
        public static final int umeng_socialize_text_comment_hint=0x7f0b00d3;
        public static final int umeng_socialize_text_douban_key=0x7f0b00d4;
        public static final int umeng_socialize_text_friend_list=0x7f0b00d5;
        public static final int umeng_socialize_text_laiwang_dynamic_key=0x7f0b00d6;
        public static final int umeng_socialize_text_laiwang_key=0x7f0b00d7;
        public static final int umeng_socialize_text_loading_message=0x7f0b00d8;
        public static final int umeng_socialize_text_login_fail=0x7f0b00d9;
        public static final int umeng_socialize_text_qq_key=0x7f0b00da;
        public static final int umeng_socialize_text_qq_zone_key=0x7f0b00db;
        public static final int umeng_socialize_text_renren_key=0x7f0b00dc;
        public static final int umeng_socialize_text_sina_key=0x7f0b00dd;
        public static final int umeng_socialize_text_tencent_key=0x7f0b00de;
        public static final int umeng_socialize_text_tencent_no_connection=0x7f0b00df;
        public static final int umeng_socialize_text_tencent_no_install=0x7f0b00e0;
        public static final int umeng_socialize_text_tencent_oauth_login_fail=0x7f0b00e1;
        public static final int umeng_socialize_text_tencent_version_no_match=0x7f0b00e2;
        public static final int umeng_socialize_text_ucenter=0x7f0b00e3;
        public static final int umeng_socialize_text_unauthorize=0x7f0b00e4;
        public static final int umeng_socialize_text_visitor=0x7f0b00e5;
        public static final int umeng_socialize_text_waitting=0x7f0b00e6;
        public static final int umeng_socialize_text_waitting_message=0x7f0b00e7;
        public static final int umeng_socialize_text_waitting_qq=0x7f0b00e8;
        public static final int umeng_socialize_text_waitting_qzone=0x7f0b00e9;
        public static final int umeng_socialize_text_waitting_redirect=0x7f0b00ea;
        public static final int umeng_socialize_text_waitting_share=0x7f0b00eb;
        public static final int umeng_socialize_text_waitting_weixin=0x7f0b00ec;
        public static final int umeng_socialize_text_waitting_weixin_circle=0x7f0b00ed;
        public static final int umeng_socialize_text_waitting_yixin=0x7f0b00ee;
        public static final int umeng_socialize_text_waitting_yixin_circle=0x7f0b00ef;
        public static final int umeng_socialize_text_weixin_circle_key=0x7f0b00f0;
        public static final int umeng_socialize_text_weixin_key=0x7f0b00f1;
        public static final int umeng_socialize_tip_blacklist=0x7f0b00f2;
        public static final int umeng_socialize_tip_loginfailed=0x7f0b00f3;
        public static final int umeng_socialize_ucenter_login_title_guide=0x7f0b00f4;
        public static final int umeng_socialize_ucenter_login_title_platform=0x7f0b00f5;
        /**
         * Several strings later in the list hold user-visible text of the app. Their ids move whenever
         * a string that sorts earlier is added.
         */
        public static final int versionname=0x7f0b00f6;
        public static final int wd_name=0x7f0b00f7;
        public static final int wd_nosolve=0x7f0b00f8;
        public static final int wd_onecity=0x7f0b00f9;
        public static final int wd_type_wytw=0x7f0b00fa;
        public static final int weishengjian=0x7f0b00fb;
        public static final int woshi=0x7f0b00fc;
        public static final int xianxing=0x7f0b00fd;
        public static final int xianzhuang=0x7f0b00fe;
        public static final int xianzhuangxiu=0x7f0b00ff;
        public static final int xinlang=0x7f0b0100;
        public static final int xiugai=0x7f0b0101;
        public static final int yijianfankui=0x7f0b0102;
        public static final int yijiantitle=0x7f0b0103;
        public static final int yusuan=0x7f0b0104;
        public static final int yy=0x7f0b0105;
        public static final int yyyz=0x7f0b0106;
        public static final int zxgx=0x7f0b0107;
        public static final int zxlc=0x7f0b0108;
        public static final int zxlcbj=0x7f0b0109;
        public static final int zxlcjz=0x7f0b010a;
        public static final int zxlcmx=0x7f0b010b;
        /**
         * The last index is 0x010c, which gives 269 strings. Since the entry field is 16 bits wide,
         * the index carries past 0xff into the next byte without affecting the type byte.
         */
        public static final int zxlcys=0x7f0b010c;
        public static final int recommend_download=0x7f0b0600;
        public static final int recommend_cancel=0x7f0b0601;
    }
    /** AUTO-GENERATED FILE.  DO NOT MODIFY.
     *
     * This class was automatically generated by the
     * aapt tool from the resource data it found.  It
     * should not be modified by hand.
     */

    public static final class style {
        /**
         * Style ids use type byte 0x0c. Framework calls such as setTheme or dialog constructors expect
         * these values and not ids of any other type.
         */
        public static final int AnimationActivity=0x7f0c0000;
        /**
         * This entry breaks the name order with the highest index, 0x003a, so the indices are not
         * strictly sorted by name. Code must not infer the order of styles from their values.
         */
        public static final int AppBaseTheme=0x7f0c003a;
        public static final int AppTheme=0x7f0c0001;
        public static final int AppTheme2=0x7f0c0002;
        public static final int Dialog_Fullscreen=0x7f0c0003;
        public static final int DropDownDown=0x7f0c0004;
        public static final int Notitle_Fullscreen=0x7f0c0005;
        public static final int PhotoGridLayout=0x7f0c0006;
        public static final int PopupAnimation=0x7f0c0007;
        public static final int PopupLongAnimation=0x7f0c0008;
        public static final int PopupTranslateAnimation=0x7f0c0009;
        /**
         * ThemeActivity has index 0x000c, which is after the two Theme_ entries. That ordering shows
         * uppercase letters sort before the underscore and the underscore before lowercase letters.
         */
        public static final int ThemeActivity=0x7f0c000c;
        public static final int Theme_UMDefault=0x7f0c000a;
        public static final int Theme_UMDialog=0x7f0c000b;
        public static final int apply=0x7f0c000d;
        public static final int apptheme=0x7f0c000e;
        public static final int dialogStyle=0x7f0c000f;
        public static final int edit_item_content=0x7f0c0010;
        public static final int edit_item_title=0x7f0c0011;
        public static final int expertextviewstyle=0x7f0c0012;
        public static final int expter_adapter_dz=0x7f0c0013;
        public static final int expter_adapter_gs=0x7f0c0014;
        public static final int expter_adapter_kb=0x7f0c0015;
        public static final int imInfoTextStyle=0x7f0c0016;
        public static final int item_lefttitle=0x7f0c0017;
        public static final int item_rightimg=0x7f0c0018;
        public static final int item_righttext=0x7f0c0019;
        public static final int lan_DialogWindowAnim=0x7f0c001a;
        public static final int loading_dialog=0x7f0c001b;
        public static final int main_tab_bottom=0x7f0c001c;
        public static final int mainscreen_tab_btn=0x7f0c001d;
        public static final int mshowdialog=0x7f0c001e;
        public static final int newstyle=0x7f0c001f;
        public static final int normaltextviewstyle=0x7f0c0020;
        public static final int normaltextviewstyle_bg=0x7f0c0021;
        public static final int notitle=0x7f0c0022;
        public static final int notitleDialog=0x7f0c0023;
        public static final int progressBar=0x7f0c0024;
        public static final int qb_tenpay_loading_big=0x7f0c0025;
        public static final int read_radio_menu=0x7f0c0026;
        public static final int register_big_text=0x7f0c0027;
        public static final int scrshot_dlg_style=0x7f0c0028;
        public static final int showdialog=0x7f0c0029;
        public static final int snapshotDialogWindowAnim=0x7f0c002a;
        public static final int snsselectdialog=0x7f0c002b;
        public static final int toptitle=0x7f0c002c;
        /**
         * Styles with the library prefix are applied from library code and layouts, so renaming one
         * breaks those references even if app code never reads the field.
         */
        public static final int umeng_socialize_action_bar_item_im=0x7f0c002d;
        public static final int umeng_socialize_action_bar_item_tv=0x7f0c002e;
        public static final int umeng_socialize_action_bar_itemlayout=0x7f0c002f;
        public static final int umeng_socialize_dialog_anim_fade=0x7f0c0030;
        public static final int umeng_socialize_dialog_animations=0x7f0c0031;
        public static final int umeng_socialize_divider=0x7f0c0032;
        public static final int umeng_socialize_edit_padding=0x7f0c0033;
        public static final int umeng_socialize_list_item=0x7f0c0034;
        public static final int umeng_socialize_popup_dialog=0x7f0c0035;
        public static final int umeng_socialize_popup_dialog_anim=0x7f0c0036;
        public static final int umeng_socialize_shareboard_animation=0x7f0c0037;
        public static final int wd_qstdetaile=0x7f0c0038;
        /**
         * The largest style index is 0x3a, which gives 59 styles, numbered from 0x00 through 0x3a.
         */
        public static final int zxlc_ysdialogfragment=0x7f0c0039;
        public static final int setting_row=0x7f0c0500;
        public static final int zxlc_table_head=0x7f0c0200;
        public static final int zxlc_table_cell=0x7f0c0201;
        public static final int zxlc_jz_row=0x7f0c0202;
        public static final int zxlc_jz_label=0x7f0c0203;
        public static final int zxlc_jz_value=0x7f0c0204;
        public static final int zxlc_budget_edit=0x7f0c0205;
        public static final int zxlc_type_radio=0x7f0c0206;
    }
    public static final class id {
        public static final int about=0x7f090000;
        public static final int action_bar=0x7f090001;
        public static final int add=0x7f090002;
        public static final int addJZtoServer=0x7f090003;
        public static final int apps=0x7f090004;
        public static final int btn_left=0x7f090005;
        public static final int btn_qd=0x7f090006;
        public static final int btn_right=0x7f090007;
        public static final int call=0x7f090008;
        public static final int city=0x7f090009;
        public static final int content=0x7f09000a;
        public static final int date=0x7f09000b;
        public static final int download_cancel=0x7f09000c;
        public static final int download_ok=0x7f09000d;
        public static final int fenlei=0x7f09000e;
        public static final int gridview=0x7f09000f;
        public static final int hqys=0x7f090010;
        public static final int img=0x7f090011;
        public static final int img_bj=0x7f090012;
        public static final int img_logo=0x7f090013;
        public static final int img_mpj=0x7f090014;
        public static final int img_seting=0x7f090015;
        public static final int img_zmb=0x7f090016;
        public static final int isgood=0x7f090017;
        public static final int item_et_ftw=0x7f090018;
        public static final int item_et_hx=0x7f090019;
        public static final int item_et_mm=0x7f09001a;
        public static final int item_et_symj=0x7f09001b;
        public static final int item_et_zh=0x7f09001c;
        public static final int item_et_zxdc=0x7f09001d;
        public static final int item_et_zxfg=0x7f09001e;
        public static final int item_et_zxlocation=0x7f09001f;
        public static final int item_et_zxstatus=0x7f090020;
        public static final int iv_qq=0x7f090021;
        public static final int iv_sina=0x7f090022;
        public static final int jdf=0x7f090023;
        public static final int layout_bj=0x7f090024;
        public static final int layout_jz=0x7f090025;
        public static final int layout_mpj=0x7f090026;
        public static final int layout_set=0x7f090027;
        public static final int layout_zmb=0x7f090028;
        public static final int listview=0x7f090029;
        public static final int mbigimg=0x7f09002a;
        public static final int mtag=0x7f09002b;
        public static final int mx_relativeLayout2=0x7f09002c;
        public static final int mx_relativeLayout3=0x7f09002d;
        public static final int mx_relativeLayout4=0x7f09002e;
        public static final int mx_relativeLayout5=0x7f09002f;
        public static final int mx_relativeLayout6=0x7f090030;
        public static final int mx_relativeLayout7=0x7f090031;
        public static final int name=0x7f090032;
        public static final int name_title=0x7f090033;
        public static final int onpiker=0x7f090034;
        public static final int pager=0x7f090035;
        public static final int passw_1=0x7f090036;
        public static final int passw_2=0x7f090037;
        public static final int passw_3=0x7f090038;
        public static final int passw_4=0x7f090039;
        public static final int pay=0x7f09003a;
        public static final int paycount=0x7f09003b;
        public static final int payitemlist=0x7f09003c;
        public static final int payitemtypelist=0x7f09003d;
        public static final int province=0x7f09003e;
        public static final int qtf=0x7f09003f;
        public static final int radiogroup=0x7f090040;
        public static final int rzf=0x7f090041;
        public static final int server=0x7f090042;
        public static final int sjf=0x7f090043;
        public static final int suggestion=0x7f090044;
        public static final int title_bar=0x7f090045;
        public static final int title_tv=0x7f090046;
        public static final int totalys=0x7f090047;
        public static final int tv_mx_lx=0x7f090048;
        public static final int tv_mx_ye=0x7f090049;
        public static final int tv_mx_ys=0x7f09004a;
        public static final int tv_mx_zc=0x7f09004b;
        public static final int tv_userlogin=0x7f09004c;
        public static final int tv_version=0x7f09004d;
        public static final int txt_content=0x7f09004e;
        public static final int txt_forget=0x7f09004f;
        public static final int txt_local_count=0x7f090050;
        public static final int txt_net_count=0x7f090051;
        public static final int txt_register=0x7f090052;
        public static final int txt_resume=0x7f090053;
        public static final int txt_title=0x7f090054;
        public static final int typelayout=0x7f090055;
        public static final int typemanager=0x7f090056;
        public static final int upDatetoLocal=0x7f090057;
        public static final int updates=0x7f090058;
        public static final int user_login=0x7f090059;
        public static final int web_content=0x7f09005a;
        public static final int zcf=0x7f09005b;
        public static final int zxf=0x7f09005c;
        public static final int zxlc_ys_layout=0x7f09005d;
        public static final int zye=0x7f09005e;
        public static final int zys=0x7f09005f;
        public static final int zzc=0x7f090060;
        public static final int dialog_view=0x7f090061;
        public static final int tipTextView=0x7f090062;
        public static final int jz_type=0x7f090200;
        public static final int jz_typeframe=0x7f090201;
        public static final int jz_price=0x7f090202;
        public static final int jz_num=0x7f090203;
        public static final int jz_demo=0x7f090204;
        public static final int jz_mpimage=0x7f090205;
        public static final int jz_addpic=0x7f090206;
        public static final int jz_images=0x7f090207;
        public static final int reg_phone=0x7f090400;
        public static final int reg_agree=0x7f090401;
        public static final int reg_terms=0x7f090402;
        public static final int reg_reminder=0x7f090403;
        public static final int reg_code=0x7f090404;
        public static final int reg_get_code=0x7f090405;
        public static final int reg_password=0x7f090406;
        public static final int reg_re_password=0x7f090407;
        public static final int reg_nickname=0x7f090408;
        public static final int menu_register_next=0x7f090409;
        public static final int menu_register_finish=0x7f09040a;
    }
}
