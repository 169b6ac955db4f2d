// Stand-in for flow.Parcer of Square's Flow 0.8 (the app's fork is not served).
package flow;

import android.os.Parcelable;

/**
 * Turns screens into Parcelables and back, so a backstack survives the activity's saved state.
 */
public interface Parcer<T> {
    Parcelable wrap(T instance);

    T unwrap(Parcelable parcelable);
}
