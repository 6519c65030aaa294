/*
 * Base for text dialogs. The constructor puts the title and content into the arguments bundle, and
 * onCreateView inflates the subclass's layout, fills its title and content views and wires the
 * close icon to dismiss.
 */
package io.melvanix.demoapp.common.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.BaseDialogFragment;
import app.ui.dimen.ViewIds;

/**
 * 通用文字弹窗：标题、内容取自参数 "title"/"content"，点击关闭图标关闭
 */
public abstract class TextDialogFragment extends BaseDialogFragment {
    private final int layoutId;

    protected TextDialogFragment(int layoutId, CharSequence title, CharSequence content) {
        this.layoutId = layoutId;
        mArguments = new Bundle();
        mArguments.putCharSequence("title", title);
        mArguments.putCharSequence("content", content);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must contain tv_title, tv_content and iv_close; if one is missing,
        // findViewById returns null and the calls below throw.
        View view = inflater.inflate(layoutId, container, false);
        ((TextView) view.findViewById(ViewIds.tv_title)).setText(mArguments.getCharSequence("title"));
        ((TextView) view.findViewById(ViewIds.tv_content)).setText(mArguments.getCharSequence("content"));
        view.findViewById(ViewIds.iv_close).setOnClickListener(v -> dismiss());
        return view;
    }
}
