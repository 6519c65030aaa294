/*
 * Exercises MultiStateHolder, whose constructor overloads and int arguments select unrelated
 * behaviours. Each test drives one group through public methods or through the first and second
 * slots. The groups cover window insets for bottom sheets and view pagers, EditText emoji and
 * key-listener wrapping, WebView error conversions, per-thread values, weak-reference counting,
 * gradient arrays, a counting state flow, a pointer hit-test tree and typeface results posted to a
 * handler. Results are read back from the views, behaviours and callbacks handed to the holder.
 */
package app.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Insets;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.method.DigitsKeyListener;
import android.text.method.KeyListener;
import android.text.method.TextKeyListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnectionWrapper;
import android.webkit.WebResourceError;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.ui.input.pointer.Node;
import androidx.compose.ui.input.pointer.NodeParent;
import androidx.compose.ui.input.pointer.PointerId;
import androidx.compose.ui.node.HitTestResult;
import androidx.compose.ui.node.PointerInputModifierNode;
import androidx.compose.ui.node.RootLayoutCoordinates;
import androidx.core.provider.TypefaceResult;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager.widget.ViewPager;

import app.ui.FlagAndValue;
import app.ui.ImplHolder;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.internal.ViewUtils;

import io.melvanix.demoapp.R;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.chromium.support_lib_boundary.SafeBrowsingResponseBoundaryInterface;
import org.chromium.support_lib_boundary.WebResourceErrorBoundaryInterface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiStateHolderModesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Puts each inset type on distinct sides so every expected value traces to one source: status
     * bar on top, navigation bar on left, right and bottom, and the mandatory gesture inset on the
     * bottom.
     */
    private static WindowInsetsCompat insets(int left, int top, int right, int bottom, int gestureBottom) {
        return new WindowInsetsCompat(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, top, 0, 0))
                .setInsets(WindowInsets.Type.navigationBars(), Insets.of(left, 0, right, bottom))
                .setInsets(WindowInsets.Type.mandatorySystemGestures(), Insets.of(0, 0, 0, gestureBottom)).build());
    }

    @Test
    public void bottomSheetAndViewPagerInsets() {
        View sheet = new View(context);
        sheet.setLayoutParams(new ViewGroup.MarginLayoutParams(10, 10));
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        behavior.paddingBottomSystemWindowInsets = behavior.paddingLeftSystemWindowInsets = true;
        behavior.paddingRightSystemWindowInsets = behavior.marginLeftSystemWindowInsets = true;
        behavior.marginTopSystemWindowInsets = true;
        // The relative padding 8, 0, 16, 4 is the base that the insets are added to.
        new MultiStateHolder(new FlagAndValue(behavior, true), 0, new ViewUtils.RelativePadding(8, 0, 16, 4))
                .onApplyWindowInsets(sheet, insets(24, 30, 10, 40, 50));
        // Each flagged side adds its inset to the base padding. Left is 8+24=32, right is 16+10=26
        // and bottom is 4+40=44.
        assertEquals(List.of(32, 26, 44), List.of(sheet.getPaddingLeft(), sheet.getPaddingRight(), sheet.getPaddingBottom()));
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) sheet.getLayoutParams();
        // Margins take the raw insets where a margin flag is set: left 24, and top 30 from the
        // status bar. The right margin stays 0 because its flag was never set.
        assertEquals(List.of(24, 30, 0), List.of(margins.leftMargin, margins.topMargin, margins.rightMargin));
        // The gesture bottom of 50 comes from the mandatory gesture inset, and the bottom inset of
        // 40 comes from the navigation bar. The peek height here also works out to 40.
        assertEquals(List.of(50, 40, 40), List.of(behavior.gestureInsetBottom, behavior.insetBottom, behavior.calculatedPeekHeight));

        ViewPager pager = new ViewPager(context);
        pager.addView(new View(context));
        View narrow = new View(context);
        // This child ignores what it is given and reports 5, 50, 0, 40. The other child passes the
        // insets through unchanged.
        narrow.setOnApplyWindowInsetsListener((view, given) ->
                new WindowInsets.Builder(given).setSystemWindowInsets(Insets.of(5, 50, 0, 40)).build());
        pager.addView(narrow);
        WindowInsetsCompat applied = new MultiStateHolder(pager).onApplyWindowInsets(pager, insets(24, 30, 10, 40, 0));
        // Each side is the smallest value any child reported. Left is min(24, 5)=5, top is min(30,
        // 50)=30, right is min(10, 0)=0 and bottom is 40.
        assertEquals(List.of(5, 30, 0, 40), List.of(applied.getSystemWindowInsetLeft(), applied.getSystemWindowInsetTop(),
                applied.getSystemWindowInsetRight(), applied.getSystemWindowInsetBottom()));
    }

    @Test
    public void editTextHelpers() {
        EditText editText = new EditText(context);
        MultiStateHolder holder = new MultiStateHolder(editText);
        int filters = editText.getFilters().length;
        // With emojiCompatEnabled false in the attributes, no input filter is added.
        holder.applyEmojiAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.emojiCompatEnabled, "false").build(), 0);
        assertEquals(filters, editText.getFilters().length);
        // Enabling afterwards adds exactly one filter.
        holder.setEnabled(true);
        assertEquals(filters + 1, editText.getFilters().length);

        KeyListener digits = DigitsKeyListener.getInstance("0123");
        // A digits listener comes back as the same object. A text listener is wrapped in a new
        // object that keeps the original's input type.
        assertSame(digits, holder.wrapKeyListener(digits));
        KeyListener text = TextKeyListener.getInstance();
        KeyListener wrapped = holder.wrapKeyListener(text);
        assertNotSame(text, wrapped);
        assertEquals(text.getInputType(), wrapped.getInputType());
        assertTrue(holder.wrapInputConnection(new InputConnectionWrapper(null, false), new EditorInfo())
                instanceof InputConnectionWrapper);

        TextView textView = new TextView(context);
        MultiStateHolder textHolder = new MultiStateHolder(textView, 0);
        // Starting from an empty filter array, exactly one filter is returned.
        assertEquals(1, textHolder.applyInputFilters(new android.text.InputFilter[0]).length);
        textHolder.setEnabledState(true);
        assertTrue(textView.isAllCaps());
    }

    @Test
    public void webResourceErrorAndSafeBrowsingConversions() {
        WebResourceError error = new WebResourceError() {
            @Override
            public int getErrorCode() {
                return -2;
            }

            @Override
            public CharSequence getDescription() {
                return "offline";
            }
        };
        // The framework error is exposed through the boundary interface, which forwards its error
        // code and description.
        WebResourceErrorBoundaryInterface boundary = new MultiStateHolder(error).getWebResourceErrorBoundary();
        assertEquals(-2, boundary.getErrorCode());
        assertEquals("offline", boundary.getDescription());
        // Built from the invocation handler behind the boundary proxy, mode 20 hands back the very
        // same framework error object. Mode 18 instead places a
        // SafeBrowsingResponseBoundaryInterface in second.
        assertSame(error, new MultiStateHolder(Proxy.getInvocationHandler(boundary), 20).getWebResourceError());
        assertTrue(new MultiStateHolder(Proxy.getInvocationHandler(boundary), 18).second
                instanceof SafeBrowsingResponseBoundaryInterface);
    }

    @Test
    public void perThreadValues() throws Exception {
        MultiStateHolder values = new MultiStateHolder(6);
        values.setThreadValue("main");
        Object[] seen = new Object[1];
        Thread other = new Thread(() -> {
            seen[0] = values.getThreadValue();
            values.setThreadValue("other");
        });
        other.start();
        other.join();
        // The other thread started with no value, and its own write did not change the main
        // thread's value.
        assertNull(seen[0]);
        assertEquals("main", values.getThreadValue());
    }

    @Test
    public void referenceListIsDrainedBeforeCounting() throws Exception {
        MultiStateHolder references = new MultiStateHolder(9);
        // second is the queue that the listed weak references are registered with.
        ReferenceQueue<Object> queue = (ReferenceQueue<Object>) references.second;
        WeakReference<Object> cleared = new WeakReference<>(new Object(), queue);
        ((MutableVector) references.first).add(cleared);
        ((MutableVector) references.first).add(new WeakReference<>(this, queue));
        // A holder built around the same vector counts both entries while nothing is queued.
        assertEquals(2, new MultiStateHolder((MutableVector) references.first, null).getCount());
        // Once a reference is enqueued, getCount drains the queue and removes that entry before
        // counting, which gives 1.
        cleared.enqueue();
        assertEquals(1, references.getCount());
    }

    @Test
    public void gradientBoundsAndCountingState() {
        // The boxed lists are converted to primitive arrays in the same order.
        MultiStateHolder listed = new MultiStateHolder(new ArrayList<>(List.of(7, 8)), new ArrayList<>(List.of(0.2f, 0.9f)));
        assertArrayEquals(new int[] {7, 8}, (int[]) listed.first);
        assertArrayEquals(new float[] {0.2f, 0.9f}, (float[]) listed.second, 0f);

        assertEquals("Bounds{lower=Insets{left=1, top=2, right=3, bottom=4} upper=Insets{left=5, top=6, right=7, bottom=8}}",
                new MultiStateHolder(new WindowInsetsAnimation.Bounds(Insets.of(1, 2, 3, 4), Insets.of(5, 6, 7, 8))).toString());

        MultiStateHolder counting = new MultiStateHolder((Object) false);
        counting.incrementCount(true);
        // After one increment, the flow holds Integer.MIN_VALUE + 1 paired with the flag that was
        // passed in.
        assertEquals(new kotlin.Pair(Integer.MIN_VALUE + 1, true), ((app.flow.StateFlowImpl) counting.first).getValue());
    }

    @Test
    public void touchEntryTreeAndEventPasses() {
        StringBuilder calls = new StringBuilder();
        PointerInputModifierNode a = (changes, pass) -> calls.append("A").append(pass);
        PointerInputModifierNode x = (changes, pass) -> calls.append("X").append(pass);
        PointerInputModifierNode b = (changes, pass) -> calls.append("B").append(pass);
        MultiStateHolder tree = new MultiStateHolder(new RootLayoutCoordinates());
        // Pointer 1 hits a then b, and pointer 2 hits a, x, b. Both paths share the node for a,
        // which ends up with both pointer ids and two children in arrival order: b first, then x.
        tree.touchEntries(1, new HitTestResult(a, b));
        tree.touchEntries(2, new HitTestResult(a, x, b));
        Node first = (Node) ((NodeParent) tree.second).children.content[0];
        assertTrue(first.isIn);
        assertEquals(2, first.pointerIds.size);
        assertEquals(2, first.children.size);
        assertSame(x, ((Node) first.children.content[1]).modifierNode);

        // A move for pointer 2 visits every node once per pass, in tree order (A, X, B for pass 1
        // and again for pass 2), and reports true. Pointer 9 was never hit, so the call reports
        // false.
        assertTrue(tree.evaluateCondition(new InternalPointerEvent(Map.of(new PointerId(2), "move")), true));
        assertEquals("A1X1B1A2X2B2", calls.toString());
        assertFalse(tree.evaluateCondition(new InternalPointerEvent(Map.of(new PointerId(9), "move")), true));
    }

    @Test
    public void resultsArePostedToTheHandler() {
        ImplHolder callback = new ImplHolder();
        MultiStateHolder fonts = new MultiStateHolder(callback, 0, new Handler(Looper.getMainLooper()));
        // Posting does not run the callback until the main looper idles.
        fonts.postResult(new TypefaceResult(Typeface.MONOSPACE, 0));
        assertNull(callback.impl);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Typeface.MONOSPACE, callback.impl);
        // A result with a null typeface delivers its code, 3, to the callback instead.
        fonts.postResult(new TypefaceResult(null, 3));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, callback.impl);
    }
}
