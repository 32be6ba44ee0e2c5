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

    public String getContentType() {
        return contentType;
    }

    public Bundle getExtras() {
        return extras;
    }

    public String getMessageId() {
        return messageId;
    }

    public byte getPlatform() {
        return platform;
    }

    public String getPlatformMessageId() {
        return platformMessageId;
    }

    public String getTitle() {
        return title;
    }
}
