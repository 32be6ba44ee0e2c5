/*
 * Describes one row of the live chat list. getItemType tells a multi-type adapter from the
 * BaseRecyclerViewAdapterHelper library which of the constants 1 to 14 the row is. Setters return
 * this, so a row can be built in one chain, such as new
 * LiveChatBean().setItemType(LiveChatBean.GIFT).setNickname(name).setMessage(text). code, keyboard
 * and type are public fields that can also be set outside the chain.
 */
package com.example.obs.player.model.danmu;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LiveChatBean implements MultiItemEntity {
    /**
     * The fourteen values run from 1 to 14 with no gaps or repeats, so each selects a distinct row
     * kind; a new kind needs a value not already used here.
     */
    public final static int FOCUS = 1;
    public final static int GIFT = 2;
    public final static int MESSAGE = 3;
    public final static int GAME = 4;
    public final static int WIN = 5;
    public final static int SYSTEM = 6;
    public final static int REWARD = 7;
    public final static int INTO_LIVE_ROOM = 8;
    public final static int CUSTOMIZE_DAN_MU = 9;
    public final static int TOY_INTERACTION = 10;
    public final static int LIVE_ACTIVITY = 11;
    public final static int LIVE_INTERACTIVE_GAME = 12;
    public final static int LUCKY_SPIN_WHEEL_INTERACTIVE_OPEN = 13;
    public final static int LUCKY_SPIN_WHEEL_WIN = 14;

    /**
     * A row that never calls setItemType is shown as a MESSAGE row, value 3.
     */
    private int itemType = MESSAGE;

    /**
     * Kept apart from itemType, so setting one leaves the other unchanged.
     */
    private int cmd;
    private String uid;
    private String nickname;
    private String level;
    private String lvImg;
    /**
     * A CharSequence rather than a String, so styled text such as a Spanned is stored and returned
     * as built.
     */
    private CharSequence message;
    private String amount;
    /**
     * Starts as "" rather than null, but setGameId(null) still stores null.
     */
    private String gameId = "";
    private String followBet;
    private int giftRank;
    public String code = "";
    /**
     * Public yet also wrapped by isKeyboard and setKeyboard; both paths read and write the same
     * field.
     */
    public boolean keyboard = false;
    public String type = "";
    private int userRole;
    private String area;
    private String gArea;
    private String gameName;
    private String rate;

    public LiveChatBean setArea(String area) {
        this.area = area;
        return this;
    }

    public LiveChatBean setgArea(String gArea) {
        this.gArea = gArea;
        return this;
    }

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getLevel() {
        return level;
    }

    public String getLvImg() {
        return lvImg;
    }

    public CharSequence getMessage() {
        return message;
    }

    public String getAmount() {
        return amount;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getFollowBet() {
        return followBet;
    }

    public int getGiftRank() {
        return giftRank;
    }

    public String getArea() {
        return area;
    }

    public String getgArea() {
        return gArea;
    }

    public LiveChatBean setUid(String uid) {
        this.uid = uid;
        return this;
    }

    public LiveChatBean setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public LiveChatBean setLevel(String level) {
        this.level = level;
        return this;
    }

    public LiveChatBean setLvImg(String lvImg) {
        this.lvImg = lvImg;
        return this;
    }

    public LiveChatBean setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public LiveChatBean setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public LiveChatBean setGameId(String gameId) {
        this.gameId = gameId;
        return this;
    }

    public LiveChatBean setGameName(String gameName) {
        this.gameName = gameName;
        return this;
    }

    public LiveChatBean setItemType(int itemType) {
        this.itemType = itemType;
        return this;
    }

    public LiveChatBean setFollowBet(String followBet) {
        this.followBet = followBet;
        return this;
    }

    public LiveChatBean setGiftRank(int giftRank) {
        this.giftRank = giftRank;
        return this;
    }

    public int getUserRole() {
        return userRole;
    }

    public LiveChatBean setUserRole(int userRole) {
        this.userRole = userRole;
        return this;
    }

    public boolean isKeyboard() {
        return keyboard;
    }

    public LiveChatBean setKeyboard(boolean keyboard) {
        this.keyboard = keyboard;
        return this;
    }

    public LiveChatBean setCmd(int cmd) {
        this.cmd = cmd;
        return this;
    }

    public int getCmd() {
        return cmd;
    }

    @Override
    public String toString() {
        return "LiveChatBean{" +
                "uid='" + uid + '\'' +
                ", nickname='" + nickname + '\'' +
                ", level='" + level + '\'' +
                ", lvImg='" + lvImg + '\'' +
                ", message='" + message + '\'' +
                ", itemType=" + itemType +
                ", followBet='" + followBet + '\'' +
                ", giftRank=" + giftRank +
                ", userRole=" + userRole +
                ", cmd=" + cmd +
                '}';
    }

    public String getRate() {
        return rate;
    }

    public LiveChatBean setRate(String rate) {
        this.rate = rate;
        return this;
    }
}
