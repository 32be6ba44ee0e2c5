package com.example.obs.player.model.danmu;

/**
 * A message pushed by the room socket: its command code and the original JSON text, whose
 * "result" object carries the command's fields.
 */
public class SocketResponse {
    private String orgMsg;
    private int cmd;

    public String getOrgMsg() {
        return orgMsg;
    }

    public void setOrgMsg(String orgMsg) {
        this.orgMsg = orgMsg;
    }

    public int getCmd() {
        return cmd;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }
}
