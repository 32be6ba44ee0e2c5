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

    public NotificationMessage setBadge(int badge) {
        this.badge = badge;
        return this;
    }

    public String getBigPicture() {
        return bigPicture;
    }

    public NotificationMessage setBigPicture(String bigPicture) {
        this.bigPicture = bigPicture;
        return this;
    }

    public String getBigText() {
        return bigText;
    }

    public NotificationMessage setBigText(String bigText) {
        this.bigText = bigText;
        return this;
    }

    public int getBuilderId() {
        return builderId;
    }

    public NotificationMessage setBuilderId(int builderId) {
        this.builderId = builderId;
        return this;
    }

    public String getCategory() {
        return category;
    }

    public NotificationMessage setCategory(String category) {
        this.category = category;
        return this;
    }

    public String getChannelId() {
        return channelId;
    }

    public NotificationMessage setChannelId(String channelId) {
        this.channelId = channelId;
        return this;
    }

    public String getContent() {
        return content;
    }

    public NotificationMessage setContent(String content) {
        this.content = content;
        return this;
    }

    public int getDefaults() {
        return defaults;
    }

    public NotificationMessage setDefaults(int defaults) {
        this.defaults = defaults;
        return this;
    }

    public Bundle getExtras() {
        return extras;
    }

    public NotificationMessage setExtras(Bundle extras) {
        this.extras = extras;
        return this;
    }

    public int getImportance() {
        return importance;
    }

    public NotificationMessage setImportance(int importance) {
        this.importance = importance;
        return this;
    }

    public String[] getInbox() {
        return inbox;
    }

    public NotificationMessage setInbox(String[] inbox) {
        this.inbox = inbox;
        return this;
    }

    public String getIntentSsl() {
        return intentSsl;
    }

    public NotificationMessage setIntentSsl(String intentSsl) {
        this.intentSsl = intentSsl;
        return this;
    }

    public String getIntentUri() {
        return intentUri;
    }

    public NotificationMessage setIntentUri(String intentUri) {
        this.intentUri = intentUri;
        return this;
    }

    public String getLargeIcon() {
        return largeIcon;
    }

    public NotificationMessage setLargeIcon(String largeIcon) {
        this.largeIcon = largeIcon;
        return this;
    }

    public String getMessageId() {
        return messageId;
    }

    public NotificationMessage setMessageId(String messageId) {
        this.messageId = messageId;
        return this;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public NotificationMessage setNotificationId(int notificationId) {
        this.notificationId = notificationId;
        return this;
    }

    public String getOverrideMessageId() {
        return overrideMessageId;
    }

    public NotificationMessage setOverrideMessageId(String overrideMessageId) {
        this.overrideMessageId = overrideMessageId;
        return this;
    }

    public byte getPlatform() {
        return platform;
    }

    public NotificationMessage setPlatform(byte platform) {
        this.platform = platform;
        return this;
    }

    public String getPlatformMessageId() {
        return platformMessageId;
    }

    public NotificationMessage setPlatformMessageId(String platformMessageId) {
        this.platformMessageId = platformMessageId;
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public NotificationMessage setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public String getSmallIcon() {
        return smallIcon;
    }

    public NotificationMessage setSmallIcon(String smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public String getSound() {
        return sound;
    }

    public NotificationMessage setSound(String sound) {
        this.sound = sound;
        return this;
    }

    public int getStyle() {
        return style;
    }

    public NotificationMessage setStyle(int style) {
        this.style = style;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public NotificationMessage setTitle(String title) {
        this.title = title;
        return this;
    }
}
