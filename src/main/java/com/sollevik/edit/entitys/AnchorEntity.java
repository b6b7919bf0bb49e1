/*
 * Plain value holder for one voice entry; all fields are set only by the constructors.
 */
package com.sollevik.edit.entitys;

/**
 * A voice of the text-to-speech picker: its key (the voice id), name and icon.
 */
public class AnchorEntity {
    private String key;
    private String name;
    private int icon;

    public AnchorEntity(String key, String name, int icon) {
        this.key = key;
        this.name = name;
        this.icon = icon;
    }

    /**
     * icon stays 0 here, which AnchorAdapter takes as no icon and leaves the image view alone.
     */
    public AnchorEntity(String key, String name) {
        this.key = key;
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
