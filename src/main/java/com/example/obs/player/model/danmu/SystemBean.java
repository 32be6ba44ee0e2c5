package com.example.obs.player.model.danmu;

/**
 * A system notice for the chat (mute, unmute, blacklist, card): the text and the command code it
 * came with.
 */
public class SystemBean {
    private String msg;
    private String code;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
