// Stand-in for the push SDK's DataComponent (no identifiable library): only built and held by ComponentHolder.
package modules;

public class DataComponent {
}
