/*
 * Declares one int id per mipmap image in the app's resource table, of the kind passed to Android
 * calls such as Resources.getDrawable or ImageView.setImageResource. Each value packs three parts:
 * the top byte 0x7f is the application package, the next byte 0x0f is the mipmap type, and the low
 * 16 bits are the entry index. Here the indices run without gaps from 0x0000 to 0x0167, so the 360
 * fields take consecutive numbers that rise with the names' character order. The class holds no
 * state and needs no call order; it only publishes constants. Because each field is a compile-time
 * constant, javac copies its value into every class that reads it, so callers must be rebuilt
 * whenever these numbers change.
 */
package com.ralletia.piano1562;

/**
 * Being final with only a private constructor, the class can be neither subclassed nor
 * instantiated, so callers read the fields statically, e.g. R$mipmap.ic_back. Each value must
 * match the packaged resource table; a number with no entry there makes a lookup throw
 * Resources.NotFoundException, and a shifted number quietly loads a different image.
 */
public final class R$mipmap {
  /**
   * Entry index 0, the lowest in the table; each later field adds exactly one, so aa_gd_banner is
   * 0x7f0f0000 + 1 = 0x7f0f0001.
   */
  public static final int aa_dlye_mr = 0x7f0f0000;

  public static final int aa_gd_banner = 0x7f0f0001;

  public static final int aa_gd_bd = 0x7f0f0002;

  public static final int aa_gd_bj = 0x7f0f0003;

  public static final int aa_gd_bz = 0x7f0f0004;

  public static final int aa_gd_df = 0x7f0f0005;

  public static final int aa_gd_dr = 0x7f0f0006;

  public static final int aa_gd_fm = 0x7f0f0007;

  public static final int aa_gd_hy = 0x7f0f0008;

  public static final int aa_gd_jj = 0x7f0f0009;

  public static final int aa_gd_jz = 0x7f0f000a;

  public static final int aa_gd_kb = 0x7f0f000b;

  public static final int aa_gd_lts = 0x7f0f000c;

  public static final int aa_gd_ly = 0x7f0f000d;

  public static final int aa_gd_pj = 0x7f0f000e;

  public static final int aa_gd_rs = 0x7f0f000f;

  public static final int aa_gd_tz = 0x7f0f0010;

  public static final int aa_gd_yl = 0x7f0f0011;

  public static final int aa_gd_yptq = 0x7f0f0012;

  public static final int aa_gd_zh = 0x7f0f0013;

  /**
   * Entry 0x14 = 20, placed right after aa_gd_zh at 19 because 'h' sorts after 'g' at the fourth
   * character, which shows that the index order follows the names' character order.
   */
  public static final int aa_hy_ic1 = 0x7f0f0014;

  public static final int aa_icon_close_look_at = 0x7f0f0015;

  public static final int aa_icon_to_view = 0x7f0f0016;

  /**
   * Where one name is a prefix of another, the shorter takes the lower index: aa_launch is 0x17 =
   * 23 and aa_launch_round is 0x18 = 24.
   */
  public static final int aa_launch = 0x7f0f0017;

  public static final int aa_launch_round = 0x7f0f0018;

  public static final int aa_pay_nav_back = 0x7f0f0019;

  public static final int aa_sy_bg = 0x7f0f001a;

  public static final int aa_user_common_btn = 0x7f0f001b;

  public static final int aa_vip_hy_btn01 = 0x7f0f001c;

  public static final int aa_vip_hy_ic03 = 0x7f0f001d;

  public static final int aa_vip_hy_ic05 = 0x7f0f001e;

  public static final int aa_vip_hy_ic6 = 0x7f0f001f;

  public static final int aa_vip_hy_ic7 = 0x7f0f0020;

  public static final int aa_vip_hy_img03 = 0x7f0f0021;

  public static final int aa_vip_hy_img04 = 0x7f0f0022;

  public static final int aa_vip_hy_img09 = 0x7f0f0023;

  public static final int aa_vip_icon = 0x7f0f0024;

  public static final int aa_vip_item_tips = 0x7f0f0025;

