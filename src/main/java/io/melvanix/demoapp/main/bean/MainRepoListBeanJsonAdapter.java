/*
 * Reads and writes MainRepoListBean as a JSON object through Moshi. fromJson walks the object's
 * names with the options table and hands each value to a typed adapter obtained in the
 * constructor. It then checks that the five required properties arrived, calls the bean's
 * constructor and sets description afterwards. toJson writes the same six names in table order.
 * The name, full_name and description values all go through the single string adapter.
 */
package io.melvanix.demoapp.main.bean;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

public final class MainRepoListBeanJsonAdapter extends JsonAdapter {
    /**
     * The order fixes the indices selectName returns: 0 id, 1 private, 2 name, 3 full_name, 4
     * owner, 5 description. Reordering these strings without the cases would swap fields.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "private", "name", "full_name", "owner", "description");

    public final JsonAdapter longAdapter;

    public final JsonAdapter booleanAdapter;

    public final JsonAdapter stringAdapter;

    public final JsonAdapter ownerBeanAdapter;

    @Override
    public final Object fromJson(final JsonReader reader) throws IOException {
        // Every holder starts null, so after the loop null means the key never appeared. id and
        // private use boxed types for the same reason.
        String name = null;
        String fullName = null;
        String description = null;
        Long _l_id_ = null;
        Boolean _b_isPrivate_ = null;
        MainRepoListBean.OwnerBean owner = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // A repeated key overwrites its earlier value, because each case simply reassigns its
            // holder.
            switch (reader.selectName(options)) {
                case 0:
                    _l_id_ = (Long) longAdapter.fromJson(reader);
                    if (_l_id_ == null) {
                        // A key that is present with a JSON null value fails here at once through
                        // unexpectedNull. A key that is absent fails only after the loop, through
                        // missingProperty.
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    continue;
                case 1:
                    _b_isPrivate_ = (Boolean) booleanAdapter.fromJson(reader);
                    if (_b_isPrivate_ == null) {
                        throw Util.unexpectedNull("private_", "private", reader);
                    }
                    continue;
                case 2:
                    name = (String) stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    continue;
                case 3:
                    fullName = (String) stringAdapter.fromJson(reader);
                    if (fullName == null) {
                        throw Util.unexpectedNull("fullName", "full_name", reader);
                    }
                    continue;
                case 4:
                    owner = (MainRepoListBean.OwnerBean) ownerBeanAdapter.fromJson(reader);
                    if (owner == null) {
                        throw Util.unexpectedNull("owner", "owner", reader);
                    }
                    continue;
                case 5:
                    // Only description skips the null check, so a JSON null and a missing key both
                    // leave it null.
                    description = (String) stringAdapter.fromJson(reader);
                    continue;
                case -1:
                    // An unknown name is dropped together with its whole value, nested content
                    // included, so extra fields do not stop parsing.
                    reader.skipName();
                    reader.skipValue();
                    continue;
            }
        }
        reader.endObject();
        // The checks run in the order id, private, name, full_name, owner, and the first absent
        // one throws. For example, an object holding only id and name fails on private.
        if (_l_id_ == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        long id = _l_id_.longValue();
        if (_b_isPrivate_ == null) {
            throw Util.missingProperty("private_", "private", reader);
        }
        boolean isPrivate = _b_isPrivate_.booleanValue();
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (fullName == null) {
            throw Util.missingProperty("fullName", "full_name", reader);
        }
        if (owner == null) {
            throw Util.missingProperty("owner", "owner", reader);
        }
        MainRepoListBean bean = new MainRepoListBean(id, isPrivate, name, fullName, owner);
        // Set after construction, because the constructor takes only the five required values.
        bean.description = description;
        return bean;
    }

    @Override
    public final void toJson(JsonWriter writer, Object _value_) throws IOException {
        MainRepoListBean value = (MainRepoListBean) _value_;
        // A null bean is rejected rather than written as JSON null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.longAdapter.toJson(writer, Long.valueOf(value.id));
        writer.name("private");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value.isPrivate));
        writer.name("name");
        this.stringAdapter.toJson(writer, value.name);
        writer.name("full_name");
        this.stringAdapter.toJson(writer, value.fullName);
        writer.name("owner");
        this.ownerBeanAdapter.toJson(writer, value.owner);
        // The description name is written on every call, whatever its value.
        writer.name("description");
        this.stringAdapter.toJson(writer, value.description);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(MainRepoListBean)";
    }

    public MainRepoListBeanJsonAdapter(final Moshi moshi) {
        // Each adapter comes from the Moshi instance with no qualifier annotations. The string
        // adapter requested here for name serves all three string fields.
        this.longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "id");
        this.booleanAdapter =
         moshi.adapter(boolean.class, EmptySet.INSTANCE, "private");
        this.stringAdapter =
         moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.ownerBeanAdapter =
         moshi.adapter(MainRepoListBean.OwnerBean.class,
            EmptySet.INSTANCE, "owner");
    }
}
