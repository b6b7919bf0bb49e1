/*
 * Immutable value for one grid entry: a label and an int icon resource id, fixed at construction
 * and only read afterwards.
 */
package com.ralletia.piano1562.entitys;

/**
 * One entry of a function grid: its name and icon resource.
 */
public class FunctionEntity {
    private String name;
    private int icon;

    public FunctionEntity(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
