// Stand-in for EngageLab private push's NotificationMessage (not served by Maven Central): a notification and how to show it.
package com.engagelab.privates.push.api;

import android.os.Bundle;

public class NotificationMessage {

    private int badge;
    private String bigPicture;
    private String bigText;
    private int builderId;
    private String category;
    private String channelId;
    private String content;
    private int defaults;
    private Bundle extras;
    private int importance;
    private String[] inbox;
    private String intentSsl;
    private String intentUri;
    private String largeIcon;
    private String messageId;
    private int notificationId;
    private String overrideMessageId;
    private byte platform;
    private String platformMessageId;
    private int priority;
    private String smallIcon;
    private String sound;
    private int style;
    private String title;

    public int getBadge() {
        return badge;
    }

    public String getBigPicture() {
        return bigPicture;
    }

    public String getBigText() {
        return bigText;
    }

    public int getBuilderId() {
        return builderId;
    }

    public String getCategory() {
        return category;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getContent() {
        return content;
    }

    public int getDefaults() {
        return defaults;
    }

    public Bundle getExtras() {
        return extras;
    }

    public int getImportance() {
        return importance;
    }

    public String[] getInbox() {
        return inbox;
    }

    public String getIntentSsl() {
        return intentSsl;
    }

    public String getIntentUri() {
        return intentUri;
    }

    public String getLargeIcon() {
        return largeIcon;
    }

    public String getMessageId() {
        return messageId;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public String getOverrideMessageId() {
        return overrideMessageId;
    }

    public byte getPlatform() {
        return platform;
    }

    public String getPlatformMessageId() {
        return platformMessageId;
    }

    public int getPriority() {
        return priority;
    }

    public String getSmallIcon() {
        return smallIcon;
    }

    public String getSound() {
        return sound;
    }

    public int getStyle() {
        return style;
    }

    public String getTitle() {
        return title;
    }
}
