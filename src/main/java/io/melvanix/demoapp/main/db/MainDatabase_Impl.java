/*
 * Opens the Room database behind MainDatabase. It creates the main_repo_list table when the
 * database is first created and hands schema validation to AppHelper. The repo DAO is a single
 * MultiStateHolder, built on the first repoDao call and shared afterwards. No auto-migrations or
 * migration specs are declared.
 */
package io.melvanix.demoapp.main.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import app.support.MultiStateHolder;
import app.ui.AppHelper;
import app.ui.FlagAndValue;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The generated MainDatabase, found by MultiStateHolder through reflection.
 */
public final class MainDatabase_Impl extends MainDatabase {
    private volatile MultiStateHolder repoDao;

    @Override
    public FrameworkSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return configuration.sqliteOpenHelperFactory.create(configuration, new RoomOpenHelper(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // id is the primary key, and every column except avatar_url is NOT NULL. IF NOT
                // EXISTS lets the statement run on a file that already holds the table.
                db.database.execSQL("CREATE TABLE IF NOT EXISTS `main_repo_list` (`id` INTEGER NOT NULL, "
                        + "`private` INTEGER NOT NULL, `name` TEXT NOT NULL, `full_name` TEXT NOT NULL, "
                        + "`owner_name` TEXT NOT NULL, `avatar_url` TEXT, PRIMARY KEY(`id`))");
            }

            @Override
            public FlagAndValue onValidateSchema(SupportSQLiteDatabase db) {
                return AppHelper.onValidateSchema(db);
            }
        });
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return Collections.emptySet();
    }

    @Override
    public List getAutoMigrations() {
        return Collections.emptyList();
    }

    @Override
    public Map getRequiredTypeConverters() {
        Map converters = new HashMap();
        // The DAO class is registered with an empty list of required converters.
        converters.put(MultiStateHolder.class, Collections.emptyList());
        return converters;
    }

    @Override
    public MultiStateHolder repoDao() {
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built holder, and the second check inside the lock stops two threads from each building
        // one.
        if (repoDao == null) {
            synchronized (this) {
                if (repoDao == null) {
                    repoDao = new MultiStateHolder(this, 15);
                }
            }
        }
        return repoDao;
    }
}
