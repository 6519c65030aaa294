/*
 * Exercises the repo table through MultiStateHolder objects. The holder built with 27 reaches
 * insertAll through its second's second, and it answers queries by owner through a suspend method
 * that the query helper drives from Java. Inserts replace rows on a primary-key conflict, and a
 * null name breaks a NOT NULL constraint. An existing Demo.db whose table has another shape makes
 * the first write fail with the table and entity named.
 */
package io.melvanix.demoapp.main.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import app.support.MultiStateHolder;

import io.melvanix.demoapp.main.bean.MainRepoListBean;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainDatabaseTest {
    /**
     * Builds a non-private bean whose full name is "owner/name". For example, repo(1, "a", "o",
     * null) gives id 1, full name "o/a" and an owner with no avatar.
     */
    private static MainRepoListBean repo(long id, String name, String owner, String avatarUrl) {
        return new MainRepoListBean(id, false, name, owner + "/" + name, new MainRepoListBean.OwnerBean(owner, avatarUrl));
    }

    /**
     * Calls the suspend query from Java by passing a hand-made Continuation. If the call finishes
     * at once, its return value is the list. Otherwise it returns COROUTINE_SUSPENDED and the list
     * arrives later through resumeWith, which completes the future.
     */
    private static List<?> query(MultiStateHolder cache, String owner) throws Exception {
        CompletableFuture<Object> done = new CompletableFuture<>();
        Object result = cache.queryReposByOwner(owner, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
                done.complete(value);
            }
        });
        // The wait is capped at five seconds, so a query that never resumes fails the test with a
        // timeout instead of hanging it.
        return (List<?>) (result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done.get(5, TimeUnit.SECONDS) : result);
    }

    @Test
    public void insertAllUpdatesOnPrimaryKeyConflictAndQueriesByOwner() throws Exception {
        MultiStateHolder cache = new MultiStateHolder(27);
        MultiStateHolder repos = (MultiStateHolder) ((MultiStateHolder) cache.second).second;
        repos.insertAll(List.of(repo(1, "a", "o", null), repo(2, "b", "p", "u")));
        // Id 1 arrives again with a new name and avatar. The assertions below show that its row
        // was replaced, not kept or duplicated.
        repos.insertAll(List.of(repo(1, "a2", "o", "v"), repo(3, "c", "o", null)));

        // Owner "o" ends up with ids 1 and 3, and the updated row is returned first.
        List<?> owned = query(cache, "o");
        assertEquals(2, owned.size());
        MainRepoListBean updated = (MainRepoListBean) owned.get(0);
        assertEquals("a2", updated.name);
        assertEquals("v", updated.owner.avatarUrl);
        assertNull(((MainRepoListBean) owned.get(1)).owner.avatarUrl);
        // Owner "p" still has only id 2, so the second insert did not touch it.
        assertEquals(1, query(cache, "p").size());

        // The database rejects a null name with a NOT NULL constraint error. The message is also
        // passed as the assertion text, so a failure shows it.
        SQLiteConstraintException notNull = assertThrows(SQLiteConstraintException.class,
                () -> repos.insertAll(List.of(repo(4, null, "o", null))));
        assertTrue(notNull.getMessage(), notNull.getMessage().contains("NOT NULL"));
    }

    @Test
    public void openingATableOfAnotherSchemaFails() throws Exception {
        // Creates Demo.db beforehand with a two-column main_repo_list at user version 2, so the
        // holder finds an existing database of a different shape.
        SQLiteDatabase old = RuntimeEnvironment.getApplication().openOrCreateDatabase("Demo.db", 0, null);
        old.execSQL("CREATE TABLE main_repo_list (id INTEGER PRIMARY KEY, name TEXT)");
        old.setVersion(2);
        old.close();
        MultiStateHolder repos = (MultiStateHolder) ((MultiStateHolder) new MultiStateHolder(27).second).second;
        // The mismatch surfaces on the first write, not at construction, as an
        // IllegalStateException whose message names the table and its entity class.
        IllegalStateException mismatch = assertThrows(IllegalStateException.class,
                () -> repos.insertAll(List.of(repo(1, "a", "o", null))));
        assertTrue(mismatch.getMessage(), mismatch.getMessage().contains("main_repo_list(io.melvanix.demoapp.main.bean.MainRepoListBean)"));
    }
}
