/*
 * Holds two rate lists as raw JSON strings. Both start as "[]", so a value that is never set still
 * parses as an empty array.
 */
package com.example.obs.player.model.danmu;

public class GameRateBean {
    private String rateList = "[]";
    private String anchorRateList = "[]";

    public String getAnchorRateList() {
        return anchorRateList;
    }

    public String getRateList() {
        return rateList;
    }

    public void setAnchorRateList(String anchorRateList) {
        this.anchorRateList = anchorRateList;
    }

    public void setRateList(String rateList) {
        this.rateList = rateList;
    }
}
