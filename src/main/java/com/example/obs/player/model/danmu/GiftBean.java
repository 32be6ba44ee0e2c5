/*
 * Describes one gift event: the sender, the gift's id, name and image, counts, and display data,
 * mostly reached through getters and setters. rowBeanJson is read from the JSON key "objJson", the
 * same key SocketObjRequest writes its payload under. rowsBean, timeStamp and stopTime are public
 * fields with no accessors, and toString prints everything except rowsBean.
 */
package com.example.obs.player.model.danmu;

import com.example.obs.player.component.data.dto.GiftListDto;
import com.google.gson.annotations.SerializedName;

public class GiftBean {

    private int giftRank;

    private String uid;

    private String nickName;

    private String vip;

    private String headImg;

    private String giftId;

    private int num;

    private String giftName;

    private String giftImg;

    /**
     * Public and set directly by callers; the class itself never fills it.
     */
    public long timeStamp;

    private String totalGiftSum;

    private int giftCount;

    /**
     * Because the field has an "is" prefix, its accessors are setNewData and isNewData rather than
     * setIsNewData.
     */
    private boolean isNewData;

    /**
     * Stored as a String, so checks must compare text rather than test a boolean.
     */
    private String isBarrage;

    private int userRole;

    /**
     * Kept as a JSON string; nothing here parses it into rowsBean, so the two are filled
     * independently.
     */
    @SerializedName("objJson")
    public String rowBeanJson;

    /**
     * Holds a parsed object next to rowBeanJson, and changing one does not update the other.
     */
    public GiftListDto.RowsBean rowsBean;

    public long stopTime;

    public String getGiftId() {
        return giftId;
    }

    public int getNum() {
        return num;
    }

    public String getTotalGiftSum() {
        return totalGiftSum;
    }

    public String getUid() {
        return uid;
    }

    public String getVip() {
        return vip;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setNewData(boolean newData) {
        isNewData = newData;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setTotalGiftSum(String totalGiftSum) {
        this.totalGiftSum = totalGiftSum;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public boolean isNewData() {
        return isNewData;
    }

    public String getGiftName() {
        return giftName;
    }

    /**
     * The only setter here that returns this. That allows bean.setGiftName(name).setNum(3), but
     * every other setter returns void and ends a chain.
     */
    public GiftBean setGiftName(String giftName) {
        this.giftName = giftName;
        return this;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getGiftRank() {
        return giftRank;
    }

    public void setGiftRank(int giftRank) {
        this.giftRank = giftRank;
    }

    public String getIsBarrage() {
        return isBarrage;
    }

    public void setIsBarrage(String isBarrage) {
        this.isBarrage = isBarrage;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public String getRowBeanJson() {
        return rowBeanJson;
    }

    public void setRowBeanJson(String rowBeanJson) {
        this.rowBeanJson = rowBeanJson;
    }

    @Override
    public String toString() {
        return "GiftBean{" +
                "uid='" + uid + '\'' +
                ", nickName='" + nickName + '\'' +
                ", vip='" + vip + '\'' +
                ", headImg='" + headImg + '\'' +
                ", giftId='" + giftId + '\'' +
                ", num=" + num +
                ", giftName='" + giftName + '\'' +
                ", giftImg='" + giftImg + '\'' +
                ", timeStamp=" + timeStamp +
                ", totalGiftSum='" + totalGiftSum + '\'' +
                ", giftCount=" + giftCount +
                ", isNewData=" + isNewData +
                ", isBarrage='" + isBarrage + '\'' +
                ", giftRank=" + giftRank +
                ", userRole=" + userRole +
                ", stopTime=" + stopTime +
                ", rowBeanJson='" + rowBeanJson + '\'' +
                '}';
    }
}
