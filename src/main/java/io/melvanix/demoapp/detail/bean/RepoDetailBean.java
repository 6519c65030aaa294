/*
 * Immutable detail of one repository, built by its generated Moshi adapter. The @Json names map
 * the snake_case JSON keys to the camelCase constructor parameters, while description keeps its
 * own name.
 */
package io.melvanix.demoapp.detail.bean;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * A repository's detail, as repos/{owner}/{name} answers it.
 */
@JsonClass(generateAdapter = true)
public final class RepoDetailBean {

    public final String fullName;

    public final String description;

    public final int stargazersCount;

    public final int forksCount;

    public RepoDetailBean(@Json(name = "full_name") final String fullName, final String description, @Json(name = "stargazers_count") final int stargazersCount, @Json(name = "forks_count") final int forksCount) {
        this.fullName = fullName;
        this.description = description;
        this.stargazersCount = stargazersCount;
        this.forksCount = forksCount;
    }
}
