/*
 * Holds a fixed table of named int constants that serve as identifiers for drawable images and
 * backgrounds, with no logic beyond storing them. Most fields get their value right in the
 * declaration, which makes them compile-time constants. Seven fields are declared blank and filled
 * in by the static initializer at the bottom of the class, so they are only set once the class is
 * initialized. Callers only read the fields, and nothing creates an instance.
 */
package com.huantansheng.easyphotos;

/**
 * The class is final and its only constructor is private, so the class serves purely as a
 * namespace for static fields. Across the whole class, including the blank fields set in the
 * static block, no two fields share a value, so looking a name up by its number is never
 * ambiguous.
 */
public final class R$drawable {

	/**
	 * 选择
	 */
	public static final int ic_selector_easy_photos;
	/**
	 * 选择
	 */
	public static final int ic_selector_true_easy_photos;
	/**
	 * 设置选择遮罩
	 */
	public static final int bg_selected_frame_easy_photos = 0x7f080066;
	/**
	 * 设置选择遮罩
	 */
	public static final int bg_selected_frame_puzzle_easy_photos = 0x7f080067;

	/**
	 * This field, like every other field with an initializer, is a compile-time constant. Any
	 * class that reads it gets the number copied into its own compiled code. If the value here
	 * changes, those callers keep the old number until they are recompiled too.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;
	
	public static final int abc_action_bar_item_background_material = 0x7f080009;
	
	public static final int abc_btn_borderless_material = 0x7f08000a;
	
	public static final int abc_btn_check_material = 0x7f08000b;
	
	public static final int abc_btn_check_material_anim = 0x7f08000c;
	
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;
	
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;
	
	public static final int abc_btn_colored_material = 0x7f08000f;
	
	public static final int abc_btn_default_mtrl_shape = 0x7f080010;
	
	public static final int abc_btn_radio_material = 0x7f080011;
	
	public static final int abc_btn_radio_material_anim = 0x7f080012;
	
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080013;
	
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080014;
	
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080015;
	
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080016;
	
	public static final int abc_cab_background_internal_bg = 0x7f080017;
	
	public static final int abc_cab_background_top_material = 0x7f080018;
	
	public static final int abc_cab_background_top_mtrl_alpha = 0x7f080019;
	
	public static final int abc_control_background_material = 0x7f08001a;
	
	public static final int abc_dialog_material_background = 0x7f08001b;
	
	public static final int abc_edit_text_material = 0x7f08001c;
	
	public static final int abc_ic_ab_back_material = 0x7f08001d;
	
	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001e;
	
	public static final int abc_ic_clear_material = 0x7f08001f;
	
	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080020;
	
	public static final int abc_ic_go_search_api_material = 0x7f080021;
	
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080022;
	
	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080023;
	
	public static final int abc_ic_menu_overflow_material = 0x7f080024;
	
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080025;
	
	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080026;
	
	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080027;
	
	public static final int abc_ic_search_api_material = 0x7f080028;
	
	public static final int abc_ic_voice_search_api_material = 0x7f080029;
	
	public static final int abc_item_background_holo_dark = 0x7f08002a;
	
	public static final int abc_item_background_holo_light = 0x7f08002b;
	
	public static final int abc_list_divider_material = 0x7f08002c;
	
	public static final int abc_list_divider_mtrl_alpha = 0x7f08002d;
	
	public static final int abc_list_focused_holo = 0x7f08002e;
	
	public static final int abc_list_longpressed_holo = 0x7f08002f;
	
	public static final int abc_list_pressed_holo_dark = 0x7f080030;
	
	public static final int abc_list_pressed_holo_light = 0x7f080031;
	
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f080032;
	
	public static final int abc_list_selector_background_transition_holo_light = 0x7f080033;
	
	public static final int abc_list_selector_disabled_holo_dark = 0x7f080034;
	
	public static final int abc_list_selector_disabled_holo_light = 0x7f080035;
	
	public static final int abc_list_selector_holo_dark = 0x7f080036;
	
	public static final int abc_list_selector_holo_light = 0x7f080037;
	
	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080038;
	
	public static final int abc_popup_background_mtrl_mult = 0x7f080039;
	
	public static final int abc_ratingbar_indicator_material = 0x7f08003a;
	
	public static final int abc_ratingbar_material = 0x7f08003b;
	
	public static final int abc_ratingbar_small_material = 0x7f08003c;
	
	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003d;
	
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003e;
	
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003f;
	
	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080040;
	
	public static final int abc_scrubber_track_mtrl_alpha = 0x7f080041;
	
	public static final int abc_seekbar_thumb_material = 0x7f080042;
	
	public static final int abc_seekbar_tick_mark_material = 0x7f080043;
	
	public static final int abc_seekbar_track_material = 0x7f080044;
	
	public static final int abc_spinner_mtrl_am_alpha = 0x7f080045;
	
	public static final int abc_spinner_textfield_background_material = 0x7f080046;
	
	/**
	 * The numbers are not contiguous. For example, abc_spinner_textfield_background_material is
	 * 0x7f080046 but the next field is 0x7f080049. Adding an offset to one field's value to reach
	 * another field is therefore not reliable; each field has to be referenced by name.
	 */
	public static final int abc_switch_thumb_material = 0x7f080049;
	
