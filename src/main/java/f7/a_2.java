package f7;

import common.LazyValue;

import network.NetworkHolder;

/** The app's network holder: c is its one instance, a the lazily built API service factory. */
public final class a_2 extends NetworkHolder {
    public static final a_2 c = new a_2();

    public final LazyValue a = apiService;
}
