/*
 * Stand-in for androidx FragmentHostCallback with its fragment manager: mActivity is the activity,
 * mContext the context that added fragments are attached to.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentHostCallback {
    public final Activity mActivity;
    public final Context mContext;
    private final List<Fragment> added = new ArrayList<>();

    public FragmentHostCallback(Activity activity) {
        mActivity = activity;
        mContext = activity;
    }

    /** Adds the fragment and brings it up, returning its view. */
    public View add(Fragment fragment, ViewGroup container) {
        // Unlike a FragmentTransaction commit, which runs later, this creates the fragment at once
        // and does not check whether it was already added.
        added.add(fragment);
        return fragment.create(this, container);
    }

    void destroyAll() {
        for (Fragment fragment : added) {
            fragment.destroy();
        }
        added.clear();
    }

    /** Takes the fragment down and out (a dismissed dialog fragment). */
    void remove(Fragment fragment) {
        added.remove(fragment);
        fragment.destroy();
    }
}
