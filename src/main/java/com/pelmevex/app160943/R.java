package com.pelmevex.app160943;

public final class R {

	public static final class styleable {

		public static final int[] CircleImageView = { 2130771985, 2130771986,
				2130771987, 2130771988 };

		public static final int CircleImageView_civ_border_color =1;

		public static final int CircleImageView_civ_border_overlay =2;

		public static final int CircleImageView_civ_border_width =0;

		public static final int CircleImageView_civ_fill_color =3;

		public static final int[] HeartLayout = { 2130771989, 2130771990,
				2130771991, 2130771992, 2130771993, 2130771994, 2130771995,
				2130771996, 2130771997, 2130771998 };

		public static final int HeartLayout_animLength =5;

		public static final int HeartLayout_animLengthRand =3;

		public static final int HeartLayout_anim_duration =9;

		public static final int HeartLayout_bezierFactor =8;

		public static final int HeartLayout_heart_height =7;

		public static final int HeartLayout_heart_width =6;

		public static final int HeartLayout_initX =0;

		public static final int HeartLayout_initY =1;

		public static final int HeartLayout_xPointFactor =4;

		public static final int HeartLayout_xRand =2;

		public static final int[] com_facebook_like_view = { 2130771968,
				2130771969, 2130771970, 2130771971, 2130771972, 2130771973 };
		public static final int com_facebook_like_view_com_facebook_auxiliary_view_position =4;

		public static final int com_facebook_like_view_com_facebook_foreground_color =0;

		public static final int com_facebook_like_view_com_facebook_horizontal_alignment =5;

		public static final int com_facebook_like_view_com_facebook_object_id =1;

		public static final int com_facebook_like_view_com_facebook_object_type =2;

		public static final int com_facebook_like_view_com_facebook_style =3;

		public static final int[] com_facebook_login_view = { 2130771974,
				2130771975, 2130771976, 2130771977 };
		public static final int com_facebook_login_view_com_facebook_confirm_logout =0;

		public static final int com_facebook_login_view_com_facebook_login_text =1;

		public static final int com_facebook_login_view_com_facebook_logout_text =2;

		public static final int com_facebook_login_view_com_facebook_tooltip_mode =3;

		public static final int[] com_facebook_profile_picture_view = { 2130771978,
				2130771979 };
		public static final int com_facebook_profile_picture_view_com_facebook_is_cropped =1;

		public static final int com_facebook_profile_picture_view_com_facebook_preset_size =0;

		public static final int[] wheelview = { 2130771980, 2130771981,
				2130771982, 2130771983, 2130771984 };
		public static final int wheelview_dividerColor =4;

		public static final int wheelview_gravity =0;

		public static final int wheelview_textColorCenter =3;

		public static final int wheelview_textColorOut =2;

		public static final int wheelview_textSize =1;
	}

	/**
	 * style属性类。包含各种样式的属性。
	 */

	public static final class style {
		public static final int AppBaseTheme =2131165184;

		public static final int AppTheme =2131165185;

		public static final int AwardAnimation =2131165308;

		public static final int MessengerButton =2131165186;

		public static final int MessengerButtonText =2131165193;

		public static final int MessengerButtonText_Blue =2131165194;

		public static final int MessengerButtonText_Blue_Large =2131165195;

		public static final int MessengerButtonText_Blue_Small =2131165196;

		public static final int MessengerButtonText_White =2131165197;

		public static final int MessengerButtonText_White_Large =2131165198;

		public static final int MessengerButtonText_White_Small =2131165199;

		public static final int MessengerButton_Blue =2131165187;

		public static final int MessengerButton_Blue_Large =2131165188;

		public static final int MessengerButton_Blue_Small =2131165189;

		public static final int MessengerButton_White =2131165190;

		public static final int MessengerButton_White_Large =2131165191;

		public static final int MessengerButton_White_Small =2131165192;

		public static final int com_facebook_button =2131165200;

		public static final int com_facebook_button_like =2131165201;

		public static final int com_facebook_button_send =2131165202;

		public static final int com_facebook_button_share =2131165203;

		public static final int com_facebook_loginview_default_style =2131165204;

		public static final int com_facebook_loginview_silver_style =2131165205;

		public static final int list_view =2131165255;