  public static final int aa_vip_logo_1 = 0x7f0f0026;

  public static final int aa_vip_tool_1 = 0x7f0f0027;

  public static final int aa_vip_tool_2 = 0x7f0f0028;

  public static final int aa_vip_tool_3 = 0x7f0f0029;

  public static final int aa_vip_tool_4 = 0x7f0f002a;

  public static final int aa_wd_ic6 = 0x7f0f002b;

  /**
   * Entry 0x2c = 44 is the first name outside the aa_ group, so the 44 aa_ entries fill indices 0
   * through 43, and 'a' sorting before 'b' puts them all ahead.
   */
  public static final int base_user_fanhui = 0x7f0f002c;

  public static final int bg_base_transparent = 0x7f0f002d;

  public static final int btn_fh_white = 0x7f0f002e;

  public static final int editor_video_mark_icon = 0x7f0f002f;

  /**
   * ic_01 and ic_02 get 48 and 49 and come before ic_add at 0x32 = 50, because digit characters
   * sort before letters.
   */
  public static final int ic_01 = 0x7f0f0030;

  public static final int ic_02 = 0x7f0f0031;

  public static final int ic_add = 0x7f0f0032;

  public static final int ic_add_audio = 0x7f0f0033;

  public static final int ic_add_date = 0x7f0f0034;

  public static final int ic_add_image = 0x7f0f0035;

  public static final int ic_add_img = 0x7f0f0036;

  public static final int ic_add_mu = 0x7f0f0037;

  public static final int ic_add_note = 0x7f0f0038;

  public static final int ic_add_paint = 0x7f0f0039;

  public static final int ic_add_sticker = 0x7f0f003a;

  public static final int ic_add_time = 0x7f0f003b;

  public static final int ic_align_center = 0x7f0f003c;

  public static final int ic_align_left = 0x7f0f003d;

  public static final int ic_align_right = 0x7f0f003e;

  public static final int ic_audio_bs = 0x7f0f003f;

  public static final int ic_audio_crop = 0x7f0f0040;

  public static final int ic_audio_pj = 0x7f0f0041;

  public static final int ic_audio_play = 0x7f0f0042;

  public static final int ic_audio_tq = 0x7f0f0043;

  public static final int ic_audio_wave = 0x7f0f0044;

  public static final int ic_audio_zh = 0x7f0f0045;

  /**
   * ic_back at 0x46 = 70 comes just before ic_back_02 at 71, which follows the same
   * shorter-prefix-first order as the aa_launch pair.
   */
  public static final int ic_back = 0x7f0f0046;

  public static final int ic_back_02 = 0x7f0f0047;

  public static final int ic_banner_01 = 0x7f0f0048;

  public static final int ic_banner_02 = 0x7f0f0049;

  public static final int ic_banner_03 = 0x7f0f004a;

  public static final int ic_banner_04 = 0x7f0f004b;

  public static final int ic_base_title_back = 0x7f0f004c;

  public static final int ic_bg_01 = 0x7f0f004d;

  public static final int ic_bg_02 = 0x7f0f004e;

  public static final int ic_bq_empty = 0x7f0f004f;

  public static final int ic_close = 0x7f0f0050;

  /**
   * The digits inside this name do not affect its value; the id comes only from its place, 0x51 =
   * 81, right after ic_close at 80.
   */
  public static final int ic_close_0313_m_025 = 0x7f0f0051;

  /**
   * ic_collect at 0x52 = 82 and ic_collected at 83 are separate images whose names differ only by
   * a suffix, so code should name the field rather than write 0x7f0f0052 by hand, because later
   * additions can shift the literal.
   */
  public static final int ic_collect = 0x7f0f0052;

  public static final int ic_collected = 0x7f0f0053;

  public static final int ic_color = 0x7f0f0054;

  public static final int ic_complete = 0x7f0f0055;

  public static final int ic_controller_easy_photos = 0x7f0f0056;

  public static final int ic_create_lrc = 0x7f0f0057;

  public static final int ic_cz_my = 0x7f0f0058;

  public static final int ic_czyy = 0x7f0f0059;

