/*
 * Binds the same six SET values as the insert adapter, then the bean's id again at index 7 for the
 * WHERE clause. The row is therefore found by its own id and keeps that id. OR ABORT fails the
 * statement on a constraint conflict.
 */
package app.support;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.melvanix.demoapp.main.bean.MainRepoListBean;
import io.melvanix.demoapp.main.db.MainDatabase;

/**
 * Rewrites the main_repo_list row with the bean's id.
 */
public final class RepoUpdateAdapter extends RepoInsertAdapter {
    public RepoUpdateAdapter(MainDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "UPDATE OR ABORT `main_repo_list` SET `id` = ?,`private` = ?,`name` = ?,`full_name` = ?,`owner_name` = ?,`avatar_url` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        super.bind(statement, entity);
        statement.statement.bindLong(7, ((MainRepoListBean) entity).id);
    }
}
