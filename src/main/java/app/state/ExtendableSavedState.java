/*
 * Saved state that carries string-keyed Bundles beside its parent state. The parcel holds the
 * parent state, then the entry count, then all keys, then all Bundles, and the parcel constructor
 * reads them back in that order.
 */
package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import collection.IndexedMap;

import parcel.IndexedCreator;

import savedstate.AbstractSavedState;

/**
 * 扩展 {@link AbstractSavedState} 以支持附加存储
 *
 * 在{@link IndexedMap}中按键保存额外的{@link Bundle}集合。
 */
public final class ExtendableSavedState extends AbstractSavedState {
  public final IndexedMap states;

  public ExtendableSavedState(Parcel source, ClassLoader loader) {
    super(source, loader);
    // The count sizes both arrays; with 0 entries both are empty and the map stays empty.
    int size = source.readInt();

    String[] keys = new String[size];
    source.readStringArray(keys);
    Bundle[] values = new Bundle[size];
    source.readTypedArray(values, Bundle.CREATOR);

    states = new IndexedMap(size);

    for (int i = 0; i < size; i++) {
      // Keys and Bundles pair by position, so keys[i] belongs to values[i].
      states.put(keys[i], values[i]);
    }
  }

  public ExtendableSavedState(Parcelable superState) {
    super(superState);
    states = new IndexedMap();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(superState, flags);

    IndexedMap states = this.states;
    int size = states.size;

    dest.writeInt(size);

    String[] keys = new String[size];
    Bundle[] values = new Bundle[size];

    // Entries are copied in map index order, keeping each key beside its Bundle.
    for (int i = 0; i < size; i++) {
      keys[i] = (String) states.keyAt(i);
      values[i] = (Bundle) states.valueAt(i);
    }

    dest.writeStringArray(keys);
    dest.writeTypedArray(values, 0);
  }

  @Override
  public final String toString() {
    return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states="
        + states + "}";
  }

  public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new IndexedCreator(11);
}
