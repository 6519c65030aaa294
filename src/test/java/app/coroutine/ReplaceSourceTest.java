/*
 * Runs ReplaceSourceContinuation against a paged list model holding two counted items. The step
 * must find the item with the given key, raise its count by one, and publish the updated list to
 * loading. Afterwards loading must match the model's pages.
 */
package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import items.CountedItem;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReplaceSourceTest {
    @Test
    public void theMatchingCountGrowsByOneAndTheListIsPublished() throws Exception {
        PagedListViewModel model = new PagedListViewModel();
        CountedItem other = new CountedItem("2", "b", "key-b", 5);
        // The item keyed "key-a" starts with count 2, so the step should leave it at 3.
        model.pages.add(new CountedItem("1", "a", "key-a", 2));
        model.pages.add(other);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) new ReplaceSourceContinuation(model, "key-a", null));
        List<?> shown = (List<?>) model.loading.getValue();
        assertEquals(3, ((CountedItem) shown.get(0)).count);
        // The item with another key must be the very same object, not a copy.
        assertSame(other, shown.get(1));
        // The published list and the model's pages must be equal after the step.
        assertEquals(shown, model.pages);
    }
}
