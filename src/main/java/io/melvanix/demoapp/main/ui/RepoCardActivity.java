package io.melvanix.demoapp.main.ui;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.activity.l_2;

import app.callback.Callback0;
import app.core.VoidResult;
import app.model.RepoItem;
import app.ui.runtime.DefaultComposeContext;
import app.util.ViewHelper;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * 仓库卡片页：每个仓库组合为一张卡片（名称、描述、星数与分叉数），下拉超过阈值或点按卡片即刷新
 */
public final class RepoCardActivity extends l_2 {
    public final List<RepoItem> repos = new ArrayList<>();
    public boolean refreshing;
    private DefaultComposeContext composer;
    private final Callback0 refresh = () -> {
        refresh();
        return VoidResult.INSTANCE;
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout cards = new LinearLayout(this);
        cards.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        cards.setPadding(padding, padding, padding, padding);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(cards);
        setContentView(scroll);
        composer = new DefaultComposeContext(this, cards);
        show();
    }

    /** Composes one card a repo; a repo keeps its card across passes by its name. */
    private void show() {
        composer.compose((c, changed) -> {
            DefaultComposeContext context = (DefaultComposeContext) c;
            for (RepoItem repo : repos) {
                context.startGroup(String.valueOf(repo.title).hashCode());
                ViewHelper.panel(refreshing, refresh, repo, refresh, context, 0);
                context.endGroup(false);
            }
            return VoidResult.INSTANCE;
        });
    }

    private void refresh() {
        refreshing = true;
        show();
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(composer.scope, null);
        super.onDestroy();
    }
}
