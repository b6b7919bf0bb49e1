/*
 * Collects BubbleSeekBar settings in package-visible fields through chainable setters, each
 * returning the same builder, and hands itself to the seek bar when apply is called. Nothing
 * reaches the seek bar until apply, so setters called afterwards matter only for a later apply.
 * Some setters write more than one field: setAllColors sets the progress, thumb, section and
 * bubble colors, and setSeekBarSize sets both thumb radius and track size. Fields with no setter
 * here are package-private, so only code in the same package can write them.
 */
package com.xw.repo;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

/**
 * 构建BubbleSeekBar的配置
 * 构建者模式
 */
public class ConfigBuilder {
    int minProgress;
    boolean showSectionText;
    int sectionTextColor;
    float textSize;
    int textColor;
    boolean showThumbText;
    int thumbTextColor;
    boolean showSectionMark;
    int sectionStep;
    boolean hideBubble;

    int trackColor;
    int secondTrackColor;
    int trackStyle;

    int thumbColor;
    int thumbStyle;
    int progressColor;

    int primaryTextColor;

    int bubbleColor;
    int bubbleTextColor;

    long animDuration;
    long duration;
    boolean autoAdjust;

    float trackSize;
    float thumbRadius;

    int sectionColor;
    int sectionCount;

    int textPadding;

    boolean reverse;
    boolean autoAdjustSection;
    boolean boldText;
    boolean showThumb;
    boolean showProgress;
    boolean showProgressText;
    boolean alwaysShowText;

    float min;
    float max;
    float progress;
    boolean floatType;

    private BubbleSeekBar seekBar;

    /**
     * Package-private, so builders are created only from code in this package, each bound to the
     * seek bar it configures.
     */
    ConfigBuilder(BubbleSeekBar seekBar) {
        this.seekBar = seekBar;
    }

    /**
     * 应用配置
     */
    public void apply() {
        // Passes the builder itself to the seek bar; this is the only path by which these settings
        // leave this class.
        seekBar.applyConfig(this);
    }

    /**
     * 将进度、滑块、刻度和气泡的颜色统一设置为{@code color}
     * @param color 同一颜色
     */
    public ConfigBuilder setAllColors(@ColorInt int color) {
        progressColor = color;
        thumbColor = color;
        sectionColor = color;
        bubbleColor = color;
        return this;
    }

    /**
     * 设置文字颜色
     * @param color 文字颜色
     */
    public ConfigBuilder setTextColor(@ColorInt int color) {
        textColor = color;
        return this;
    }

    /**
     * 设置进度步数
     * @param steps 进度步数
     */
    public ConfigBuilder setSteps(@IntRange(from = 1) int steps) {
        // Stored in sectionStep; the annotation marks 1 as the smallest allowed value, but nothing
        // here checks it.
        this.sectionStep = steps;
        return this;
    }

    /**
     * 设置文字大小
     * @param size 文字大小
     */
    public ConfigBuilder setTextSize(float size) {
        this.textSize = size;
        return this;
    }

    /**
     * 开启自动调整
     */
    public ConfigBuilder enableAutoAdjust() {
        // Sets autoAdjustSection; the separate autoAdjust field is left as it was.
        this.autoAdjustSection = true;
        return this;
    }

    /**
     * 同时设置滑块半径和轨道尺寸
     * @param size 尺寸
     */
    public ConfigBuilder setSeekBarSize(float size) {
        this.thumbRadius = size;
        this.trackSize = size;
        return this;
    }

    /**
     * 只设置滑块半径
     * @param size 尺寸
     */
    public ConfigBuilder setThumbSize(float size) {
        this.thumbRadius = size;
        return this;
    }

    public ConfigBuilder enableBoldText() {
        this.boldText = true;
        return this;
    }

    public ConfigBuilder enableProgressText() {
        this.showProgressText = true;
        return this;
    }

    public ConfigBuilder min(float min) {
        this.min = min;
        return this;
    }

    public ConfigBuilder max(float max) {
        this.max = max;
        return this;
    }

    public ConfigBuilder progress(float progress) {
        this.progress = progress;
        return this;
    }

    public ConfigBuilder floatType() {
        this.floatType = true;
        return this;
    }
}
