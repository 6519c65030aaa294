package b0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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
    private final n_2 elevations = new n_2(new z1.d_2(6f), new z1.d_2(12f), new z1.d_2(8f), new z1.d_2(8f));

    private static void run(Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block) {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, cont) -> block.invoke(cont));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pressesAreCollectedAndTheElevationMovesToItsTarget() {
        v.m_2 source = new v.m_2();
        o0.s_2 pressed = new o0.s_2(null);
        run(new k_2(source, pressed)::invoke);
        v.o_2 press = new v.o_2(u0.c_2.b);
        source.a.tryEmit(press);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pressed.size());

        // Into a press: a 120 ms tween from 6 to 12 dp, part way after 60 ms.
        s.d_2 elevation = new s.d_2(elevations.getA());
        run(new m_2(elevation, elevations, 12f, press)::invoke);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        float midway = elevation.e.getValue().n;
        assertTrue(midway > 6f && midway < 12f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(12f, elevation.e.getValue().n, 0f);

        // The release ends the press; leaving it (150 ms) is still under way after 120 ms.
        source.a.tryEmit(new v.q_2(press));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pressed.size());
        run(new m_2(elevation, elevations, 6f, null)::invoke);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(120));
        assertTrue(elevation.e.getValue().n > 6f);

        // A snap cancels that animation and sets the value at once.
        run(new l_2(elevation, 8f)::invoke);
        assertEquals(8f, elevation.e.getValue().n, 0f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(8f, elevation.e.getValue().n, 0f);
    }
}
