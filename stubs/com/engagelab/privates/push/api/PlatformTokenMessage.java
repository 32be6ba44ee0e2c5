// Stand-in for EngageLab private push's PlatformTokenMessage (not served by Maven Central): a vendor push platform and the token it gave.
package com.engagelab.privates.push.api;

public class PlatformTokenMessage {

    private byte platform;
    private String token;

    public byte getPlatform() {
        return platform;
    }

    public String getToken() {
        return token;
    }
}
