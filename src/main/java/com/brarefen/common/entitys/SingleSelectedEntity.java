/*
 * An immutable key–name pair; SingleSelectedPop matches entries by key alone, so two entries with
 * the same key are both marked as current.
 */
package com.brarefen.common.entitys;

import java.io.Serializable;

/**
 * One choice of a single-choice list: the key the code uses and the name the user sees.
 */
public class SingleSelectedEntity implements Serializable {
    private String key;
    private String name;

    public SingleSelectedEntity(String key, String name) {
        this.key = key;
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }
}