  public static final int ic_data_empty = 0x7f0f005a;

  public static final int ic_default_avatar = 0x7f0f005b;

  public static final int ic_delete = 0x7f0f005c;

  public static final int ic_delete_easy_photos = 0x7f0f005d;

  public static final int ic_editor_easy_photos = 0x7f0f005e;

  public static final int ic_ffmepg_delete = 0x7f0f005f;

  public static final int ic_indicator = 0x7f0f0060;

  public static final int ic_lg_16 = 0x7f0f0061;

  public static final int ic_lrc_icon = 0x7f0f0062;

  public static final int ic_main_01 = 0x7f0f0063;

  public static final int ic_main_02 = 0x7f0f0064;

  public static final int ic_main_03 = 0x7f0f0065;

  public static final int ic_main_04 = 0x7f0f0066;

  public static final int ic_main_05 = 0x7f0f0067;

  public static final int ic_main_06 = 0x7f0f0068;

  public static final int ic_main_07 = 0x7f0f0069;

  public static final int ic_main_08 = 0x7f0f006a;

  public static final int ic_main_my_01 = 0x7f0f006b;

  public static final int ic_main_my_02 = 0x7f0f006c;

  /**
   * Entry 0x6d = 109 follows ic_main_my_02 at 108, because 't' sorts after 'm' at the first
   * differing character.
   */
  public static final int ic_main_tab_bg = 0x7f0f006d;

  public static final int ic_menu_top_1 = 0x7f0f006e;

  public static final int ic_menu_top_2 = 0x7f0f006f;

  public static final int ic_menu_top_3 = 0x7f0f0070;

  public static final int ic_metronome_pause = 0x7f0f0071;

  public static final int ic_metronome_play = 0x7f0f0072;

  public static final int ic_metronome_set = 0x7f0f0073;

  public static final int ic_mirror_easy_photos = 0x7f0f0074;

  public static final int ic_more = 0x7f0f0075;

  public static final int ic_more_dot = 0x7f0f0076;

  public static final int ic_note_block_01 = 0x7f0f0077;

  public static final int ic_note_block_02 = 0x7f0f0078;

  public static final int ic_note_block_03 = 0x7f0f0079;

  public static final int ic_note_block_04 = 0x7f0f007a;

  public static final int ic_ok = 0x7f0f007b;

  public static final int ic_piano_banner = 0x7f0f007c;

  public static final int ic_piano_bg = 0x7f0f007d;

  public static final int ic_piano_button_01 = 0x7f0f007e;

  public static final int ic_piano_button_02 = 0x7f0f007f;

  public static final int ic_piano_key_bg = 0x7f0f0080;

  public static final int ic_piano_key_left = 0x7f0f0081;

  public static final int ic_piano_key_right = 0x7f0f0082;

  public static final int ic_piano_record = 0x7f0f0083;

  public static final int ic_piano_record_bg = 0x7f0f0084;

  public static final int ic_piano_record_start = 0x7f0f0085;

  public static final int ic_piano_record_stop = 0x7f0f0086;

  public static final int ic_piano_title = 0x7f0f0087;

  public static final int ic_piano_top_bg_01 = 0x7f0f0088;

  public static final int ic_piano_top_bg_02 = 0x7f0f0089;

  public static final int ic_play_icon = 0x7f0f008a;

  public static final int ic_qinpu_img = 0x7f0f008b;

  public static final int ic_qupu_01 = 0x7f0f008c;

  public static final int ic_qupu_cover = 0x7f0f008d;

  public static final int ic_redo = 0x7f0f008e;

  public static final int ic_rich_edit_font = 0x7f0f008f;

  public static final int ic_rotate_easy_photos = 0x7f0f0090;

  public static final int ic_sy_bg = 0x7f0f0091;

  public static final int ic_undo = 0x7f0f0092;

  public static final int ic_vip = 0x7f0f0093;

  public static final int ic_yz_gq = 0x7f0f0094;

  public static final int ic_yz_jt = 0x7f0f0095;

