/*
 * Collects the fields of one socket request, filled through setters that return this so a request
 * can be built in one chain. The constructor fixes devType from the device brand and model,
 * appType is always 0, and setArea turns a country name into a short code instead of storing it as
 * given. Every other setter stores its argument unchanged, and setSysVer returns void, so it
 * cannot sit inside a chain.
 */
package com.example.obs.player.model.danmu;

import android.os.Build;

public class SocketRequest {
    protected int cmd;
    protected int type;
    protected String nickName;
    protected String uid;
    protected String content;
    /**
     * amount and amountUsdt are separate longs; setting one leaves the other untouched.
     */
    protected long amount;
    protected String followBet;
    protected String vipImg;
    /**
     * Private with no default, so it stays 0 until setSysVer is called.
     */
    private int sysVer;
    /**
     * A final field with an initializer, so every instance carries 0 and nothing can change it.
     */
    private final int appType = 0;
    /**
     * Final and assigned only in the constructor, so it keeps the device value from creation
     * onward.
     */
    private final String devType;
    protected String vipLevel;
    protected String time;
    protected String area;
    protected String gameName;

    protected long amountUsdt;
    protected String giftId;
    protected int num;
    protected String lt;
    protected String goodId;
    protected String roomLimit;
    protected String roomId;
    protected String recUid;
    protected String gArea;
    protected String fobbidUid;
    protected String anchor_area;
    protected String key;

    public long getAmount() {
        return amount;
    }

    public long getAmountUsdt() {
        return amountUsdt;
    }

    public String getAnchor_area() {
        return anchor_area;
    }

    public String getArea() {
        return area;
    }

    public int getCmd() {
        return cmd;
    }

    public String getContent() {
        return content;
    }

    public String getFobbidUid() {
        return fobbidUid;
    }

    public String getFollowBet() {
        return followBet;
    }

    public String getGameName() {
        return gameName;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getGoodId() {
        return goodId;
    }

    public String getKey() {
        return key;
    }

    public String getLt() {
        return lt;
    }

    public String getNickName() {
        return nickName;
    }

    public int getNum() {
        return num;
    }

    public String getRecUid() {
        return recUid;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomLimit() {
        return roomLimit;
    }

    public int getSysVer() {
        return sysVer;
    }

    public String getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public String getVipImg() {
        return vipImg;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public String getgArea() {
        return gArea;
    }

    /**
     * Declared to return SocketRequest, so on a SocketObjRequest the chain continues as the base
     * type.
     */
    public SocketRequest setArea(String area) {
        // equals is called on the argument, so a null area throws NullPointerException. The match
        // is exact and case-sensitive: "Brazil" becomes "BR", while "brazil" or " Brazil" becomes
        // "OTHERS".
        if (area.equals("Vietnam")) {
            this.area = "VN";
        } else if (area.equals("India")) {
            this.area = "IN";
        }else  if (area.equals("Brazil")) {
            this.area = "BR";
        }else {
            this.area = "OTHERS";
        }
        return this;
    }

    public SocketRequest(){
        // Reads Build.BRAND and Build.MODEL once per instance. A device with brand X and model Y
        // gives "android_X_Y", and any spaces in the model are kept.
        devType = "android_" + Build.BRAND + "_" + Build.MODEL;
    }

    public SocketRequest setAmount(long amount) {
        this.amount = amount;
        return this;
    }

    public SocketRequest setAmountUsdt(long amountUsdt) {
        this.amountUsdt = amountUsdt;
        return this;
    }

    public SocketRequest setAnchor_area(String anchor_area) {
        this.anchor_area = anchor_area;
        return this;
    }

    public SocketRequest setCmd(int cmd) {
        this.cmd = cmd;
        return this;
    }

    public SocketRequest setContent(String content) {
        this.content = content;
        return this;
    }

    public SocketRequest setFobbidUid(String fobbidUid) {
        this.fobbidUid = fobbidUid;
        return this;
    }

    public SocketRequest setFollowBet(String followBet) {
        this.followBet = followBet;
        return this;
    }

    public SocketRequest setGameName(String gameName) {
        this.gameName = gameName;
        return this;
    }

    public SocketRequest setGiftId(String giftId) {
        this.giftId = giftId;
        return this;
    }

    public SocketRequest setGoodId(String goodId) {
        this.goodId = goodId;
        return this;
    }

    public SocketRequest setKey(String key) {
        this.key = key;
        return this;
    }

    public SocketRequest setLt(String lt) {
        this.lt = lt;
        return this;
    }

    public SocketRequest setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public SocketRequest setNum(int num) {
        this.num = num;
        return this;
    }

    public SocketRequest setRecUid(String recUid) {
        this.recUid = recUid;
        return this;
    }

    public SocketRequest setRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }

    public SocketRequest setRoomLimit(String roomLimit) {
        this.roomLimit = roomLimit;
        return this;
    }

    /**
     * Returns void unlike the other setters, so it must be its own statement, such as
     * req.setSysVer(v); after the chain.
     */
    public void setSysVer(int sysVer) {
        this.sysVer = sysVer;
    }

    public SocketRequest setTime(String time) {
        this.time = time;
        return this;
    }

    public SocketRequest setType(int type) {
        this.type = type;
        return this;
    }

    public SocketRequest setUid(String uid) {
        this.uid = uid;
        return this;
    }

    public SocketRequest setVipImg(String vipImg) {
        this.vipImg = vipImg;
        return this;
    }

    public SocketRequest setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
        return this;
    }

    public SocketRequest setgArea(String gArea) {
        this.gArea = gArea;
        return this;
    }
}
