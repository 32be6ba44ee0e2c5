// Stand-in for EngageLab private push's TagMessage (not served by Maven Central): the result of a tag operation.
package com.engagelab.privates.push.api;

public class TagMessage {

    private int code;
    private String queryTag;
    private int sequence;
    private String[] tags;

    public int getCode() {
        return code;
    }

    public String getQueryTag() {
        return queryTag;
    }

    public int getSequence() {
        return sequence;
    }

    public String[] getTags() {
        return tags;
    }
}
