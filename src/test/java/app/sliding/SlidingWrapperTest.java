/*
 * Checks FooterWrapper, which lets a header component serve as a footer. Wrapping flips the view
 * vertically and reports the header's cached state. It translates footer pull states into header
 * ones, passes running states through unchanged and forwards finish calls. Equality is delegated
 * to the wrapped view.
 */
package app.sliding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import app.model.flags.Flags;
import app.model.flags.SlideState;
import app.sliding.api.SlideLayout;
import app.sliding.api.StartComponent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout.FooterWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SlidingWrapperTest {
    /** A header that keeps the last state it was told. */
    static final class Header extends BaseSlidingLayout implements StartComponent {
        /**
         * Holds only the newest state, so each assertion sees the last translation the wrapper
         * made.
         */
        SlideState state;

        Header(Context context) {
            super(context);
        }

        @Override
        public void onStateChanged(SlideLayout layout, SlideState oldState, SlideState newState) {
            state = newState;
        }

        @Override
        public int onFinish(SlideLayout layout, boolean success) {
            // A fixed duration that the wrapper must hand back unchanged.
            return 300;
        }
    }

    @Test
    public void aFooterWrappingAHeaderFlipsItAndMapsFooterStatesToHeaderOnes() {
        Header header = new Header(RuntimeEnvironment.getApplication());
        // Set before wrapping, so the footer's reported state can be seen to come from the header.
        header.cachedState = Flags.SECONDARY;
        FooterWrapper footer = new FooterWrapper(header);
        // A scaleY of -1 is the vertical flip that turns a top header into a bottom component.
        assertEquals(-1f, header.getScaleY(), 0f);
        assertEquals(Flags.SECONDARY, footer.getState());

        // A footer-side PULL_END reaches the header as PULL_START.
        footer.onStateChanged(null, SlideState.NONE, SlideState.PULL_END);
        assertEquals(SlideState.PULL_START, header.state);
        // running states are the same on both sides
        footer.onStateChanged(null, SlideState.PULL_END, SlideState.END_ACTIVE);
        assertEquals(SlideState.END_ACTIVE, header.state);
        assertEquals(300, footer.onFinish(null, true));

        // a wrapper stands for the view it wraps
        assertEquals(footer, header);
        // Equality follows the wrapped view, so a wrapper around a different header is not equal.
        assertNotEquals(footer, new FooterWrapper(new Header(header.getContext())));
    }
}