		public static final int live_chat_room_close_confirm_cancel =2131165253;
		public static final int live_chat_room_close_confirm_dialog =2131165250;
		public static final int live_chat_room_close_confirm_dialog_bg =2131165249;
		public static final int live_chat_room_close_confirm_dialog_btns =2131165252;
		public static final int live_chat_room_close_confirm_dialog_tips =2131165251;
		public static final int live_chat_room_close_confirm_ok =2131165254;

		public static final int live_list_item_btn_cover_advance_or_play =2131165243;
		public static final int live_list_item_btn_cover_record =2131165244;
		public static final int live_list_item_iv_alarm_clock =2131165217;
		public static final int live_list_item_iv_avatars =2131165239;
		public static final int live_list_item_iv_play_count =2131165216;
		public static final int live_list_item_iv_take_praise =2131165215;
		public static final int live_list_item_iv_user_star =2131165214;
		public static final int live_list_item_start_hint =2131165240;
		public static final int live_list_item_top_detail_hint =2131165242;
		public static final int live_list_item_tv_title =2131165245;
		public static final int live_list_item_user_name_hint =2131165241;
		public static final int live_list_iv_to_record =2131165218;
		public static final int live_list_ivbtn_to_record =2131165246;

		public static final int live_push_stream_iv_close =2131165210;
		public static final int live_push_stream_page_iv_close =2131165238;

		public static final int live_record_btn_camera_switch =2131165228;
		public static final int live_record_btn_choose_player =2131165234;
		public static final int live_record_btn_choose_player_selected =2131165235;
		public static final int live_record_btn_video_size_level =2131165226;
		public static final int live_record_btn_video_size_level_selected =2131165227;
		public static final int live_record_fillrow_btn_big =2131165232;
		public static final int live_record_fillrow_btn_medium =2131165231;
		public static final int live_record_fillrow_hint =2131165230;
		public static final int live_record_fillrow_underline =2131165229;
		public static final int live_record_friend_et_search =2131165236;
		public static final int live_record_friend_iv_avatars =2131165237;
		public static final int live_record_head_wrapper =2131165233;

		public static final int live_record_iv_backspace =2131165211;
		public static final int live_record_iv_close =2131165209;
		public static final int live_record_iv_invite_friend =2131165219;
		public static final int live_record_iv_invite_friend_cpurl =2131165225;
		public static final int live_record_iv_invite_friend_qq =2131165223;
		public static final int live_record_iv_invite_friend_qq_timeline =2131165224;
		public static final int live_record_iv_invite_friend_wechat =2131165221;
		public static final int live_record_iv_invite_friend_wechat_timeline =2131165222;
		public static final int live_record_iv_invite_friend_weibo =2131165220;
		public static final int live_record_iv_no_authenticate =2131165213;
		public static final int live_record_iv_selected =2131165212;

		public static final int live_row_wrapper =2131165208;
		public static final int live_rp_finish_tips_number =2131165247;
		public static final int live_rp_finish_tips_text =2131165248;

		public static final int live_wrapper =2131165207;

		public static final int mc_autogen_top_bar_btn_style =2131165311;
		public static final int mc_autogen_top_bar_style =2131165310;
		public static final int mc_autogen_top_bar_title_style =2131165312;

		public static final int mc_forum_all_bg1 =2131165272;
		public static final int mc_forum_board_dropdown_list_view =2131165279;
		public static final int mc_forum_board_name_style =2131165275;
		public static final int mc_forum_board_other_num_style =2131165277;
		public static final int mc_forum_button1_style =2131165282;
		public static final int mc_forum_button2_style =2131165274;

		public static final int mc_forum_content_detail_style =2131165267;
		public static final int mc_forum_content_edit_style =2131165278;
		public static final int mc_forum_dialog_switch_user =2131165288;
		public static final int mc_forum_dialog_top_menu =2131165287;
		public static final int mc_forum_edit_text =2131165265;
		public static final int mc_forum_edit_text_no_forcus =2131165266;
		public static final int mc_forum_grid_view =2131165290;
		public static final int mc_forum_home_publish_classity_dialog =2131165292;
		public static final int mc_forum_home_publish_dialog =2131165291;
		public static final int mc_forum_icon =2131165264;
		public static final int mc_forum_info_topbar_title =2131165307;
		public static final int mc_forum_line_horizontal_with_margin =2131165295;
		public static final int mc_forum_list_user_name_style =2131165283;
		public static final int mc_forum_list_user_other_style2 =2131165284;
		public static final int mc_forum_list_view_without_line =2131165304;
		public static final int mc_forum_location_style =2131165285;

