package com.example.obs.player.model.danmu;

/**
 * The anchor switched the toy: type "1" when it is now on, "0" when off, and the text to show.
 */
public class ChangeToyBean {
    private String type;
    private String msg;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
