/*
 * Pairs a collection's display name with the id used to request it. Both values are set once, in
 * the constructor, and only read after that.
 */
package com.ralletia.piano1562.entitys;

/**
 * A collection to fetch: its display name and the id the server knows it by.
 */
public class DataBean {
    private String name;
    private String dataId;

    public DataBean(String name, String dataId) {
        this.name = name;
        this.dataId = dataId;
    }

    public String getName() {
        return name;
    }

    public String getDataId() {
        return dataId;
    }
}
