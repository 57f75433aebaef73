package com.pelmevex.app160943;

public final class R {

	public static final class drawable {
		public static final int mc_forum_main_bar_button9_h = 0x7f0202c7;
		public static final int mc_forum_main_bar_button9_n = 0x7f0202c8;
		public static final int mc_forum_pop_upmenu_bg1 = 0x7f0202c9;
		public static final int mc_forum_pop_upmenu_bg2 = 0x7f0202ca;
		public static final int mc_forum_pop_upmenu_bg2_h = 0x7f0202cb;
		public static final int mc_forum_pop_upmenu_bg3 = 0x7f0202cc;
		public static final int mc_forum_progress_bar_color = 0x7f0202cd;

		public static final int mc_forum_qq_01 = 0x7f0202ce;
		public static final int mc_forum_qq_02 = 0x7f0202cf;
		public static final int mc_forum_qq_03 = 0x7f0202d0;
		public static final int mc_forum_qq_04 = 0x7f0202d1;
		public static final int mc_forum_qq_05 = 0x7f0202d2;
		public static final int mc_forum_qq_06 = 0x7f0202d3;
		public static final int mc_forum_qq_11 = 0x7f0202d4;
		public static final int mc_forum_qq_12 = 0x7f0202d5;
		public static final int mc_forum_qq_13 = 0x7f0202d6;
		public static final int mc_forum_qq_14 = 0x7f0202d7;
		public static final int mc_forum_qq_15 = 0x7f0202d8;
		public static final int mc_forum_qq_16 = 0x7f0202d9;
		public static final int mc_forum_qq_21 = 0x7f0202da;
		public static final int mc_forum_qq_22 = 0x7f0202db;
		public static final int mc_forum_qq_23 = 0x7f0202dc;
		public static final int mc_forum_qq_24 = 0x7f0202dd;
		public static final int mc_forum_qq_25 = 0x7f0202de;
		public static final int mc_forum_qq_26 = 0x7f0202df;
		public static final int mc_forum_qq_31 = 0x7f0202e0;
		public static final int mc_forum_qq_32 = 0x7f0202e1;
		public static final int mc_forum_qq_33 = 0x7f0202e2;
		public static final int mc_forum_qq_34 = 0x7f0202e3;
		public static final int mc_forum_qq_35 = 0x7f0202e4;
		public static final int mc_forum_qq_36 = 0x7f0202e5;
		public static final int mc_forum_qq_41 = 0x7f0202e6;
		public static final int mc_forum_qq_42 = 0x7f0202e7;
		public static final int mc_forum_qq_43 = 0x7f0202e8;
		public static final int mc_forum_qq_44 = 0x7f0202e9;
		public static final int mc_forum_qq_45 = 0x7f0202ea;
		public static final int mc_forum_qq_46 = 0x7f0202eb;

		public static final int mc_forum_rabbit_thumb = 0x7f0202ec;
		public static final int mc_forum_select2_1 = 0x7f0202ed;
		public static final int mc_forum_select2_2 = 0x7f0202ee;

		public static final int mc_forum_squre_item = 0x7f0202ef;
		public static final int mc_forum_top_bar_button1 = 0x7f0202f0;
		public static final int mc_forum_top_bar_button10 = 0x7f0202f1;
		public static final int mc_forum_top_bar_button10_h = 0x7f0202f2;
		public static final int mc_forum_top_bar_button10_n = 0x7f0202f3;
		public static final int mc_forum_top_bar_button12 = 0x7f0202f4;
		public static final int mc_forum_top_bar_button12_h = 0x7f0202f5;
		public static final int mc_forum_top_bar_button12_n = 0x7f0202f6;
		public static final int mc_forum_top_bar_button16_h = 0x7f0202f7;
		public static final int mc_forum_top_bar_button16_n = 0x7f0202f8;
		public static final int mc_forum_top_bar_button1_h = 0x7f0202f9;
		public static final int mc_forum_top_bar_button1_n = 0x7f0202fa;
		public static final int mc_forum_top_bar_button2 = 0x7f0202fb;
		public static final int mc_forum_top_bar_button21 = 0x7f0202fc;
		public static final int mc_forum_top_bar_button21_h = 0x7f0202fd;
		public static final int mc_forum_top_bar_button21_n = 0x7f0202fe;
		public static final int mc_forum_top_bar_button22 = 0x7f0202ff;
		public static final int mc_forum_top_bar_button22_h = 0x7f020300;
		public static final int mc_forum_top_bar_button22_n = 0x7f020301;
		public static final int mc_forum_top_bar_button23 = 0x7f020302;
		public static final int mc_forum_top_bar_button23_h = 0x7f020303;
		public static final int mc_forum_top_bar_button23_n = 0x7f020304;
		public static final int mc_forum_top_bar_button24 = 0x7f020305;
		public static final int mc_forum_top_bar_button24_h = 0x7f020306;
		public static final int mc_forum_top_bar_button24_n = 0x7f020307;
		public static final int mc_forum_top_bar_button25 = 0x7f020308;
		public static final int mc_forum_top_bar_button25_h = 0x7f020309;
		public static final int mc_forum_top_bar_button25_n = 0x7f02030a;
		public static final int mc_forum_top_bar_button26 = 0x7f02030b;
		public static final int mc_forum_top_bar_button26_h = 0x7f02030c;
		public static final int mc_forum_top_bar_button26_n = 0x7f02030d;
		public static final int mc_forum_top_bar_button27 = 0x7f02030e;
		public static final int mc_forum_top_bar_button27_h = 0x7f02030f;
		public static final int mc_forum_top_bar_button27_n = 0x7f020310;
		public static final int mc_forum_top_bar_button2_h = 0x7f020311;
		public static final int mc_forum_top_bar_button2_n = 0x7f020312;
		public static final int mc_forum_top_bar_button5 = 0x7f020313;
		public static final int mc_forum_top_bar_button5_h = 0x7f020314;
		public static final int mc_forum_top_bar_button5_n = 0x7f020315;
		public static final int mc_forum_top_bar_button6 = 0x7f020316;
		public static final int mc_forum_top_bar_button6_h = 0x7f020317;
		public static final int mc_forum_top_bar_button6_n = 0x7f020318;
		public static final int mc_forum_top_bar_button7 = 0x7f020319;
		public static final int mc_forum_top_bar_button7_h = 0x7f02031a;
		public static final int mc_forum_top_bar_button7_n = 0x7f02031b;

