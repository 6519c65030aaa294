/*
 * Creates a new RepoPageLoader on every invoke, bound to the owner view model. The owner must be a
 * ViewModelWithRepo, or the cast in invoke throws ClassCastException.
 */
package factories;

import app.coroutine.RepoPageLoader;
import app.coroutine.ViewModelWithRepo;
import app.paging.BasePagingSource;

import kotlin.jvm.functions.Function0;

/**
 * One class for the source factory lambdas, a mode each; mode 10 gives the repo list's loader of
 * its view model, a new one for each generation of the pager.
 */
public final class SourceFactory implements Function0<BasePagingSource> {
    private final Object owner;

    public SourceFactory(int mode, Object owner) {
        this.owner = owner;
    }

    @Override
    public BasePagingSource invoke() {
        return new RepoPageLoader((ViewModelWithRepo) owner);
    }
}
