package io.melvanix.demoapp.main.db;

import app.support.MultiStateHolder;
import app.ui.AppHelper;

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
    public w3.f_2 d(r3.f_2 configuration) {
        return configuration.c.a(configuration, new r3.w_2(2) {
            @Override
            public void a(w3.b_2 db) {
                db.n.execSQL("CREATE TABLE IF NOT EXISTS `main_repo_list` (`id` INTEGER NOT NULL, "
                        + "`private` INTEGER NOT NULL, `name` TEXT NOT NULL, `full_name` TEXT NOT NULL, "
                        + "`owner_name` TEXT NOT NULL, `avatar_url` TEXT, PRIMARY KEY(`id`))");
            }

            @Override
            public f0.s1_2 b(w3.b_2 db) {
                return AppHelper.onValidateSchema(db);
            }
        });
    }

    @Override
    public Set g() {
        return Collections.emptySet();
    }

    @Override
    public List e() {
        return Collections.emptyList();
    }

    @Override
    public Map h() {
        Map converters = new HashMap();
        converters.put(MultiStateHolder.class, Collections.emptyList());
        return converters;
    }

    @Override
    public MultiStateHolder f() {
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
