/*
 * Room's insertion adapter prepares the statement from createQuery and calls bind for each entity
 * to fill its six placeholders in column order. RepoUpdateAdapter reuses this bind.
 */
package app.support;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.melvanix.demoapp.main.bean.MainRepoListBean;
import io.melvanix.demoapp.main.db.MainDatabase;

/**
 * Writes one MainRepoListBean as a main_repo_list row; the owner's fields are its own columns.
 */
public class RepoInsertAdapter extends EntityInsertionAdapter {
    public RepoInsertAdapter(MainDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        // OR ABORT makes a row whose id already exists fail the statement instead of replacing it.
        return "INSERT OR ABORT INTO `main_repo_list` (`id`,`private`,`name`,`full_name`,`owner_name`,`avatar_url`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        MainRepoListBean bean = (MainRepoListBean) entity;
        statement.statement.bindLong(1, bean.id);
        // The boolean is stored as 1 or 0.
        statement.statement.bindLong(2, bean.isPrivate ? 1 : 0);
        bind(statement, 3, bean.name);
        bind(statement, 4, bean.fullName);
        bind(statement, 5, bean.owner.ownerName);
        bind(statement, 6, bean.owner.avatarUrl);
    }

    /**
     * A null string is bound as SQL NULL; any other string is bound as text.
     */
    private static void bind(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.statement.bindNull(index);
        } else {
            statement.statement.bindString(index, value);
        }
    }
}