  /**
   * The icon_ names start here at 0x96 = 150, after every ic_ name, because '_' (0x5F) sorts
   * before 'o' (0x6F) at the third character.
   */
  public static final int icon_blockquote_light = 0x7f0f0096;

  public static final int icon_blockquote_normal = 0x7f0f0097;

  public static final int icon_bold_light = 0x7f0f0098;

  public static final int icon_bold_normal = 0x7f0f0099;

  public static final int icon_bpm_add = 0x7f0f009a;

  public static final int icon_bpm_reduce = 0x7f0f009b;

  public static final int icon_cover_01 = 0x7f0f009c;

  public static final int icon_cover_02 = 0x7f0f009d;

  public static final int icon_cover_03 = 0x7f0f009e;

  public static final int icon_cover_04 = 0x7f0f009f;

  public static final int icon_cover_05 = 0x7f0f00a0;

  public static final int icon_divider_normal = 0x7f0f00a1;

  public static final int icon_game = 0x7f0f00a2;

  public static final int icon_headline_light = 0x7f0f00a3;

  public static final int icon_headline_normal = 0x7f0f00a4;

  public static final int icon_italic_light = 0x7f0f00a5;

  public static final int icon_italic_normal = 0x7f0f00a6;

  /**
   * Names are ordered as they are spelled: this one gets 0xa7 = 167, and
   * icon_login_privacy_checkbox gets 168, because 'a' sorts before 'i' at the first letter where
   * the two names differ.
   */
  public static final int icon_login_pravicy_checkbox_sel = 0x7f0f00a7;

  public static final int icon_login_privacy_checkbox = 0x7f0f00a8;

  public static final int icon_meter_note_1 = 0x7f0f00a9;

  public static final int icon_meter_note_2 = 0x7f0f00aa;

  public static final int icon_meter_note_add = 0x7f0f00ab;

  public static final int icon_meter_note_reduce = 0x7f0f00ac;

  public static final int icon_metronome_course_detail_bg = 0x7f0f00ad;

  public static final int icon_metronome_rotate_bg = 0x7f0f00ae;

  public static final int icon_mine_head = 0x7f0f00af;

  public static final int icon_pause_black = 0x7f0f00b0;

  public static final int icon_picture = 0x7f0f00b1;

  public static final int icon_picture_test = 0x7f0f00b2;

  public static final int icon_play_black = 0x7f0f00b3;

  public static final int icon_redo = 0x7f0f00b4;

  public static final int icon_strikethrough_light = 0x7f0f00b5;

  public static final int icon_strikethrough_normal = 0x7f0f00b6;

  public static final int icon_tyq_jc = 0x7f0f00b7;

  public static final int icon_underline_light = 0x7f0f00b8;

  public static final int icon_underline_normal = 0x7f0f00b9;

  public static final int icon_undo = 0x7f0f00ba;

  public static final int icon_wd_fwtk = 0x7f0f00bb;

  public static final int icon_wd_gxhtj = 0x7f0f00bc;

  public static final int icon_wd_gywm = 0x7f0f00bd;

  public static final int icon_wd_jcgz = 0x7f0f00be;

  public static final int icon_wd_qlhc = 0x7f0f00bf;

  public static final int icon_wd_sytk = 0x7f0f00c0;

  public static final int icon_wd_wdsc = 0x7f0f00c1;

  public static final int icon_wd_yjfk = 0x7f0f00c2;

  public static final int icon_wd_yszc = 0x7f0f00c3;

  public static final int image_divider_line = 0x7f0f00c4;

  public static final int live_loading = 0x7f0f00c5;

  public static final int live_loading_cancel = 0x7f0f00c6;

  /**
   * Entry 0xc7 = 199; the next field, vba_bg_10, is 0xc8 = 200, so the whole run of vba_ names
   * begins at index 200.
   */
  public static final int play_scale_a = 0x7f0f00c7;

  public static final int vba_bg_10 = 0x7f0f00c8;

  public static final int vba_effect_tab1 = 0x7f0f00c9;

  public static final int vba_effect_tab2 = 0x7f0f00ca;

  public static final int vba_effect_tab3 = 0x7f0f00cb;

