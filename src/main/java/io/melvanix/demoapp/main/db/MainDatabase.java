package io.melvanix.demoapp.main.db;

import androidx.room.RoomDatabase;

import app.support.MultiStateHolder;

/**
 * The app's database, "Demo.db", with the main_repo_list table of MainRepoListBean.
 */
public abstract class MainDatabase extends RoomDatabase {
    /** The repo DAO. */
    public abstract MultiStateHolder repoDao();
}
