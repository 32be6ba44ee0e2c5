// Stand-in for the push SDK's SessionComponent (no identifiable library): only built and held by ComponentHolder.
package modules;

public class SessionComponent {
}
