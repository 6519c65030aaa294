package io.melvanix.demoapp.main.db;

import app.support.MultiStateHolder;

/**
 * The app's database, "Demo.db", with the main_repo_list table of MainRepoListBean.
 */
public abstract class MainDatabase extends r3.y_2 {
    /** The repo DAO. */
    public abstract MultiStateHolder f();
}
