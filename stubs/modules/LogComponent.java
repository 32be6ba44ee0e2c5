// Stand-in for the push SDK's LogComponent (no identifiable library): only built and held by ComponentHolder.
package modules;

public class LogComponent {
}
