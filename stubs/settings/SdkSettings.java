// Stand-in for the push SDK's settings (no identifiable library): the configured request timeout.
package settings;

import address.PushConfig;

public final class SdkSettings {

    private SdkSettings() {
    }

    /**
     * The timeout set on PushConfig, in ms.
     */
    public static long getTimeout() {
        return PushConfig.getTimeoutMs();
    }
}
