// Stand-in for the push SDK's ChannelComponent (no identifiable library): only built and held by ComponentHolder.
package modules;

public class ChannelComponent {
}
