package com.example.obs.player.model.danmu;

/**
 * A member stopped being room manager (cmd 11011). The text shown in the chat, the member's id and VIP level.
 */
public class CancelAdminBean {
    private String msg;
    private String uid;
    private String vip;
    private int cmd;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public int getCmd() {
        return cmd;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }
}
