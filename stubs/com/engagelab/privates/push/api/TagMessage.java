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

    public TagMessage setCode(int code) {
        this.code = code;
        return this;
    }

    public String getQueryTag() {
        return queryTag;
    }

    public TagMessage setQueryTag(String queryTag) {
        this.queryTag = queryTag;
        return this;
    }

    public int getSequence() {
        return sequence;
    }

    public TagMessage setSequence(int sequence) {
        this.sequence = sequence;
        return this;
    }

    public String[] getTags() {
        return tags;
    }

    public TagMessage setTags(String[] tags) {
        this.tags = tags;
        return this;
    }
}
