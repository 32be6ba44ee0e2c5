// Stand-in for the push SDK's SettingsComponent (no identifiable library): only built and held by ComponentHolder.
package modules;

public class SettingsComponent {
}
