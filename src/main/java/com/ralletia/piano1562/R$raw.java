/*
 * Declares ids for raw resources under type byte 0x11, entries 0x00 to 0x5d (94 fields), for
 * reading through calls such as Resources.openRawResource. The indices rise with name order and
 * leave no gaps. As in the other tables, the values are compile-time constants that callers
 * inline.
 */
package com.ralletia.piano1562;

public final class R$raw {
  /**
   * Entries 0 to 2 belong to names that sort before "p01", so the numbered block starts at index
   * 3.
   */
  public static final int finish = 0x7f110000;

  public static final int keep = 0x7f110001;

  public static final int over = 0x7f110002;

  /**
   * p01 to p88 are contiguous, and pNN has index NN + 2. Index arithmetic therefore works as
   * R$raw.p01 + (n - 1) for n from 1 to 88, e.g. n = 88 gives 0x7f110003 + 87 = 0x7f11005a. That
   * holds only while no other raw name sorts inside the block.
   */
  public static final int p01 = 0x7f110003;

  public static final int p02 = 0x7f110004;

  public static final int p03 = 0x7f110005;

  public static final int p04 = 0x7f110006;

  public static final int p05 = 0x7f110007;

  public static final int p06 = 0x7f110008;

  public static final int p07 = 0x7f110009;

  public static final int p08 = 0x7f11000a;

  public static final int p09 = 0x7f11000b;

  public static final int p10 = 0x7f11000c;

  public static final int p11 = 0x7f11000d;

  public static final int p12 = 0x7f11000e;

  public static final int p13 = 0x7f11000f;

  public static final int p14 = 0x7f110010;

  public static final int p15 = 0x7f110011;

  public static final int p16 = 0x7f110012;

  public static final int p17 = 0x7f110013;

  public static final int p18 = 0x7f110014;

  public static final int p19 = 0x7f110015;

  public static final int p20 = 0x7f110016;

  public static final int p21 = 0x7f110017;

  public static final int p22 = 0x7f110018;

  public static final int p23 = 0x7f110019;

  public static final int p24 = 0x7f11001a;

  public static final int p25 = 0x7f11001b;

  public static final int p26 = 0x7f11001c;

  public static final int p27 = 0x7f11001d;

  public static final int p28 = 0x7f11001e;

  public static final int p29 = 0x7f11001f;

  public static final int p30 = 0x7f110020;

  public static final int p31 = 0x7f110021;

  public static final int p32 = 0x7f110022;

  public static final int p33 = 0x7f110023;

  public static final int p34 = 0x7f110024;

  public static final int p35 = 0x7f110025;

  public static final int p36 = 0x7f110026;

  public static final int p37 = 0x7f110027;

  public static final int p38 = 0x7f110028;

  public static final int p39 = 0x7f110029;

  public static final int p40 = 0x7f11002a;

  public static final int p41 = 0x7f11002b;

  public static final int p42 = 0x7f11002c;

  public static final int p43 = 0x7f11002d;

  public static final int p44 = 0x7f11002e;

  public static final int p45 = 0x7f11002f;

  public static final int p46 = 0x7f110030;

  public static final int p47 = 0x7f110031;

  public static final int p48 = 0x7f110032;

  public static final int p49 = 0x7f110033;

  public static final int p50 = 0x7f110034;

  public static final int p51 = 0x7f110035;

  public static final int p52 = 0x7f110036;

  public static final int p53 = 0x7f110037;

  public static final int p54 = 0x7f110038;

  public static final int p55 = 0x7f110039;

  public static final int p56 = 0x7f11003a;

  public static final int p57 = 0x7f11003b;

  public static final int p58 = 0x7f11003c;

  public static final int p59 = 0x7f11003d;

  public static final int p60 = 0x7f11003e;

  public static final int p61 = 0x7f11003f;

  public static final int p62 = 0x7f110040;

  public static final int p63 = 0x7f110041;

  public static final int p64 = 0x7f110042;

  public static final int p65 = 0x7f110043;

  public static final int p66 = 0x7f110044;

  public static final int p67 = 0x7f110045;

  public static final int p68 = 0x7f110046;

  public static final int p69 = 0x7f110047;

  public static final int p70 = 0x7f110048;

  public static final int p71 = 0x7f110049;

  public static final int p72 = 0x7f11004a;

  public static final int p73 = 0x7f11004b;

  public static final int p74 = 0x7f11004c;

  public static final int p75 = 0x7f11004d;

  public static final int p76 = 0x7f11004e;

  public static final int p77 = 0x7f11004f;

  public static final int p78 = 0x7f110050;

  public static final int p79 = 0x7f110051;

  public static final int p80 = 0x7f110052;

  public static final int p81 = 0x7f110053;

  public static final int p82 = 0x7f110054;

  public static final int p83 = 0x7f110055;

  public static final int p84 = 0x7f110056;

  public static final int p85 = 0x7f110057;

  public static final int p86 = 0x7f110058;

  public static final int p87 = 0x7f110059;

  /**
   * This is the last numbered entry, 0x5a = 90; ps_click_music comes next because the digit '8'
   * sorts before 's'.
   */
  public static final int p88 = 0x7f11005a;

  public static final int ps_click_music = 0x7f11005b;

  public static final int start = 0x7f11005c;

  /**
   * This is the highest raw index, 0x5d = 93, giving 94 raw resources in all.
   */
  public static final int zeus_keep_res_live = 0x7f11005d;

  /**
   * Private so the class serves only as a holder of constants.
   */
  private R$raw() {}
}