		public static final int mc_forum_message_title_style =2131165257;
		public static final int mc_forum_more_info_content =2131165280;
		public static final int mc_forum_msg_friend_content_style =2131165293;
		public static final int mc_forum_msg_friend_time_style =2131165294;
		public static final int mc_forum_msg_sign =2131165256;
		public static final int mc_forum_msg_time_style =2131165258;

		public static final int mc_forum_photo_album_dialog_anim_style =2131165289;
		public static final int mc_forum_photo_album_dialog_style =2131165286;
		public static final int mc_forum_pop_menu_item_style =2131165270;
		public static final int mc_forum_posts_content_detail_style =2131165298;
		public static final int mc_forum_posts_content_style =2131165300;
		public static final int mc_forum_posts_lab_style =2131165297;
		public static final int mc_forum_posts_location_style =2131165271;

		public static final int mc_forum_posts_quote_content_style =2131165302;
		public static final int mc_forum_posts_time_style =2131165263;
		public static final int mc_forum_posts_title_style =2131165299;

		public static final int mc_forum_posts_user_style =2131165259;

		public static final int mc_forum_pwd_lable =2131165281;
		public static final int mc_forum_setting_btn_style =2131165303;
		public static final int mc_forum_today_total_style =2131165276;

		public static final int mc_forum_top_bar_bg =2131165261;
		public static final int mc_forum_top_bar_button =2131165306;
		public static final int mc_forum_top_bar_right_button =2131165305;
		public static final int mc_forum_top_title_style =2131165262;
		public static final int mc_forum_user_home_style =2131165269;
		public static final int mc_forum_user_info_setting_label =2131165273;
		public static final int mc_forum_user_name_style =2131165268;
		public static final int mc_forum_vote_lable_style =2131165296;
		public static final int mc_forum_weather_bg =2131165313;
		public static final int mc_forum_weather_future_detail =2131165317;
		public static final int mc_forum_weather_future_icon =2131165318;
		public static final int mc_forum_weather_icon =2131165314;
		public static final int mc_forum_weather_today_detail_txt = 2131165316;
		public static final int mc_forum_weather_txt_color =2131165315;
		public static final int mc_forum_wechat_share_text_style =2131165301;
		public static final int mc_share_activity_transparent =2131165309;
		public static final int no_title_activity =2131165260;
		public static final int tooltip_bubble_text =2131165206;
	}

	/**
	 * string属性类，包含应用字符串属性
	 */
	public static final class string {
		public static final int action_settings =2131099650;
		public static final int ad_default_icon_url =2131100439;

		public static final int ad_default_name =2131100438;
		public static final int ad_mark =2131100440;

		public static final int app_name =2131099648;
		public static final int board_list_no_posts =2131100420;

		public static final int com_facebook_image_download_unknown_error =2131099651;
		public static final int com_facebook_internet_permission_error_message =2131099652;
		public static final int com_facebook_internet_permission_error_title =2131099653;
		public static final int com_facebook_like_button_liked =2131099654;
		public static final int com_facebook_like_button_not_liked =2131099655;
		public static final int com_facebook_loading =2131099656;
		public static final int com_facebook_loginview_cancel_action =2131099657;
		public static final int com_facebook_loginview_log_in_button =2131099658;
		public static final int com_facebook_loginview_log_in_button_long =2131099659;
		public static final int com_facebook_loginview_log_out_action =2131099660;
		public static final int com_facebook_loginview_log_out_button =2131099661;
		public static final int com_facebook_loginview_logged_in_as =2131099662;

		public static final int com_facebook_loginview_logged_in_using_facebook =2131099663;
		public static final int com_facebook_send_button_text =2131099664;
		public static final int com_facebook_share_button_text =2131099665;
		public static final int com_facebook_tooltip_default =2131099666;
		public static final int dz_award_pay_success =2131100390;
		public static final int dz_award_sending =2131100389;
		public static final int dz_please_again =2131100384;