		public static final int mc_forum_weather_page_line2_repeat = 0x7f02031c;
		public static final int mc_forum_weather_page_line_repeat = 0x7f02031d;
		public static final int mc_forum_wheel_bg = 0x7f02031e;
		public static final int mc_forum_wheel_val = 0x7f02031f;

		public static final int mc_plaza_webview_progress_bar = 0x7f020320;
		public static final int mc_web_progress_cycle_drawable = 0x7f020321;
		public static final int mc_webview_progress_bar = 0x7f020322;

		public static final int messenger_bubble_large_blue = 0x7f020323;
		public static final int messenger_bubble_large_white = 0x7f020324;
		public static final int messenger_bubble_small_blue = 0x7f020325;
		public static final int messenger_bubble_small_white = 0x7f020326;
		public static final int messenger_button_blue_bg_round = 0x7f020327;
		public static final int messenger_button_blue_bg_selector = 0x7f020328;
		public static final int messenger_button_send_round_shadow = 0x7f020329;
		public static final int messenger_button_white_bg_round = 0x7f02032a;
		public static final int messenger_button_white_bg_selector = 0x7f02032b;

		public static final int nav_style = 0x7f02032c;
		public static final int no_data_care = 0x7f02032d;
		public static final int no_data_draft = 0x7f02032e;
		public static final int no_data_fans = 0x7f02032f;
		public static final int no_data_friend = 0x7f020330;
		public static final int no_data_join = 0x7f020331;
		public static final int no_data_publish = 0x7f020332;
		public static final int no_data_recomend = 0x7f020333;
		public static final int no_data_search_user = 0x7f020334;
		public static final int no_data_skip_btn_bg_corner = 0x7f020335;
		public static final int no_data_store = 0x7f020336;
		public static final int no_data_topic = 0x7f020337;
		public static final int no_data_user = 0x7f020338;

		public static final int notice_btn_bg_fillrow_medium = 0x7f020339;
		public static final int notice_btn_create_bg = 0x7f02033a;
		public static final int notice_list_no_data = 0x7f02033b;
		public static final int notice_tv_status_playing = 0x7f02033c;
		public static final int notice_tv_status_report = 0x7f02033d;
		public static final int notice_tv_time_corners = 0x7f02033e;

		public static final int open_red_packets_bg = 0x7f02033f;
		public static final int open_red_packets_ring_bg = 0x7f020340;

		public static final int record_setting_close = 0x7f020341;
		public static final int record_setting_more_item_corner = 0x7f020342;
		public static final int record_setting_open = 0x7f020343;
		public static final int red_packets_send_light_color_bg = 0x7f020344;

		public static final int screen_is_select = 0x7f020345;
		public static final int screen_not_select = 0x7f020346;
		public static final int screen_range_edittext = 0x7f020347;
		public static final int setting_bottom_btn_h = 0x7f020348;
		public static final int setting_bottom_btn_n = 0x7f020349;

