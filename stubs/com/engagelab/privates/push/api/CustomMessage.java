// Stand-in for EngageLab private push's CustomMessage (not served by Maven Central): a custom (pass-through) message.
package com.engagelab.privates.push.api;

import android.os.Bundle;

public class CustomMessage {

    private String content;
    private String contentType;
    private Bundle extras;
    private String messageId;
    private byte platform;
    private String platformMessageId;
    private String title;

    public String getContent() {
        return content;
    }

    public CustomMessage setContent(String content) {
        this.content = content;
        return this;
    }

    public String getContentType() {
        return contentType;
    }

    public CustomMessage setContentType(String contentType) {
        this.contentType = contentType;
        return this;
    }

    public Bundle getExtras() {
        return extras;
    }

    public CustomMessage setExtras(Bundle extras) {
        this.extras = extras;
        return this;
    }

    public String getMessageId() {
        return messageId;
    }

    public CustomMessage setMessageId(String messageId) {
        this.messageId = messageId;
        return this;
    }

    public byte getPlatform() {
        return platform;
    }

    public CustomMessage setPlatform(byte platform) {
        this.platform = platform;
        return this;
    }

    public String getPlatformMessageId() {
        return platformMessageId;
    }

    public CustomMessage setPlatformMessageId(String platformMessageId) {
        this.platformMessageId = platformMessageId;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public CustomMessage setTitle(String title) {
        this.title = title;
        return this;
    }
}
