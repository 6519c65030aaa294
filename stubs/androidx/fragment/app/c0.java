/*
 * Stand-in for androidx Fragment: G is its host (mHost), t its arguments (mArguments) and t(Bundle)
 * its onCreate; its lifecycle follows what the host does with it.
 */
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.n_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

public class c0 implements v_2 {
    public e0_2 G;
    public Bundle t;
    private final x_2 lifecycle = new x_2(this);
    private View view;

    public void t(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public View getView() {
        return view;
    }

    @Override
    public p_2 h() {
        return lifecycle;
    }

    /** Attaches, creates and resumes the fragment, returning its view. */
    View create(e0_2 host, ViewGroup container) {
        G = host;
        t((Bundle) null);
        lifecycle.handleLifecycleEvent(n_2.ON_CREATE);
        view = onCreateView(host.A.getLayoutInflater(), container, null);
        lifecycle.handleLifecycleEvent(n_2.ON_START);
        lifecycle.handleLifecycleEvent(n_2.ON_RESUME);
        return view;
    }

    void destroy() {
        lifecycle.handleLifecycleEvent(n_2.ON_PAUSE);
        lifecycle.handleLifecycleEvent(n_2.ON_STOP);
        lifecycle.handleLifecycleEvent(n_2.ON_DESTROY);
        G = null;
    }
}