	public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;
	
	public static final int abc_tab_indicator_material = 0x7f08004b;
	
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;
	
	public static final int abc_text_cursor_material = 0x7f08004d;
	
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f080051;
	
	public static final int abc_textfield_default_mtrl_alpha = 0x7f080052;
	
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080053;
	
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080054;
	
	public static final int abc_textfield_search_material = 0x7f080055;
	
	public static final int abc_vector_test = 0x7f080056;
	
	public static final int avd_hide_password = 0x7f080057;
	
	public static final int avd_show_password = 0x7f080058;
	
	public static final int bg_dialog_album_items_background_easy_photos = 0x7f08005a;
	
	public static final int bg_dialog_loading_easy_photos = 0x7f08005b;
	
	public static final int bg_menu_done_easy_photos = 0x7f08005e;
	
	public static final int bg_second_level_menu_easy_photos = 0x7f080061;
	
	public static final int bg_seek_bar_alpha_easy_photos = 0x7f080062;
	
	/**
	 * This field and the two after it are blank finals with no initializer here, so they are not
	 * constant expressions. They cannot serve as switch case labels or annotation values, whereas
	 * the initialized fields around them can. Their values are set in the static block below.
	 */
	public static final int bg_select_false_easy_photos;
	
	public static final int bg_select_false_unable_easy_photos;
	
	public static final int bg_select_true_easy_photos;
	
	public static final int bg_text_sticker_editor_easy_photos = 0x7f080068;
	
	public static final int btn_checkbox_checked_mtrl = 0x7f08006b;
	
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08006c;
	
	public static final int btn_checkbox_unchecked_mtrl = 0x7f08006d;
	
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08006e;
	
	public static final int btn_radio_off_mtrl = 0x7f08006f;
	
	public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080070;
	
	public static final int btn_radio_on_mtrl = 0x7f080071;
	
	public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080072;
	
	/**
	 * The design_, mtrl_ and notification_ fields further down follow the same pattern as the abc_
	 * group. Each one is initialized in place, so each one is inlined into the code of any class
	 * that uses it.
	 */
	public static final int design_fab_background = 0x7f08007a;
	
	public static final int design_ic_visibility = 0x7f08007b;
	
	public static final int design_ic_visibility_off = 0x7f08007c;
	
	public static final int design_password_eye = 0x7f08007d;
	
	public static final int design_snackbar_background = 0x7f08007e;
	
	public static final int ic_album_item_choose_easy_photos = 0x7f0800fa;
	
	public static final int ic_album_items_name_easy_photos = 0x7f0800fb;
	
	/**
	 * 返回
	 */
	public static final int ic_arrow_back_easy_photos = 0x7f0800fc;
	
	/**
	 * Like bg_select_true_easy_photos, this arrow field and the next one start blank and are set
	 * in the static block. Code that reads them triggers this class's initialization first, so the
	 * value is always present by the time it is read.
	 */
	public static final int ic_arrow_down_easy_photos;
	
	public static final int ic_arrow_up_easy_photos;
	
	/**
	 * 颜色黑
	 */
	public static final int ic_black_easy_photos = 0x7f080108;
	
	/**
	 * 颜色蓝
	 */
	public static final int ic_blue_easy_photos = 0x7f080109;
	
	public static final int ic_camera_easy_photos = 0x7f08010a;
	
	/**
	 * 清除
	 */
	public static final int ic_clear_easy_photos = 0x7f08010b;
	
	/**
	 * 颜色青
	 */
	public static final int ic_cyan_easy_photos = 0x7f08010d;
	
	public static final int ic_delete_easyy_photos = 0x7f08010e;
	
	public static final int ic_edit_easy_photos = 0x7f080110;
	
	/**
	 * 颜色灰
	 */
	public static final int ic_gray_easy_photos = 0x7f080111;
	
	/**
	 * 颜色绿
	 */
	public static final int ic_green_easy_photos = 0x7f080112;
	
	public static final int ic_mtrl_checked_circle = 0x7f080119;
	
	public static final int ic_mtrl_chip_checked_black = 0x7f08011a;
	
