/*
 * Maps animation and interpolator resource names to the integer IDs an Android app passes to
 * resource lookups, for example when loading an animation. The class is final, has only static int
 * fields and a private constructor, so callers only read its fields. Most fields are compile-time
 * constants, while the cj_pay animation fields get their values in the static block below.
 */
package com.bytedance.gromore;

public final class R$anim {
  /**
   * Each ID follows the Android 0xPPTTEEEE layout, with package byte 0x7f, type byte 0x01 shared
   * by every entry here, and the low 16 bits as the entry index, so abc_fade_in is entry 0.
   */
  public static final int abc_fade_in = 0x7f010000;

  public static final int abc_fade_out = 0x7f010001;

  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

  public static final int abc_popup_enter = 0x7f010003;

  public static final int abc_popup_exit = 0x7f010004;

  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

  public static final int abc_slide_in_bottom = 0x7f010006;

  public static final int abc_slide_in_top = 0x7f010007;

  public static final int abc_slide_out_bottom = 0x7f010008;

  public static final int abc_slide_out_top = 0x7f010009;

  public static final int abc_tooltip_enter = 0x7f01000a;

  public static final int abc_tooltip_exit = 0x7f01000b;

  public static final int bullet_bottom_dialog_enter = 0x7f010018;

  public static final int bullet_bottom_dialog_exit = 0x7f010019;

  /**
   * Declared without a value, so this is a blank final and not a constant variable: callers read
   * it at run time instead of inlining it, and it cannot be a switch case label.
   */
  public static final int cj_pay_activity_add_in_animation;

  public static final int cj_pay_activity_fade_in_animation;

  public static final int cj_pay_activity_fade_out_animation;

  public static final int cj_pay_activity_remove_out_animation;

  public static final int cj_pay_expo_easeout_interpolator = 0x7f01001e;

  public static final int cj_pay_fragment_down_out_animation;

  public static final int cj_pay_fragment_up_in_animation;

  public static final int cj_pay_quadratic_easein_interpolator = 0x7f010021;

  public static final int cj_pay_slide_in_from_bottom_with_bezier;

  public static final int cj_pay_slide_out_to_bottom_with_bezier;

  public static final int cj_pay_slide_right_in;

  public static final int ec_alpha_in = 0x7f01002b;

  public static final int ec_alpha_out = 0x7f01002c;

  public static final int ec_base_enter = 0x7f01002d;

  public static final int ec_base_exit = 0x7f01002e;

  public static final int ec_bottom_in = 0x7f01002f;

  public static final int ec_bottom_out = 0x7f010030;

  public static final int ec_commerce_activity_in = 0x7f010031;

  public static final int ec_commerce_activity_out = 0x7f010032;

  public static final int ec_commerce_pre_out = 0x7f010033;

  public static final int ec_pop_bottom_in = 0x7f010034;

  public static final int ec_pop_bottom_out = 0x7f010035;

  public static final int ec_pop_slide_in = 0x7f010036;

  public static final int ec_pop_slide_out = 0x7f010037;

  public static final int ec_slide_in = 0x7f010038;

  public static final int ec_slide_out = 0x7f010039;

  public static final int ec_zoom_in = 0x7f01003a;

  public static final int ec_zoom_out = 0x7f01003b;

  public static final int shopping_popup_fade_in = 0x7f010052;

  public static final int shopping_popup_fade_out = 0x7f010053;

  /**
   * Initialized fields like this are inlined into callers at compile time, so changing one
   * requires recompiling code that uses it.
   */
  public static final int tt_text_animation_x_in = 0x7f010054;

  public static final int tt_text_animation_y_in = 0x7f010055;

  public static final int tt_text_animation_y_out = 0x7f010056;

  static {
    // Runs once during class initialization, before any field is first read. Each blank final must
    // be assigned exactly once here, or compilation fails.
    cj_pay_activity_add_in_animation = 0x7f01001a;
    cj_pay_activity_fade_in_animation = 0x7f01001b;
    cj_pay_activity_fade_out_animation = 0x7f01001c;
    cj_pay_activity_remove_out_animation = 0x7f01001d;
    cj_pay_fragment_down_out_animation = 0x7f01001f;
    cj_pay_fragment_up_in_animation = 0x7f010020;
    cj_pay_slide_in_from_bottom_with_bezier = 0x7f010022;
    cj_pay_slide_out_to_bottom_with_bezier = 0x7f010023;
    cj_pay_slide_right_in = 0x7f010024;
  }

  /**
   * Private so that no instance is ever created.
   */
  private R$anim() {}
}
