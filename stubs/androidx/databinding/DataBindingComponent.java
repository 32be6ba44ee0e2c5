// Stand-in for the AndroidX data-binding DataBindingComponent (normally generated, not served by Maven Central): the type of the binding component passed to bindings; this app's adapters are all static, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
