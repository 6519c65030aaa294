/*
 * Stand-in for androidx AbsSavedState: a Parcelable state wrapping the super class's state.
 */
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A null superState is kept, where AbsSavedState throws.
 */
public abstract class AbstractSavedState implements Parcelable {
    public final Parcelable superState;

    public AbstractSavedState(Parcelable superState) {
        this.superState = superState;
    }

    public AbstractSavedState(Parcel source, ClassLoader loader) {
        superState = source.readParcelable(loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
