// Stand-in for the push SDK's NetworkComponent (no identifiable library): only built and held by ComponentHolder.
package modules;

public class NetworkComponent {
}
