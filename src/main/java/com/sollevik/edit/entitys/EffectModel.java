/*
 * Holds one effect item; name and icon come from the constructors and viewType is set afterwards.
 */
package com.sollevik.edit.entitys;

/**
 * An item of an effect list: its name, icon and the list (view type) it belongs to.
 */
public class EffectModel {
    private String name;
    private int iconRes;
    private int viewType;

    public EffectModel(String name) {
        this.name = name;
    }

    public EffectModel(String name, int iconRes) {
        this.name = name;
        this.iconRes = iconRes;
    }

    /**
     * Returns this so it can be chained onto the constructor. viewType is 0 until set, and iconRes
     * is 0 with the one-argument constructor, which Classes2Adapter shows as no icon.
     */
    public EffectModel setViewType(int viewType) {
        this.viewType = viewType;
        return this;
    }

    public String getName() {
        return name;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getViewType() {
        return viewType;
    }
}
