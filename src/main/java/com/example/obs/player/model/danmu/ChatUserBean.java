/*
 * Carries a chat user's profile as String fields plus an int userRole, with one getter and one
 * setter per field and no logic between them. Only rate and rateList start non-null, so a bean
 * whose JSON lacks those keys still returns "" and "[]" instead of null.
 */
package com.example.obs.player.model.danmu;

public class ChatUserBean {
    private String headImg;
    private String au;
    private String nickName;
    private String uid;
    private String vip;
    private String imgUrl;
    private String vipLevel;
    private String amount;
    private String rate = "";
    /**
     * "[]" is the text of an empty JSON array, so code that parses this string gets an empty list
     * rather than a null it would have to guard against.
     */
    private String rateList = "[]";
    /**
     * An int, so a user with no role value reads as 0 rather than null.
     */
    private int userRole;

    public String getAmount() {
        return amount;
    }

    public String getAu() {
        return au;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUid() {
        return uid;
    }

    public String getVip() {
        return vip;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAu(String au) {
        this.au = au;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getRateList() {
        return rateList;
    }

    public void setRateList(String rateList) {
        this.rateList = rateList;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }
}
