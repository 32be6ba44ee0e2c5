package com.example.obs.player.model.danmu;

/**
 * The room the Zego login was made for; the code reads none of its fields.
 */
public class RoomInfoBean {
}
