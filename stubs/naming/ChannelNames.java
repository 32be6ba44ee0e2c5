// Stand-in for the push SDK's channel naming (no identifiable library): the prefix every channel name starts with.
package naming;

public final class ChannelNames {

    private static final String PREFIX = "PUSH_";

    private ChannelNames() {
    }

    public static String getPrefix() {
        return PREFIX;
    }
}
