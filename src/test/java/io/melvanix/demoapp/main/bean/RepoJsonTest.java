/*
 * Checks the Moshi list adapter for MainRepoListBean in both directions. Reading maps JSON keys
 * such as full_name, private and owner.login onto the bean's fields and skips keys it does not
 * know. Writing and then reading again gives the same text. A null or missing required key fails
 * with a message naming the key and its JSON path. One Moshi instance supplies both the list
 * adapter and the single-bean adapter used for the write check.
 */
package io.melvanix.demoapp.main.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import org.junit.Test;

public class RepoJsonTest {
    private final Moshi moshi = new Moshi.Builder().build();
    /**
     * The adapter is raw, so every read result is cast. The empty annotation set and empty name
     * ask for the plain adapter of List<MainRepoListBean>.
     */
    private final JsonAdapter repos =
            moshi.adapter(Types.newParameterizedType(List.class, MainRepoListBean.class), EmptySet.INSTANCE, "");

    @Test
    public void readsEveryFieldSkipsUnknownKeysAndWritesBack() throws IOException {
        // The first element carries an unknown "stars" object with a nested array, which must be
        // skipped whole. The second element reorders the keys and leaves out avatar_url and type,
        // so key order does not matter and those owner fields are optional.
        List<?> list = (List<?>) repos.fromJson("[{\"id\":7,\"stars\":{\"n\":[1]},\"private\":true,\"name\":\"a\","
                + "\"full_name\":\"o/a\",\"owner\":{\"login\":\"o\",\"avatar_url\":\"http://x/o.png\",\"type\":\"User\"}},"
                + "{\"owner\":{\"login\":\"p\"},\"full_name\":\"p/b\",\"name\":\"b\",\"private\":false,\"id\":8}]");
        MainRepoListBean first = (MainRepoListBean) list.get(0);
        MainRepoListBean second = (MainRepoListBean) list.get(1);
        assertEquals(7L, first.id);
        assertEquals(true, first.isPrivate);
        assertEquals("o/a", first.fullName);
        assertEquals("http://x/o.png", first.owner.avatarUrl);
        assertEquals("p", second.owner.ownerName);
        // A missing avatar_url reads as null instead of failing.
        assertNull(second.owner.avatarUrl);

        // Reading the written text back and writing it again must give identical text, so nothing
        // the reader keeps is lost on writing.
        String written = repos.toJson(list);
        assertEquals(written, repos.toJson(repos.fromJson(written)));
        // The null avatar_url is left out of the output rather than written as null. Fields come
        // out as id, private, name, full_name, owner whatever order the input had.
        assertEquals("{\"id\":8,\"private\":false,\"name\":\"b\",\"full_name\":\"p/b\",\"owner\":{\"login\":\"p\"}}",
                moshi.adapter(MainRepoListBean.class, EmptySet.INSTANCE, "").toJson(second));
    }

    @Test
    public void nullOrMissingRequiredKeyThrowsWithKeyAndPath() {
        // A value that is present but null for a non-null property fails, and the path $[0].owner
        // points into the first list element.
        JsonDataException nullOwner = assertThrows(JsonDataException.class, () -> repos.fromJson(
                "[{\"id\":1,\"private\":false,\"name\":\"a\",\"full_name\":\"o/a\",\"owner\":null}]"));
        assertEquals("Non-null value 'owner' was null at $[0].owner", nullOwner.getMessage());
        // A missing required key is reported by its property name and JSON name, with the path of
        // the enclosing owner object. An explicit avatar_url of null is accepted there.
        JsonDataException missingLogin = assertThrows(JsonDataException.class, () -> repos.fromJson(
                "[{\"id\":1,\"private\":false,\"name\":\"a\",\"full_name\":\"o/a\",\"owner\":{\"avatar_url\":null}}]"));
        assertEquals("Required value 'ownerName' (JSON name 'login') missing at $[0].owner", missingLogin.getMessage());
    }
}
