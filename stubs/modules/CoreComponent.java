// Stand-in for the push SDK's CoreComponent (no identifiable library): only built and held by ComponentHolder.
package modules;

public class CoreComponent {
}
