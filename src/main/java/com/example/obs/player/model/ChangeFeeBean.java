package com.example.obs.player.model;

/**
 * The anchor changed the room's fee: type 1 when watching is now free, 0 when paid; the live the
 * change is for, and the text to show.
 */
public class ChangeFeeBean {
    private int type;
    private String liveId;
    private String msg;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
