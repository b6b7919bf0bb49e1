/*
 * Plain data holder filled by Gson. It has getters only, so its values come only from parsing.
 */
package com.brarefen.modulepay.entity;

/**
 * A product of the app's product list: its VIP type (higher is a higher rank), prices and
 * description. isDefault > 0 marks the product shown first.
 */
public class AppProductInfo {
    private int id;
    private int vipType;
    private int isDefault;
    private String productName;
    /**
     * Prices are kept as strings, so code that compares or adds them has to parse them first.
     */
    private String originalPrice;
    private String price;
    private String context;

    public int getId() {
        return id;
    }

    public int getVipType() {
        return vipType;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public String getProductName() {
        return productName;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getContext() {
        return context;
    }
}
