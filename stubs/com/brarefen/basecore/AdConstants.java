/*
 * Stand-in for the maker's ad service constants (com.brarefen.basecore): the ad place names of the tabs.
 */
package com.brarefen.basecore;

public class AdConstants {
    public static final String KEY_TAB_TWO = "tab_two";
    public static final String KEY_TAB_THREE = "tab_three";
}
