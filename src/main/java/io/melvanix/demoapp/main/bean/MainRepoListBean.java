package io.melvanix.demoapp.main.bean;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Repository list bean.
 */
@JsonClass(generateAdapter = true)
public final class MainRepoListBean {

    public final long id;

    /**
     * Bound to the JSON key "private", which is a Java keyword and cannot be a field name.
     */
    public final boolean isPrivate;

    public final String name;

    public final String fullName;

    public final OwnerBean owner;

    /**
     * The API's description of the repository (null when it has none). The adapter sets it after
     * construction.
     */
    public String description;

    /**
     * Owner of a repository.
     */
    @JsonClass(generateAdapter = true)
    public static final class OwnerBean {

        public final String ownerName;

        public final String avatarUrl;

        /**
         * avatarUrl may end up null after parsing. ownerName may not, because the owner adapter
         * requires "login".
         */
        public OwnerBean(@Json(name = "login") final String ownerName, @Json(name = "avatar_url") final String avatarUrl) {
            this.ownerName = ownerName;
            this.avatarUrl = avatarUrl;
        }
    }

    /**
     * Only fullName is renamed here. The adapter reads id, name and owner under their own names
     * and isPrivate under "private".
     */
    public MainRepoListBean(final long id, final boolean isPrivate, final String name, @Json(name = "full_name") final String fullName, final OwnerBean owner) {
        this.id = id;
        this.isPrivate = isPrivate;
        this.name = name;
        this.fullName = fullName;
        this.owner = owner;
    }
}
