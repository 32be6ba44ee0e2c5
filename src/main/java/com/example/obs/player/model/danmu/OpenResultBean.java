/*
 * Holds a received draw result with the same seven fields, accessors and printout as
 * H5OpenResultBean. The two classes share no type, so a change to one is not carried to the other.
 * Every value is a String except the int showType.
 */
package com.example.obs.player.model.danmu;

/**
 * 收到开奖结果信息
 */
public class OpenResultBean {

    private String gameId;
    private String gameIssue;
    private String winNumber;
    private String nextIssue;
    private String nextIssueTime;
    private String gameName;
    /**
     * An int, so a missing showType reads as 0.
     */
    private int showType;

    public String getGameId() {
        return gameId;
    }

    public String getGameIssue() {
        return gameIssue;
    }

    public String getGameName() {
        return gameName;
    }

    public String getNextIssue() {
        return nextIssue;
    }

    public String getNextIssueTime() {
        return nextIssueTime;
    }

    public int getShowType() {
        return showType;
    }

    public String getWinNumber() {
        return winNumber;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameIssue(String gameIssue) {
        this.gameIssue = gameIssue;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setNextIssue(String nextIssue) {
        this.nextIssue = nextIssue;
    }

    public void setNextIssueTime(String nextIssueTime) {
        this.nextIssueTime = nextIssueTime;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setWinNumber(String winNumber) {
        this.winNumber = winNumber;
    }

    @Override
    public String toString() {
        return "OpenLotteryBean{" +
                "goodId='" + gameId + '\'' +
                ", period='" + gameIssue + '\'' +
                ", winNumber='" + winNumber + '\'' +
                ", nextPeriod='" + nextIssue + '\'' +
                ", nextPeriodTime='" + nextIssueTime + '\'' +
                ", goodName='" + gameName + '\'' +
                ", showType=" + showType +
                '}';
    }
}