  public static final int vba_effect_tab4 = 0x7f0f00cc;

  public static final int vba_effect_tab5 = 0x7f0f00cd;

  public static final int vba_effect_tab6 = 0x7f0f00ce;

  /**
   * vba_ic_08 to vba_ic_53 fill 46 consecutive indices, 0xcf = 207 through 0xfc = 252. Within this
   * run, the number in the name plus 199 gives the index, e.g. 53 + 199 = 252, but that offset
   * holds only inside this block.
   */
  public static final int vba_ic_08 = 0x7f0f00cf;

  public static final int vba_ic_09 = 0x7f0f00d0;

  public static final int vba_ic_10 = 0x7f0f00d1;

  public static final int vba_ic_11 = 0x7f0f00d2;

  public static final int vba_ic_12 = 0x7f0f00d3;

  public static final int vba_ic_13 = 0x7f0f00d4;

  public static final int vba_ic_14 = 0x7f0f00d5;

  public static final int vba_ic_15 = 0x7f0f00d6;

  public static final int vba_ic_16 = 0x7f0f00d7;

  public static final int vba_ic_17 = 0x7f0f00d8;

  public static final int vba_ic_18 = 0x7f0f00d9;

  public static final int vba_ic_19 = 0x7f0f00da;

  public static final int vba_ic_20 = 0x7f0f00db;

  public static final int vba_ic_21 = 0x7f0f00dc;

  public static final int vba_ic_22 = 0x7f0f00dd;

  public static final int vba_ic_23 = 0x7f0f00de;

  public static final int vba_ic_24 = 0x7f0f00df;

  public static final int vba_ic_25 = 0x7f0f00e0;

  public static final int vba_ic_26 = 0x7f0f00e1;

  public static final int vba_ic_27 = 0x7f0f00e2;

  public static final int vba_ic_28 = 0x7f0f00e3;

  public static final int vba_ic_29 = 0x7f0f00e4;

  public static final int vba_ic_30 = 0x7f0f00e5;

  public static final int vba_ic_31 = 0x7f0f00e6;

  public static final int vba_ic_32 = 0x7f0f00e7;

  public static final int vba_ic_33 = 0x7f0f00e8;

  public static final int vba_ic_34 = 0x7f0f00e9;

  public static final int vba_ic_35 = 0x7f0f00ea;

  public static final int vba_ic_36 = 0x7f0f00eb;

  public static final int vba_ic_37 = 0x7f0f00ec;

  public static final int vba_ic_38 = 0x7f0f00ed;

  public static final int vba_ic_39 = 0x7f0f00ee;

  public static final int vba_ic_40 = 0x7f0f00ef;

  public static final int vba_ic_41 = 0x7f0f00f0;

  public static final int vba_ic_42 = 0x7f0f00f1;

  public static final int vba_ic_43 = 0x7f0f00f2;

  public static final int vba_ic_44 = 0x7f0f00f3;

  public static final int vba_ic_45 = 0x7f0f00f4;

  public static final int vba_ic_46 = 0x7f0f00f5;

  public static final int vba_ic_47 = 0x7f0f00f6;

  public static final int vba_ic_48 = 0x7f0f00f7;

  public static final int vba_ic_49 = 0x7f0f00f8;

  public static final int vba_ic_50 = 0x7f0f00f9;

  public static final int vba_ic_51 = 0x7f0f00fa;

  public static final int vba_ic_52 = 0x7f0f00fb;

  public static final int vba_ic_53 = 0x7f0f00fc;

  /**
   * Entry 0xfd = 253 follows vba_ic_53 because the digit '5' sorts before the letter 'a'.
   */
  public static final int vba_ic_add = 0x7f0f00fd;

  public static final int vba_ic_anchor_left_cut = 0x7f0f00fe;

  public static final int vba_ic_anchor_right_cut = 0x7f0f00ff;

  /**
   * This is the first index past 0xff: 0x0100 = 256 still fits in the 16-bit entry part, so it
   * does not spill into the type byte 0x0f. A type can hold up to 65536 entries in this scheme.
   */
  public static final int vba_ic_au_fr = 0x7f0f0100;

