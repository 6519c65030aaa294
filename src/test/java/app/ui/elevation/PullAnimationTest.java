/*
 * Checks elevation animation driven by press interactions. CollectInteractions keeps the active
 * presses from an interaction source in a snapshot list. AnimateElevation tweens an Animatable to
 * a target, with different durations into and out of a press. SnapElevation jumps straight to a
 * value and stops any running animation. Every coroutine runs on the main dispatcher, and the test
 * advances the main looper to step time.
 */
package app.ui.elevation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.interaction.InteractionEnd;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.Press;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Dp;

import java.time.Duration;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PullAnimationTest {
    /**
     * The rest elevation, 6 dp, is the value the Animatable starts from.
     */
    private final Elevations elevations = new Elevations(new Dp(6f), new Dp(12f), new Dp(8f), new Dp(8f));

    /**
     * Launches the block on the main dispatcher and then idles the main looper. The started work
     * runs until it waits on time or on new emissions.
     */
    private static void run(Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block) {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, cont) -> block.invoke(cont));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pressesAreCollectedAndTheElevationMovesToItsTarget() {
        MutableInteractionSource source = new MutableInteractionSource();
        SnapshotStateList pressed = new SnapshotStateList(null);
        run(new CollectInteractions(source, pressed)::invoke);
        Press press = new Press(Offset.Zero);
        // tryEmit emits without suspending; the collector sees the press only once the looper is
        // idled.
        source.interactions.tryEmit(press);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pressed.size());

        // Into a press: a 120 ms tween from 6 to 12 dp, part way after 60 ms.
        Animatable elevation = new Animatable(elevations.getRest());
        run(new AnimateElevation(elevation, elevations, 12f, press)::invoke);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        float midway = elevation.state.getValue().value;
        assertTrue(midway > 6f && midway < 12f);
        // After a further 100 ms, 160 ms in all, the 120 ms tween has ended exactly at 12.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(12f, elevation.state.getValue().value, 0f);

        // The release ends the press; leaving it (150 ms) is still under way after 120 ms.
        source.interactions.tryEmit(new InteractionEnd(press));
        shadowOf(Looper.getMainLooper()).idle();
        // An InteractionEnd for the same press removes it from the list.
        assertEquals(0, pressed.size());
        run(new AnimateElevation(elevation, elevations, 6f, null)::invoke);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(120));
        assertTrue(elevation.state.getValue().value > 6f);

        // A snap cancels that animation and sets the value at once.
        run(new SnapElevation(elevation, 8f)::invoke);
        assertEquals(8f, elevation.state.getValue().value, 0f);
        // The value is still 8 after another 200 ms, so the release animation does not resume.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(8f, elevation.state.getValue().value, 0f);
    }
}
