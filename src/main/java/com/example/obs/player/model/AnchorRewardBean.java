package com.example.obs.player.model;

/**
 * A reward notice of the room: the text, when it went on screen (milliseconds, 0 until shown), and
 * whether its row is still to slide in.
 */
public class AnchorRewardBean {
    public long time;
    public String msg;
    public boolean needAnimation = true;
}
