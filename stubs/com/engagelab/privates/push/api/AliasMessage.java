// Stand-in for EngageLab private push's AliasMessage (not served by Maven Central): the result of an alias operation.
package com.engagelab.privates.push.api;

public class AliasMessage {

    private String alias;
    private int code;
    private int sequence;

    public String getAlias() {
        return alias;
    }

    public AliasMessage setAlias(String alias) {
        this.alias = alias;
        return this;
    }

    public int getCode() {
        return code;
    }

    public AliasMessage setCode(int code) {
        this.code = code;
        return this;
    }

    public int getSequence() {
        return sequence;
    }

    public AliasMessage setSequence(int sequence) {
        this.sequence = sequence;
        return this;
    }
}
