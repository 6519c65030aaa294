/*
 * Checks two pieces of list state handling. ItemRemovalObserver ignores the first event it
 * receives. After that, a Removal clears the registry's owner and unregisters the observer.
 * PlaceholderRunnable, run on a RecyclerView, defers the adapter update to the next measure while
 * the view is detached or without fixed size. Once attached with fixed size, the new rows appear
 * only after the posted animation work runs.
 */
package app.flow.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.registry.AppRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FlowStateTest {
    @Test
    public void observerSkipsFirstEventThenARemovalClearsOwnerAndStopsObserving() {
        AppRegistry registry = new AppRegistry("owner");
        ItemRemovalObserver observer = new ItemRemovalObserver(registry);
        registry.scope.observers.add(observer);
        // The first event is skipped even though it is a Removal, so the owner is unchanged.
        registry.publish(new ChangeEvent(Removal.INSTANCE));
        assertEquals("owner", registry.owner);
        // A non-removal event leaves the owner alone.
        registry.publish(new ChangeEvent("update"));
        assertEquals("owner", registry.owner);
        // This second Removal is acted on: the owner becomes null and the observer leaves the
        // scope's list.
        registry.publish(new ChangeEvent(Removal.INSTANCE));
        assertNull(registry.owner);
        assertFalse(registry.scope.observers.contains(observer));
    }

    @Test
    public void updateWaitsForMeasureUnlessAttachedWithFixedSizeThenPostsOnAnimation() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        RecyclerView view = new RecyclerView(activity, null);
        Rows rows = new Rows();
        view.setAdapter(rows);
        rows.count = 2;
        // The view is detached, so the update is marked for the next measure and no children exist
        // yet.
        new PlaceholderRunnable(0, view).run();
        assertTrue(view.mAdapterUpdateDuringMeasure);
        // Measuring with both specs 0 (UNSPECIFIED) lays out both rows.
        view.measure(0, 0);
        assertEquals(2, view.getChildCount());

        activity.setContentView(view);
        view.mHasFixedSize = true;
        rows.count = 3;
        // Now attached with fixed size, the update is not deferred to measure. The third row
        // appears only after idling 20 ms runs the posted animation callback.
        new PlaceholderRunnable(0, view).run();
        assertFalse(view.mAdapterUpdateDuringMeasure);
        assertEquals(2, view.getChildCount());
        ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(3, view.getChildCount());
    }

    /**
     * Test adapter whose item count is whatever count holds. Its rows are plain TextViews that
     * bind nothing.
     */
    static final class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        int count;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }
}
