/*
 * Stand-in for androidx ComponentActivity: back presses go through its
 * onBackPressedDispatcher, whose fallback is the platform's back handling; its result registry
 * hands activity results to the launchers registered on it; getViewModelStore gives the view models
 * by class name, cleared when it is destroyed; getDefaultViewModelProviderFactory makes a view
 * model of the class asked for through its constructor.
 */
package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import androidx.lifecycle.ViewModel;

import contract.IntentContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class ComponentActivity extends Activity {
    public final OnBackPressedDispatcher onBackPressedDispatcher =
            new OnBackPressedDispatcher(() -> super.onBackPressed());
    private final List<ActivityResultLauncher> launchers = new ArrayList<>();
    private final Map<String, ViewModel> viewModels = new HashMap<>();

    public Map<String, ViewModel> getViewModelStore() {
        return viewModels;
    }

    public Function1<Class<?>, Object> getDefaultViewModelProviderFactory() {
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
        // View models are cleared on every destroy, even across a configuration change. Androidx
        // keeps them while isChangingConfigurations is true.
        for (ViewModel model : viewModels.values()) {
            model.clear();
        }
    }

    /** registerForActivityResult: a launcher's request code is its place in the list. */
    public ActivityResultLauncher register(ActivityResultCallback<ActivityResult> callback,
            IntentContract contract) {
        ActivityResultLauncher launcher =
                new ActivityResultLauncher(this, launchers.size(), callback, contract);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A request code with no launcher throws here. Androidx passes a result its registry does
        // not dispatch on to the platform's onActivityResult.
        launchers.get(requestCode).deliver(resultCode, data);
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }
}
