/*
 * Plain holder of a 360 payment's details, amounts included, all kept as strings; each field is
 * null until its setter runs.
 */
package com.dravavik.mixsdk.qihu;

/** What 360's pay screen is given (QihuSDK.getPayIntent). */
public class QihooPayInfo {
    private String qihooUserId;
    private String moneyAmount;
    private String exchangeRate;
    private String productName;
    private String productId;
    private String notifyUri;
    private String appName;
    private String appUserName;
    private String appUserId;
    private String appExt1;
    private String appExt2;
    private String appOrderId;

    public String getQihooUserId() {
        return qihooUserId;
    }

    public void setQihooUserId(String qihooUserId) {
        this.qihooUserId = qihooUserId;
    }

    public String getMoneyAmount() {
        return moneyAmount;
    }

    public void setMoneyAmount(String moneyAmount) {
        this.moneyAmount = moneyAmount;
    }

    public void setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getNotifyUri() {
        return notifyUri;
    }

    public void setNotifyUri(String notifyUri) {
        this.notifyUri = notifyUri;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppUserName() {
        return appUserName;
    }

    public String getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    public String getAppExt1() {
        return appExt1;
    }

    public String getAppExt2() {
        return appExt2;
    }

    public String getAppOrderId() {
        return appOrderId;
    }

    public void setAppOrderId(String appOrderId) {
        this.appOrderId = appOrderId;
    }
}
