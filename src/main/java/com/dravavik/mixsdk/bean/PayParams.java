/*
 * Describes one purchase: price in fen (650 fen is 6.50 yuan), product name and an extension
 * string; price is 0 and the strings null until set.
 */
package com.dravavik.mixsdk.bean;

public class PayParams {
    /** In fen. */
    private int price;
    private String productName;
    private String extension;

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }
}
