package com.example.obs.player.model.danmu;

/**
 * New progress of a room activity (the red packet): the activity's id and its progress bar value.
 */
public class ProgressChangeBean {
    private int activityId;
    private int bar;

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public int getBar() {
        return bar;
    }

    public void setBar(int bar) {
        this.bar = bar;
    }
}
