/*
 * Stand-in for androidx Fragment: mHost is its host, mArguments its arguments; its lifecycle
 * follows what the host does with it.
 */
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import contract.IntentContract;

/**
 * Drives the lifecycle only through events: unlike androidx, onAttach, onStart, onResume, onPause,
 * onStop, onDestroyView and onDestroy are never called, and getView keeps returning the view after
 * destroy.
 */
public class Fragment implements LifecycleOwner {
    public FragmentHostCallback mHost;
    public Bundle mArguments;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private View view;

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** Through the host activity's registry. */
    public final ActivityResultLauncher registerForActivityResult(
            ActivityResultCallback<ActivityResult> callback, IntentContract contract) {
        return ((ComponentActivity) mHost.mActivity).register(callback, contract);
    }

    public View getView() {
        return view;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** Attaches, creates and resumes the fragment, returning its view. */
    View create(FragmentHostCallback host, ViewGroup container) {
        mHost = host;
        onCreate((Bundle) null);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        view = onCreateView(host.mActivity.getLayoutInflater(), container, null);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        return view;
    }

    void destroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        mHost = null;
    }
}