	public static final int ic_mtrl_chip_checked_circle = 0x7f08011b;
	
	public static final int ic_mtrl_chip_close_circle = 0x7f08011c;
	
	public static final int ic_notifications_easy_photos = 0x7f08011d;
	
	/**
	 * 颜色橙
	 */
	public static final int ic_orange_easy_photos = 0x7f08011e;
	
	public static final int ic_play_easy_photos = 0x7f080139;
	
	/**
	 * 颜色紫
	 */
	public static final int ic_purple_easy_photos = 0x7f08013a;
	
	public static final int ic_puzzle_corner_easy_photos = 0x7f08013b;
	
	public static final int ic_puzzle_flip_easy_photos = 0x7f08013c;
	
	public static final int ic_puzzle_mirror_easy_photos = 0x7f08013d;
	
	public static final int ic_puzzle_padding_easy_photos = 0x7f08013e;
	
	public static final int ic_puzzle_replace_easy_photos = 0x7f08013f;
	
	public static final int ic_puzzle_rotate_easy_photos = 0x7f080140;
	
	/**
	 * 颜色红
	 */
	public static final int ic_red_easy_photos = 0x7f080141;
	
	public static final int ic_settings_easy_photos = 0x7f080144;
	
	/**
	 * 颜色白
	 */
	public static final int ic_white_easy_photos = 0x7f080145;
	
	/**
	 * 颜色黄
	 */
	public static final int ic_yelow_easy_photos = 0x7f080146;
	
	public static final int mtrl_dialog_background = 0x7f080252;
	
	public static final int mtrl_dropdown_arrow = 0x7f080253;
	
	public static final int mtrl_ic_arrow_drop_down = 0x7f080254;
	
	public static final int mtrl_ic_arrow_drop_up = 0x7f080255;
	
	public static final int mtrl_ic_cancel = 0x7f080256;
	
	public static final int mtrl_ic_error = 0x7f080257;
	
	public static final int mtrl_popupmenu_background = 0x7f080259;
	
	public static final int mtrl_tabs_default_indicator = 0x7f08025b;
	
	public static final int navigation_empty_icon = 0x7f08025c;
	
	public static final int notification_action_background = 0x7f08025d;
	
	public static final int notification_bg = 0x7f08025e;
	
	public static final int notification_bg_low = 0x7f08025f;
	
	public static final int notification_bg_low_normal = 0x7f080260;
	
	public static final int notification_bg_low_pressed = 0x7f080261;
	
	public static final int notification_bg_normal = 0x7f080262;
	
	public static final int notification_bg_normal_pressed = 0x7f080263;
	
	public static final int notification_icon_background = 0x7f080264;
	
	public static final int notification_template_icon_bg = 0x7f080265;
	
	public static final int notification_template_icon_low_bg = 0x7f080266;
	
	public static final int notification_tile_bg = 0x7f080267;
	
	public static final int notify_panel_notification_icon_bg = 0x7f080268;
	
	public static final int progress_bar_easy_photos = 0x7f08026b;
	
	public static final int test_custom_background = 0x7f0802dd;
	
	public static final int thumb_seek_bar_alpha_easy_photos = 0x7f0802df;
	
	public static final int tooltip_frame_dark = 0x7f0802e0;
	
	public static final int tooltip_frame_light = 0x7f0802e1;
	
	// Assigned at class initialization, so these are not inlined as compile-time constants
	static {
		// Java requires each blank final static field to be assigned exactly once in the
		// initializer. If one of the seven assignments is dropped, or a field is assigned twice,
		// the class no longer compiles. Each value here fills a gap in the sequence used by the
		// initialized fields. For example, 0x7f080063 to 0x7f080065 sit between
		// bg_seek_bar_alpha_easy_photos (0x7f080062) and bg_selected_frame_easy_photos
		// (0x7f080066).
		bg_select_false_easy_photos = 0x7f080063;
		bg_select_false_unable_easy_photos = 0x7f080064;
		bg_select_true_easy_photos = 0x7f080065;
		ic_arrow_down_easy_photos = 0x7f0800fd;
		ic_arrow_up_easy_photos = 0x7f0800fe;
		// These two assignments give values to the two selector fields declared without
		// initializers at the top of the class. 0x7f080142 and 0x7f080143 fall between
		// ic_red_easy_photos (0x7f080141) and ic_settings_easy_photos (0x7f080144). Because the
		// values live only here, changing them takes effect for callers without recompiling those
		// callers.
		ic_selector_easy_photos = 0x7f080142;
		ic_selector_true_easy_photos = 0x7f080143;
	}
	
	/**
	 * The private constructor keeps code outside this class from creating instances, since the
	 * class exposes nothing but static fields.
	 */
	private R$drawable() {}

}
