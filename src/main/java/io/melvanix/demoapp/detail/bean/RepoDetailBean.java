package io.melvanix.demoapp.detail.bean;

import json.JsonModel;
import json.JsonName;

/**
 * A repository's detail, as repos/{owner}/{name} answers it.
 */
@JsonModel(generateAdapter = true)
public final class RepoDetailBean {

    public final String fullName;

    public final String description;

    public final int stargazersCount;

    public final int forksCount;

    public RepoDetailBean(@JsonName(name = "full_name") final String fullName, final String description, @JsonName(name = "stargazers_count") final int stargazersCount, @JsonName(name = "forks_count") final int forksCount) {
        this.fullName = fullName;
        this.description = description;
        this.stargazersCount = stargazersCount;
        this.forksCount = forksCount;
    }
}
