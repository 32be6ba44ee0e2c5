// Stand-in for the AndroidX data-binding runtime's DataBinderMapper (not served by Maven Central): maps a layout id and its inflated view to the generated binding class.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** Creates the binding for a layout whose single root is {@code view}, or null if the layout is not mapped here. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** Creates the binding for a merge layout whose roots are {@code view}, or null if the layout is not mapped here. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id for a root tag such as "layout/item_x_0", or 0 if the tag is not known here. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR id, or null if it is not known here. */
    public abstract String convertBrIdToString(int id);

    /** Mappers of the libraries this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
