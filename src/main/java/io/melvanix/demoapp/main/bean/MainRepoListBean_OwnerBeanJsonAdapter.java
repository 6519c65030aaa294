package io.melvanix.demoapp.main.bean;

import kotlin.collections.EmptySet;

import json.JsonAdapter;
import json.JsonFactory;
import json.JsonReader;
import json.JsonWriter;

import jsonutil.Util;

import app.support.MultiStateHolder;

public final class MainRepoListBean_OwnerBeanJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is "login" and 1 is "avatar_url", matching the cases below.
     */
    public final MultiStateHolder options = MultiStateHolder.ofStrings("login", "avatar_url");

    public final JsonAdapter loginAdapter;

    public final JsonAdapter avatarUrlAdapter;

    @Override
    public final Object fromJson(final JsonReader reader) {
        String ownerName = null;
        String avatarUrl = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    ownerName = (String) loginAdapter.fromJson(reader);
                    if (ownerName == null) {
                        throw Util.unexpectedNull("ownerName", "login", reader);
                    }
                    continue;
                case 1:
                    // avatar_url has neither a null check nor a missing check. An absent or null
                    // value leaves avatarUrl null.
                    avatarUrl = (String) avatarUrlAdapter.fromJson(reader);
                    continue;
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
            }
        }
        reader.endObject();
        // login is required. If absent, missingProperty is thrown here; an explicit null has
        // already thrown unexpectedNull above.
        if (ownerName == null) {
            throw Util.missingProperty("ownerName", "login", reader);
        }
        return new MainRepoListBean.OwnerBean(ownerName, avatarUrl);
    }

    @Override
    public final void toJson(JsonWriter writer, Object _value_) {
        MainRepoListBean.OwnerBean value = (MainRepoListBean.OwnerBean) _value_;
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

    public MainRepoListBean_OwnerBeanJsonAdapter(final JsonFactory jsonFactory) {
        // Each field gets its own adapter, although both are String.
        this.loginAdapter =
         jsonFactory.adapter(String.class, EmptySet.INSTANCE, "ownerName");
        this.avatarUrlAdapter =
         jsonFactory.adapter(String.class, EmptySet.INSTANCE, "avatarUrl");
    }
}
