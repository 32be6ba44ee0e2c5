/*
 * Holds a group name plus a selection flag that starts false, each read and written through a
 * plain getter and setter.
 */
package com.example.obs.player.model;

public class GroupNameBean {

    private String groupName;
    private boolean isSelect = false;

    public String getGroupName() {
        return groupName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
