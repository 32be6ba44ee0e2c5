package com.example.obs.player.model.danmu;

/**
 * The contact card an anchor hands out, and the anchor it belongs to.
 */
public class AnchorCardBean {
    private String anchorCard;
    private String anchorId;

    public String getAnchorCard() {
        return anchorCard;
    }

    public void setAnchorCard(String anchorCard) {
        this.anchorCard = anchorCard;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }
}