		public static final int share_pengyouquan_h = 0x7f02034a;
		public static final int share_pengyouquan_n = 0x7f02034b;
		public static final int share_qq_h = 0x7f02034c;
		public static final int share_qq_n = 0x7f02034d;
		public static final int share_qqhaoyou_h = 0x7f02034e;
		public static final int share_qqhaoyou_n = 0x7f02034f;
		public static final int share_qqzone_h = 0x7f020350;
		public static final int share_qqzone_n = 0x7f020351;
		public static final int share_weibo_h = 0x7f020352;
		public static final int share_weibo_n = 0x7f020353;
		public static final int share_weixin_h = 0x7f020354;
		public static final int share_weixin_n = 0x7f020355;

		public static final int talk_list_item_img_selector = 0x7f020356;
		public static final int top_bar_icon9 = 0x7f020357;
		public static final int topic_essence_corner = 0x7f020358;
		public static final int topic_top_corner = 0x7f020359;

		public static final int user_info_background = 0x7f02035a;
		public static final int user_info_edit_item_selected = 0x7f02035b;
		public static final int user_info_head_bg = 0x7f02035c;
		public static final int user_info_head_bg2 = 0x7f02035d;

		public static final int user_info_head_guanzhu_h = 0x7f02035e;
		public static final int user_info_head_guanzhu_n = 0x7f02035f;
		public static final int user_info_head_icon1 = 0x7f020360;
		public static final int user_info_head_icon2 = 0x7f020361;
		public static final int user_info_icon1 = 0x7f020362;
		public static final int user_info_icon10 = 0x7f020363;
		public static final int user_info_icon11_h = 0x7f020364;
		public static final int user_info_icon11_n = 0x7f020365;
		public static final int user_info_icon2 = 0x7f020366;
		public static final int user_info_icon3 = 0x7f020367;
		public static final int user_info_icon4 = 0x7f020368;
		public static final int user_info_icon5 = 0x7f020369;
		public static final int user_info_icon6 = 0x7f02036a;
		public static final int user_info_icon7 = 0x7f02036b;
		public static final int user_info_icon8_h = 0x7f02036c;
		public static final int user_info_icon8_n = 0x7f02036d;

		public static final int user_list2_icon = 0x7f02036e;
		public static final int user_list_icon1 = 0x7f02036f;
		public static final int user_list_icon2 = 0x7f020370;
		public static final int user_list_icon3 = 0x7f020371;
		public static final int user_list_icon4 = 0x7f020372;
		public static final int user_list_icon5 = 0x7f020373;
		public static final int user_list_tab1_h = 0x7f020374;
		public static final int user_list_tab1_n = 0x7f020375;
		public static final int user_list_tab2_h = 0x7f020376;
		public static final int user_list_tab2_n = 0x7f020377;

		public static final int video_detail2_icon2_h = 0x7f020378;
		public static final int video_detail2_icon2_n = 0x7f020379;
		public static final int video_detail2_icon3_h = 0x7f02037a;
		public static final int video_detail2_icon3_n = 0x7f02037b;
		public static final int video_detail2_icon4_h = 0x7f02037c;
		public static final int video_detail2_icon4_n = 0x7f02037d;
		public static final int video_detail2_icon5 = 0x7f02037e;
		public static final int video_detail2_icon6 = 0x7f02037f;
		public static final int video_detail2_icon8_h = 0x7f020380;
		public static final int video_detail2_icon8_n = 0x7f020381;
		public static final int video_detail2_icon9_h = 0x7f020382;
		public static final int video_detail2_icon9_n = 0x7f020383;

		public static final int video_detail_box_icon1_h = 0x7f020384;
		public static final int video_detail_box_icon1_n = 0x7f020385;
		public static final int video_detail_box_icon2_h = 0x7f020386;
		public static final int video_detail_box_icon2_n = 0x7f020387;
		public static final int video_detail_box_icon4 = 0x7f020388;
		public static final int video_detail_box_icon5 = 0x7f020389;
		public static final int video_detail_box_icon5_n = 0x7f02038a;
		public static final int video_detail_box_icon6_n = 0x7f02038b;
		public static final int video_detail_box_icon7 = 0x7f02038c;

		public static final int video_detail_chat_icon1 = 0x7f02038d;
		public static final int video_detail_chat_icon2 = 0x7f02038e;
		public static final int video_detail_chat_icon3 = 0x7f02038f;
		public static final int video_detail_chat_icon4 = 0x7f020390;

