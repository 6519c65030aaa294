/*
 * Stand-in for androidx ComponentActivity: back presses go through its dispatcher u
 * (getOnBackPressedDispatcher), whose fallback is the platform's back handling; its result registry
 * hands activity results to the launchers registered on it; e is getViewModelStore (the view models
 * by class name, cleared when it is destroyed), i getDefaultViewModelProviderFactory (makes a view
 * model of the class asked for through its constructor).
 */
package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.e_2;

import androidx.lifecycle.x0_2;

import contract.IntentContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class l_2 extends Activity {
    public final t_2 u = new t_2(() -> super.onBackPressed());
    private final List<e_2> launchers = new ArrayList<>();
    private final Map<String, x0_2> viewModels = new HashMap<>();

    public Map<String, x0_2> e() {
        return viewModels;
    }

    public Function1<Class<?>, Object> i() {
        return type -> {
            try {
                return type.getConstructor().newInstance();
            } catch (ReflectiveOperationException ex) {
                throw new IllegalStateException(ex);
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (x0_2 model : viewModels.values()) {
            model.clear();
        }
    }

    /** registerForActivityResult: a launcher's request code is its place in the list. */
    public e_2 register(ActivityResultCallback<ActivityResult> callback, IntentContract contract) {
        e_2 launcher = new e_2(this, launchers.size(), callback, contract);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        launchers.get(requestCode).deliver(resultCode, data);
    }

    @Override
    public void onBackPressed() {
        u.onBackPressed();
    }
}
