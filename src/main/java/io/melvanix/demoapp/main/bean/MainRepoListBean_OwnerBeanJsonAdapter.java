/*
 * Reads and writes the repository owner object under the JSON names login and avatar_url. fromJson
 * collects both values, requires login and builds an OwnerBean. toJson writes both names back in
 * that order.
 */
package io.melvanix.demoapp.main.bean;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

public final class MainRepoListBean_OwnerBeanJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is login and index 1 is avatar_url, matching the switch cases below.
     */
    public final JsonReader.Options options = JsonReader.Options.of("login", "avatar_url");

    public final JsonAdapter loginAdapter;

    public final JsonAdapter avatarUrlAdapter;

    @Override
    public final Object fromJson(final JsonReader reader) throws IOException {
        String ownerName = null;
        String avatarUrl = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    ownerName = (String) loginAdapter.fromJson(reader);
                    // A login that is present as JSON null fails immediately. A login that is
                    // missing fails after the loop through missingProperty.
                    if (ownerName == null) {
                        throw Util.unexpectedNull("ownerName", "login", reader);
                    }
                    continue;
                case 1:
                    avatarUrl = (String) avatarUrlAdapter.fromJson(reader);
                    // avatar_url has no null check, so a null value and an absent key both give a
                    // null avatarUrl. For example, {"login":"a"} yields an owner with no avatar.
                    continue;
                case -1:
                    // Any other name is skipped together with its value.
                    reader.skipName();
                    reader.skipValue();
                    continue;
            }
        }
        reader.endObject();
        if (ownerName == null) {
            throw Util.missingProperty("ownerName", "login", reader);
        }
        return new MainRepoListBean.OwnerBean(ownerName, avatarUrl);
    }

    @Override
    public final void toJson(JsonWriter writer, Object _value_) throws IOException {
        MainRepoListBean.OwnerBean value = (MainRepoListBean.OwnerBean) _value_;
        // A null owner throws. Otherwise both names are written, avatar_url included even when its
        // value is null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("login");
        this.loginAdapter.toJson(writer, value.ownerName);
        writer.name("avatar_url");
        this.avatarUrlAdapter.toJson(writer, value.avatarUrl);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(MainRepoListBean.OwnerBean)";
    }

    public MainRepoListBean_OwnerBeanJsonAdapter(final Moshi moshi) {
        // Two separate String adapters, one per field, both requested without qualifier
        // annotations.
        this.loginAdapter =
         moshi.adapter(String.class, EmptySet.INSTANCE, "ownerName");
        this.avatarUrlAdapter =
         moshi.adapter(String.class, EmptySet.INSTANCE, "avatarUrl");
    }
}
