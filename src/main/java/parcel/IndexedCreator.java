/*
 * Rebuilds ExtendableSavedState from a parcel whatever id the creator was built with, because the
 * constructor keeps nothing. newArray gives correctly typed arrays for parcel array reads.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.ExtendableSavedState;

/**
 * One Parcelable creator for several classes; id 11 (the only one used) makes ExtendableSavedState.
 */
public final class IndexedCreator implements Parcelable.ClassLoaderCreator {
    public IndexedCreator(int id) {
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return new ExtendableSavedState(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // With no class loader given, null is passed on to the state's constructor.
        return new ExtendableSavedState(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new ExtendableSavedState[size];
    }
}
