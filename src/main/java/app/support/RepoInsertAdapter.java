package app.support;

import io.melvanix.demoapp.main.bean.MainRepoListBean;
import io.melvanix.demoapp.main.db.MainDatabase;

/**
 * Writes one MainRepoListBean as a main_repo_list row; the owner's fields are its own columns.
 */
public class RepoInsertAdapter extends r3.h_2 {
    public RepoInsertAdapter(MainDatabase database) {
        super(database);
    }

    @Override
    protected String b() {
        return "INSERT OR ABORT INTO `main_repo_list` (`id`,`private`,`name`,`full_name`,`owner_name`,`avatar_url`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public void l(v3.g_2 statement, Object entity) {
        MainRepoListBean bean = (MainRepoListBean) entity;
        statement.n.bindLong(1, bean.id);
        statement.n.bindLong(2, bean.isPrivate ? 1 : 0);
        bind(statement, 3, bean.name);
        bind(statement, 4, bean.fullName);
        bind(statement, 5, bean.owner.ownerName);
        bind(statement, 6, bean.owner.avatarUrl);
    }

    private static void bind(v3.g_2 statement, int index, String value) {
        if (value == null) {
            statement.n.bindNull(index);
        } else {
            statement.n.bindString(index, value);
        }
    }
}