		public static final int video_detail_dianzan_icon1 = 0x7f020391;
		public static final int video_detail_dianzan_icon10 = 0x7f020392;
		public static final int video_detail_dianzan_icon11 = 0x7f020393;
		public static final int video_detail_dianzan_icon12 = 0x7f020394;
		public static final int video_detail_dianzan_icon13 = 0x7f020395;
		public static final int video_detail_dianzan_icon14 = 0x7f020396;
		public static final int video_detail_dianzan_icon15 = 0x7f020397;
		public static final int video_detail_dianzan_icon16 = 0x7f020398;
		public static final int video_detail_dianzan_icon17 = 0x7f020399;
		public static final int video_detail_dianzan_icon18 = 0x7f02039a;
		public static final int video_detail_dianzan_icon19 = 0x7f02039b;
		public static final int video_detail_dianzan_icon2 = 0x7f02039c;
		public static final int video_detail_dianzan_icon20 = 0x7f02039d;
		public static final int video_detail_dianzan_icon21 = 0x7f02039e;
		public static final int video_detail_dianzan_icon22 = 0x7f02039f;
		public static final int video_detail_dianzan_icon23 = 0x7f0203a0;
		public static final int video_detail_dianzan_icon24 = 0x7f0203a1;
		public static final int video_detail_dianzan_icon25 = 0x7f0203a2;
		public static final int video_detail_dianzan_icon26 = 0x7f0203a3;
		public static final int video_detail_dianzan_icon27 = 0x7f0203a4;
		public static final int video_detail_dianzan_icon28 = 0x7f0203a5;
		public static final int video_detail_dianzan_icon3 = 0x7f0203a6;
		public static final int video_detail_dianzan_icon4 = 0x7f0203a7;
		public static final int video_detail_dianzan_icon5 = 0x7f0203a8;
		public static final int video_detail_dianzan_icon6 = 0x7f0203a9;
		public static final int video_detail_dianzan_icon7 = 0x7f0203aa;
		public static final int video_detail_dianzan_icon8 = 0x7f0203ab;
		public static final int video_detail_dianzan_icon9 = 0x7f0203ac;
		public static final int video_detail_dianzan_special_icon1 = 0x7f0203ad;
		public static final int video_detail_dianzan_special_icon2 = 0x7f0203ae;

		public static final int video_detail_help_pengyouquan = 0x7f0203af;
		public static final int video_detail_help_qq = 0x7f0203b0;
		public static final int video_detail_help_qqzone = 0x7f0203b1;
		public static final int video_detail_help_weibo = 0x7f0203b2;
		public static final int video_detail_helpweixin = 0x7f0203b3;

		public static final int video_detail_icon10_h = 0x7f0203b4;
		public static final int video_detail_icon10_n = 0x7f0203b5;
		public static final int video_detail_icon11 = 0x7f0203b6;
		public static final int video_detail_icon12 = 0x7f0203b7;
		public static final int video_detail_icon13 = 0x7f0203b8;
		public static final int video_detail_icon15_h = 0x7f0203b9;
		public static final int video_detail_icon15_n = 0x7f0203ba;
		public static final int video_detail_icon16 = 0x7f0203bb;
		public static final int video_detail_icon17 = 0x7f0203bc;
		public static final int video_detail_icon18_h = 0x7f0203bd;
		public static final int video_detail_icon18_n = 0x7f0203be;
		public static final int video_detail_icon1_h = 0x7f0203bf;
		public static final int video_detail_icon1_n = 0x7f0203c0;
		public static final int video_detail_icon2_h = 0x7f0203c1;
		public static final int video_detail_icon2_n = 0x7f0203c2;
		public static final int video_detail_icon3_h = 0x7f0203c3;
		public static final int video_detail_icon3_n = 0x7f0203c4;
		public static final int video_detail_icon4_h = 0x7f0203c5;
		public static final int video_detail_icon4_n = 0x7f0203c6;
		public static final int video_detail_icon5 = 0x7f0203c7;
		public static final int video_detail_icon6 = 0x7f0203c8;
		public static final int video_detail_icon7 = 0x7f0203c9;
		public static final int video_detail_icon8 = 0x7f0203ca;

		public static final int video_detail_pengyouquan_h = 0x7f0203cb;
		public static final int video_detail_pengyouquan_n = 0x7f0203cc;
		public static final int video_detail_qq_h = 0x7f0203cd;
		public static final int video_detail_qq_n = 0x7f0203ce;
		public static final int video_detail_qqzone_h = 0x7f0203cf;
		public static final int video_detail_qqzone_n = 0x7f0203d0;

		public static final int video_detail_start_btn_d = 0x7f0203d1;
		public static final int video_detail_start_btn_h = 0x7f0203d2;
		public static final int video_detail_start_btn_n = 0x7f0203d3;

		public static final int video_detail_waiting_bg_icon = 0x7f0203d4;
		public static final int video_detail_waiting_icon = 0x7f0203d5;

		public static final int video_detail_weibo_h = 0x7f0203d6;
		public static final int video_detail_weibo_n = 0x7f0203d7;
		public static final int video_detail_weixin_h = 0x7f0203d8;
		public static final int video_detail_weixin_n = 0x7f0203d9;
	}

}