  public static final int vba_ic_au_fr_white = 0x7f0f0101;

  public static final int vba_ic_audition = 0x7f0f0102;

  public static final int vba_ic_back = 0x7f0f0103;

  public static final int vba_ic_back_two = 0x7f0f0104;

  public static final int vba_ic_blend_play = 0x7f0f0105;

  public static final int vba_ic_blend_play_02 = 0x7f0f0106;

  public static final int vba_ic_blend_set = 0x7f0f0107;

  public static final int vba_ic_blend_set_02 = 0x7f0f0108;

  public static final int vba_ic_delete = 0x7f0f0109;

  public static final int vba_ic_down = 0x7f0f010a;

  public static final int vba_ic_down_02 = 0x7f0f010b;

  public static final int vba_ic_down_ok = 0x7f0f010c;

  public static final int vba_ic_drop_down = 0x7f0f010d;

  public static final int vba_ic_left = 0x7f0f010e;

  public static final int vba_ic_more = 0x7f0f010f;

  public static final int vba_ic_more02 = 0x7f0f0110;

  public static final int vba_ic_music = 0x7f0f0111;

  public static final int vba_ic_music_add = 0x7f0f0112;

  public static final int vba_ic_ok = 0x7f0f0113;

  public static final int vba_ic_play = 0x7f0f0114;

  public static final int vba_ic_pull_up = 0x7f0f0115;

  public static final int vba_ic_right = 0x7f0f0116;

  public static final int vba_ic_se = 0x7f0f0117;

  public static final int vba_ic_se_un = 0x7f0f0118;

  public static final int vba_ic_stop = 0x7f0f0119;

  public static final int vba_ic_switch_check = 0x7f0f011a;

  public static final int vba_ic_switch_checked = 0x7f0f011b;

  public static final int vba_ic_switch_off = 0x7f0f011c;

  public static final int vba_ic_switch_on = 0x7f0f011d;

  public static final int vba_ic_text_edit = 0x7f0f011e;

  public static final int vba_ic_time_add = 0x7f0f011f;

  public static final int vba_ic_time_add_audio = 0x7f0f0120;

  public static final int vba_ic_time_reduce = 0x7f0f0121;

  public static final int vba_ic_warn = 0x7f0f0122;

  /**
   * Entry 0x123 = 291 comes before vba_ic_zfile_audio_play at 292, because 'd' sorts before 'u' in
   * the names as written.
   */
  public static final int vba_ic_zfile_aduio_pause = 0x7f0f0123;

  public static final int vba_ic_zfile_audio_play = 0x7f0f0124;

  public static final int vba_icon_accompaniment = 0x7f0f0125;

  public static final int vba_icon_ad = 0x7f0f0126;

  public static final int vba_icon_ad_chord = 0x7f0f0127;

  public static final int vba_icon_add_audio = 0x7f0f0128;

  public static final int vba_icon_decibel_add = 0x7f0f0129;

  public static final int vba_icon_decibel_reduce = 0x7f0f012a;

  public static final int vba_icon_default_cover = 0x7f0f012b;

  public static final int vba_icon_delete_tag = 0x7f0f012c;

  public static final int vba_icon_dialog_cancel = 0x7f0f012d;

  public static final int vba_icon_dialog_ok = 0x7f0f012e;

  public static final int vba_icon_edit = 0x7f0f012f;

  public static final int vba_icon_effect_01 = 0x7f0f0130;

  public static final int vba_icon_effect_02 = 0x7f0f0131;

  public static final int vba_icon_effect_03 = 0x7f0f0132;

  public static final int vba_icon_effect_04 = 0x7f0f0133;

  public static final int vba_icon_effect_05 = 0x7f0f0134;

  public static final int vba_icon_effect_06 = 0x7f0f0135;

  public static final int vba_icon_effect_07 = 0x7f0f0136;

  public static final int vba_icon_effect_08 = 0x7f0f0137;

