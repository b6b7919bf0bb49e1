package com.ralletia.piano1562.entitys;

import java.io.Serializable;

/**
 * Lunar calendar date values held as public fields; the numeric and Chinese-text forms are kept
 * side by side and must be filled together.
 */
public class Lunar implements Serializable {

    public String chineseEra;  //年号
    public String animals; //生肖
    public int    lunarYear; //农历年
    public String lunarYearStr; //农历年汉字
    public int    lunarMonth; //农历月
    public String lunarMonthStr; //农历月汉字
    public int    lunarDay; //农历日
    public String lunarDayStr; //农历日汉字
    public boolean isLeap; //是否闰月
    public int leapMonth; //闰月
    /**
     * Text for drawing the date in a calendar cell.
     */
    public String lunarOnDrawStr;
}
