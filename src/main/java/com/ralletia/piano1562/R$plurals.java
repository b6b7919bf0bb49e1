/*
 * Publishes the app's plural-string resource ids, type byte 0x10, entries 0 to 3, of the kind
 * passed to Resources.getQuantityString.
 */
package com.ralletia.piano1562;

public final class R$plurals {
  public static final int exo_controls_fastforward_by_amount_description = 0x7f100000;

  public static final int exo_controls_rewind_by_amount_description = 0x7f100001;

  public static final int mtrl_badge_content_description = 0x7f100002;

  public static final int vba_share_records_count = 0x7f100003;

  private R$plurals() {}
}
