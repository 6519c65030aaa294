/*
 * Reads and writes RepoDetailBean JSON with Moshi. fromJson walks the object's keys once, matching
 * each one by its index in options and skipping unknown keys, and constructs the bean only after
 * the loop. full_name, stargazers_count and forks_count must be present and non-null, while
 * description may be absent or null. toJson always writes all four keys in a fixed order.
 */
package io.melvanix.demoapp.detail.bean;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

public final class RepoDetailBeanJsonAdapter extends JsonAdapter {
    /**
     * The indices selectName returns: 0 full_name, 1 description, 2 stargazers_count, 3 forks_count.
     */
    public final JsonReader.Options options = JsonReader.Options.of("full_name", "description", "stargazers_count", "forks_count");

    /**
     * One String adapter, fetched once in the constructor, serves both full_name and description.
     */
    public final JsonAdapter stringAdapter;

    /**
     * The int adapter works with Integer boxes and serves both counts.
     */
    public final JsonAdapter intAdapter;

    @Override
    public final Object fromJson(final JsonReader reader) throws IOException {
        String fullName = null;
        String description = null;
        // The counts are boxed so that null can mean the key has not been seen yet.
        Integer stars = null;
        Integer forks = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // If a key appears twice, the later value overwrites the earlier one.
                    fullName = (String) stringAdapter.fromJson(reader);
                    // A null value for full_name throws here, naming both the Java and the JSON
                    // name; a key that never appears is caught after the loop.
                    if (fullName == null) {
                        throw Util.unexpectedNull("fullName", "full_name", reader);
                    }
                    continue;
                case 1:
                    // A repo without a description has null here.
                    description = (String) stringAdapter.fromJson(reader);
                    continue;
                case 2:
                    stars = (Integer) intAdapter.fromJson(reader);
                    if (stars == null) {
                        throw Util.unexpectedNull("stargazersCount", "stargazers_count", reader);
                    }
                    continue;
                case 3:
                    forks = (Integer) intAdapter.fromJson(reader);
                    if (forks == null) {
                        throw Util.unexpectedNull("forksCount", "forks_count", reader);
                    }
                    continue;
                // selectName returns -1 for a key not in options; the name and its value are
                // skipped, so extra fields do not fail parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
            }
        }
        reader.endObject();
        // The required keys are checked only after the whole object has been read, since they may
        // appear in any order.
        if (fullName == null) {
            throw Util.missingProperty("fullName", "full_name", reader);
        }
        if (stars == null) {
            throw Util.missingProperty("stargazersCount", "stargazers_count", reader);
        }
        // Example: {"full_name":"a/b","stargazers_count":3} passes the two checks above and throws
        // here for forksCount.
        if (forks == null) {
            throw Util.missingProperty("forksCount", "forks_count", reader);
        }
        return new RepoDetailBean(fullName, description, stars.intValue(), forks.intValue());
    }

    @Override
    public final void toJson(JsonWriter writer, Object _value_) throws IOException {
        RepoDetailBean value = (RepoDetailBean) _value_;
        // A null bean cannot be written directly; the message points to nullSafe() for that case.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("full_name");
        this.stringAdapter.toJson(writer, value.fullName);
        writer.name("description");
        this.stringAdapter.toJson(writer, value.description);
        writer.name("stargazers_count");
        this.intAdapter.toJson(writer, Integer.valueOf(value.stargazersCount));
        writer.name("forks_count");
        this.intAdapter.toJson(writer, Integer.valueOf(value.forksCount));
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(RepoDetailBean)";
    }

    public RepoDetailBeanJsonAdapter(final Moshi moshi) {
        // The third argument names the property used in error messages, and the empty set means no
        // qualifier annotations apply.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "fullName");
        this.intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "stargazersCount");
    }
}
