// Stand-in for the AndroidX data-binding runtime's ObservableField (not served by Maven Central): a value holder that notifies its callbacks when the value is replaced.
package androidx.databinding;

import java.io.Serializable;

public class ObservableField<T> extends BaseObservable implements Serializable {

    private static final long serialVersionUID = 1L;

    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    /** Stores {@code value} and notifies the callbacks, unless it is the value already held. */
    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