		public static final int dz_user_please_select_award_num =2131100388;
		public static final int dz_user_wallet =2131100386;
		public static final int dz_user_wallet_balance =2131100387;

		public static final int error_config_nav_error =2131100225;
		public static final int error_webview_no_connection =2131100226;

		public static final int error_webview_no_page =2131100227;

		public static final int filter_rang_greater =2131100463;
		public static final int filter_range_less =2131100464;
		public static final int filter_range_max =2131100462;
		public static final int filter_range_min =2131100461;
		public static final int filter_reset_data =2131100465;

		public static final int filter_submit_data =2131100466;
		public static final int goto_active_wallet =2131100467;
		public static final int goto_binding_wallet =2131100469;
		public static final int goto_pay_money =2131100468;

		public static final int hello_world =2131099649;
		public static final int input_password_error_please_again =2131100383;

		public static final int introNames =2131099767;
		public static final int introVersion =2131099766;

		public static final int live_advance =2131099688;
		public static final int live_amount_count_tips =2131099706;
		public static final int live_amount_count_tips_example =2131099707;
		public static final int live_authority_allow =2131099674;
		public static final int live_authority_deny =2131099675;
		public static final int live_award_to_liver =2131100391;

		public static final int live_buffering =2131099693;
		public static final int live_button =2131099668;
		public static final int live_button_replay =2131099669;
		public static final int live_camera_switch =2131099715;
		public static final int live_capture_screen =2131099716;
		public static final int live_chat_award_total_num =2131100376;

		public static final int live_chat_input_award_num =2131100377;
		public static final int live_chat_pay =2131100381;
		public static final int live_chat_please_input_password =2131100379;
		public static final int live_chat_red_packets =2131100380;
		public static final int live_chat_right_away_pay =2131100378;
		public static final int live_chat_room_award_num =2131100368;

		public static final int live_chat_room_doing =2131100398;
		public static final int live_chat_room_error_message =2131100373;
		public static final int live_chat_room_fallow_faile =2131100397;
		public static final int live_chat_room_join_living =2131100374;
		public static final int live_chat_room_living =2131100369;
		public static final int live_chat_room_not_speak =2131100372;
		public static final int live_chat_room_not_speake =2131100395;
		public static final int live_chat_room_notice =2131100370;
		public static final int live_chat_room_notice_content =2131100371;
		public static final int live_chat_room_operation_faile =2131100396;
		public static final int live_chat_room_other =2131100375;
		public static final int live_choose_player_hint =2131099671;

		public static final int live_default_title =2131099686;
		public static final int live_enter_award_num =2131100385;
		public static final int live_errmsg_add_live_failure =2131099735;
		public static final int live_errmsg_network_broken =2131099739;

		public static final int live_errmsg_network_intermittent =2131099738;
		public static final int live_errmsg_record_network_broken =2131099741;
		public static final int live_errmsg_record_quit =2131099742;
		public static final int live_errmsg_record_restore =2131099740;
		public static final int live_errmsg_start_play_failure =2131099737;
		public static final int live_errmsg_start_record_failure =2131099736;
		public static final int live_finish_confirm_cancel =2131099699;

		public static final int live_finish_confirm_ok =2131099698;
		public static final int live_finish_confirm_tips =2131099697;
		public static final int live_finish_tips =2131099696;
		public static final int live_indefine =2131100405;
		public static final int live_invite_friend_hint =2131099676;
		public static final int live_iv_alarm_clock_desc =2131099732;
		public static final int live_iv_anchor_cover_desc =2131099734;
		public static final int live_iv_backspace_desc =2131099719;

		public static final int live_iv_close_desc =2131099718;
		public static final int live_iv_friend_avatars_desc =2131099728;
		public static final int live_iv_invite_friend_cpurl_desc =2131099726;
		public static final int live_iv_invite_friend_qq_desc =2131099724;
		public static final int live_iv_invite_friend_qq_timeline_desc =2131099725;
		public static final int live_iv_invite_friend_wechat_desc =2131099722;

		public static final int live_iv_invite_friend_wechat_timeline_desc =2131099723;
		public static final int live_iv_invite_friend_weibo_desc =2131099721;
		public static final int live_iv_is_selected_desc =2131099727;
		public static final int live_iv_no_authenticate_desc =2131099720;
		public static final int live_iv_play_count_desc =2131099731;
		public static final int live_iv_take_praise_desc =2131099730;

