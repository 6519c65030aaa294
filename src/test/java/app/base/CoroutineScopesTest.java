/*
 * Checks two coroutine scopes against the main looper. An application scope and a view model's
 * scope each launch a block that records its name, and the recorded order is asserted. A third
 * block waits until cancelled, which shows that clearing the model cancels work in its scope. Java
 * lambdas of scope and continuation serve as the suspend blocks; returning a value completes a
 * block without suspending.
 */
package app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import viewmodels.ViewModelScopes;

@RunWith(RobolectricTestRunner.class)
public class CoroutineScopesTest {
    @Test
    public void applicationAndViewModelScopesRunLaunchedWorkUntilCleared() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        BaseViewModel model = new BaseViewModel() {};
        List<String> ran = new ArrayList<>();
        // ArrayList.add always returns true, so this block records "app" and returns Unit.
        BuildersKt.launch(app, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> ran.add("app") ? Unit.INSTANCE : null);
        // The view model's scope runs at once on the main thread; the application's is posted.
        BuildersKt.launch(ViewModelScopes.scopeOf(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> ran.add("model") ? Unit.INSTANCE : null);
        // This job suspends until cancelled, so only clearing the model's scope can end it.
        Job waiting = BuildersKt.launch(ViewModelScopes.scopeOf(model), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, cont) -> DelayKt.awaitCancellation(cont));
        // Idling runs the application scope's posted block before the order is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("model", "app"), ran);
        // clear() cancels the model's scope; idling then lets the cancellation finish before the
        // job's state is asserted.
        model.clear();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(waiting.isCancelled());
    }
}
