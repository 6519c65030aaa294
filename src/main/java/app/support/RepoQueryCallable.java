/*
 * Reads every row of the query's cursor into a presized list, building each bean with a nested
 * OwnerBean from columns 4 and 5. Cursor and query are released in finally, so even a read that
 * throws closes the cursor and returns the query.
 */
package app.support;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import io.melvanix.demoapp.main.bean.MainRepoListBean;
import io.melvanix.demoapp.main.db.MainDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a main_repo_list query of the DAO and reads its rows as beans; the query goes back to the
 * pool afterwards.
 */
public final class RepoQueryCallable implements Callable<List<MainRepoListBean>> {
    private final MultiStateHolder dao;
    private final RoomSQLiteQuery query;

    public RepoQueryCallable(MultiStateHolder dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public List<MainRepoListBean> call() {
        // The DAO's first field holds the database.
        MainDatabase database = (MainDatabase) dao.first;
        Cursor cursor = database.openHelper.getReadableDatabase().rawQuery(query.query, query.bindings);
        try {
            List<MainRepoListBean> repos = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Column 5 is null-checked, so a missing avatar becomes null.
                String avatarUrl = cursor.isNull(5) ? null : cursor.getString(5);
                // Values are read by position, so the query's column order decides which field
                // each one lands in; column 1 counts as true when nonzero.
                repos.add(new MainRepoListBean(cursor.getLong(0), cursor.getInt(1) != 0, cursor.getString(2),
                        cursor.getString(3), new MainRepoListBean.OwnerBean(cursor.getString(4), avatarUrl)));
            }
            return repos;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