		public static final int live_iv_to_record_desc =2131099733;
		public static final int live_iv_user_star_desc =2131099729;

		public static final int live_latest =2131099687;
		public static final int live_list_no_data_text1 =2131099743;
		public static final int live_list_no_data_text2 =2131099744;

		public static final int live_loading =2131099695;
		public static final int live_mute =2131099717;

		public static final int live_no_authenticate_hint =2131099679;
		public static final int live_pay_failed =2131099712;
		public static final int live_permission_anyone =2131099746;
		public static final int live_permission_privacy =2131099747;

		public static final int live_permission_setting_more =2131099748;
		public static final int live_play_count =2131099691;
		public static final int live_play_count_tips =2131099700;
		public static final int live_play_count_tips_example =2131099701;
		public static final int live_play_start_datetime =2131099682;

		public static final int live_play_start_datetime_hint =2131099681;

		public static final int live_player_type_anyone =2131099672;
		public static final int live_player_type_friend =2131099673;
		public static final int live_praise_count =2131099690;
		public static final int live_praise_count_tips =2131099702;
		public static final int live_praise_count_tips_example =2131099703;

		public static final int live_red_packets_at_present =2131100425;
		public static final int live_red_packets_best_wish =2131100426;
		public static final int live_red_packets_gold_too_little =2131100436;
		public static final int live_red_packets_grab_finish =2131100432;
		public static final int live_red_packets_group_packets =2131100435;

		public static final int live_red_packets_look_other_luck =2131100430;
		public static final int live_red_packets_luck_packets =2131100424;
		public static final int live_red_packets_normal_packets =2131100428;
		public static final int live_red_packets_open_packets =2131100431;
		public static final int live_red_packets_packets_gold_unit =2131100423;
		public static final int live_red_packets_packets_num =2131100421;
		public static final int live_red_packets_packets_num_unit =2131100422;
		public static final int live_red_packets_received_packets =2131100434;
		public static final int live_red_packets_red_packets_message =2131100437;
		public static final int live_red_packets_save_wallet =2131100433;
		public static final int live_red_packets_send_packets =2131100427;
		public static final int live_red_packets_single_gold_num =2131100429;
		public static final int live_review_buffering =2131099694;

		public static final int live_search_friends_hint =2131099678;
		public static final int live_share_content =2131099708;
		public static final int live_share_to_hint =2131099677;
		public static final int live_start_streaming =2131099685;
		public static final int live_start_time =2131100404;
		public static final int live_status_finish =2131099710;
		public static final int live_status_living =2131099709;
		public static final int live_subject_hint =2131099670;

		public static final int live_submit =2131099684;
		public static final int live_time_count_tips =2131099704;
		public static final int live_time_count_tips_example =2131099705;
		public static final int live_title_example =2131099692;
		public static final int live_to_authenticate =2131099683;
		public static final int live_to_pay =2131099711;
		public static final int live_user_name =2131099689;
		public static final int live_video_size_level_480p =2131099713;
		public static final int live_video_size_level_720p =2131099714;
		public static final int live_will_start_hint =2131099680;
		public static final int mc_baidu_api_key =2131099764;
		public static final int mc_custom_config_id =2131099765;

		public static final int mc_discuz_base_request_url =2131100557;
		public static final int mc_facebook_appid =2131099761;
		public static final int mc_form_platform_aotuo_regist_done =2131100224;

		public static final int mc_form_user_description =2131100776;
		public static final int mc_form_user_job =2131100777;
		public static final int mc_form_user_sex =2131100775;
		public static final int mc_forum_about =2131100063;
		public static final int mc_forum_about_desc =2131100064;

		public static final int mc_forum_about_email =2131100065;
		public static final int mc_forum_about_qq =2131100066;

		public static final int mc_forum_about_tel =2131100067;
		public static final int mc_forum_about_web =2131100068;
		public static final int mc_forum_about_weibo_qq =2131100070;
		public static final int mc_forum_about_weibo_sina =2131100069;
		public static final int mc_forum_accounts_hints =2131100794;
		public static final int mc_forum_acquire_cipher =2131100277;
		public static final int mc_forum_ad_recommend =2131100334;
		public static final int mc_forum_adapi_url =2131100560;
	}
}
