// Stand-in for EngageLab private push's AliasMessage (not served by Maven Central): the result of an alias operation.
package com.engagelab.privates.push.api;

public class AliasMessage {

    private String alias;
    private int code;
    private int sequence;

    public String getAlias() {
        return alias;
    }

    public int getCode() {
        return code;
    }

    public int getSequence() {
        return sequence;
    }
}
