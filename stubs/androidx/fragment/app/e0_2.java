/*
 * Stand-in for androidx FragmentHostCallback with its fragment manager: A is the activity, B the
 * context that added fragments are attached to.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class e0_2 {
    public final Activity A;
    public final Context B;
    private final List<c0> added = new ArrayList<>();

    public e0_2(Activity activity) {
        A = activity;
        B = activity;
    }

    /** Adds the fragment and brings it up, returning its view. */
    public View add(c0 fragment, ViewGroup container) {
        added.add(fragment);
        return fragment.create(this, container);
    }

    void destroyAll() {
        for (c0 fragment : added) {
            fragment.destroy();
        }
        added.clear();
    }

    /** Takes the fragment down and out (a dismissed dialog fragment). */
    void remove(c0 fragment) {
        added.remove(fragment);
        fragment.destroy();
    }
}