  /**
   * The lettered effect names start at 0x138 = 312, after vba_icon_effect_08 at 311, because
   * digits sort before letters.
   */
  public static final int vba_icon_effect_funny = 0x7f0f0138;

  public static final int vba_icon_effect_gill = 0x7f0f0139;

  public static final int vba_icon_effect_girl = 0x7f0f013a;

  public static final int vba_icon_effect_loli = 0x7f0f013b;

  public static final int vba_icon_effect_man = 0x7f0f013c;

  public static final int vba_icon_effect_robot = 0x7f0f013d;

  public static final int vba_icon_effect_uncle = 0x7f0f013e;

  public static final int vba_icon_export = 0x7f0f013f;

  public static final int vba_icon_human_voice = 0x7f0f0140;

  public static final int vba_icon_merge = 0x7f0f0141;

  public static final int vba_icon_more = 0x7f0f0142;

  public static final int vba_icon_music = 0x7f0f0143;

  public static final int vba_icon_music_note = 0x7f0f0144;

  public static final int vba_icon_music_note2 = 0x7f0f0145;

  public static final int vba_icon_no = 0x7f0f0146;

  public static final int vba_icon_nodata = 0x7f0f0147;

  public static final int vba_icon_play_big = 0x7f0f0148;

  public static final int vba_icon_reset = 0x7f0f0149;

  public static final int vba_icon_save = 0x7f0f014a;

  public static final int vba_icon_save_audio = 0x7f0f014b;

  public static final int vba_icon_search = 0x7f0f014c;

  public static final int vba_icon_stop_big = 0x7f0f014d;

  public static final int vba_icon_text_clear = 0x7f0f014e;

  public static final int vba_icon_wd_bj = 0x7f0f014f;

  public static final int vba_icon_wd_fwtk = 0x7f0f0150;

  public static final int vba_icon_wd_fx = 0x7f0f0151;

  public static final int vba_icon_wd_gywm = 0x7f0f0152;

  public static final int vba_icon_wd_hy = 0x7f0f0153;

  public static final int vba_icon_wd_jcgz = 0x7f0f0154;

  public static final int vba_icon_wd_jj = 0x7f0f0155;

  public static final int vba_icon_wd_ls = 0x7f0f0156;

  public static final int vba_icon_wd_pj = 0x7f0f0157;

  public static final int vba_icon_wd_qlhc = 0x7f0f0158;

  public static final int vba_icon_wd_sc = 0x7f0f0159;

  public static final int vba_icon_wd_yjfk = 0x7f0f015a;

  public static final int vba_icon_wd_zh = 0x7f0f015b;

  /**
   * The left markers take 0x15c to 0x15e (348 to 350) in the order focused, normal, pressed, which
   * is plain alphabetical order and not any order of UI states.
   */
  public static final int vba_marker_left_focused = 0x7f0f015c;

  public static final int vba_marker_left_normal = 0x7f0f015d;

  public static final int vba_marker_left_pressed = 0x7f0f015e;

  public static final int vba_marker_right_focused = 0x7f0f015f;

  public static final int vba_marker_right_normal = 0x7f0f0160;

  /**
   * Entry 0x161 = 353 sits between vba_marker_right_normal at 352 and vba_marker_right_pressed at
   * 354, because a name sorts right after any name it extends.
   */
  public static final int vba_marker_right_normal_dark = 0x7f0f0161;

  public static final int vba_marker_right_pressed = 0x7f0f0162;

  public static final int vba_seekbar_bg = 0x7f0f0163;

  public static final int vba_seekbar_sel_bg = 0x7f0f0164;

  /**
   * Entry 0x165 = 357 follows every vba_ name because 'b' sorts after 'a' at the third character.
   */
  public static final int vbv_ic_back_03 = 0x7f0f0165;

  public static final int vip_wx = 0x7f0f0166;

  /**
   * This is the last and highest entry, 0x167 = 359, so the table holds 360 mipmaps, indices 0
   * through 359.
   */
  public static final int vip_zfb = 0x7f0f0167;

  /**
   * The constructor is private and empty so no instance can exist; the static fields are the
   * class's only usable members.
   */
  private R$mipmap() {}
}
