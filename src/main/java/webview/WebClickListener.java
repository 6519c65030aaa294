/*
 * Click listener for the web activity's title bar. The back button finishes the activity, and the
 * share button opens a chooser for a plain-text send intent that carries the web view's current
 * URL.
 */
package webview;

import android.content.Intent;
import android.view.View;

import base.BindingFragment;

import common.Utils;

import io.melvanix.demoapp.web.WebActivity;
import io.melvanix.demoapp.web.databinding.WebActivityBinding;
import io.melvanix.demoapp.web.databinding.WebFragmentBinding;

public final class WebClickListener implements View.OnClickListener {
    public final WebActivity activity;

    public WebClickListener(WebActivity webActivity) {
        this.activity = webActivity;
    }

    @Override
    public void onClick(View view) {
        WebActivity webActivity = this.activity;
        // Views are compared with the binding's buttons, so clicks from any other view do nothing.
        if (Utils.areEqual(view, ((WebActivityBinding) webActivity.getBinding()).layoutTitle.backButton)) {
            webActivity.finish();
        } else if (Utils.areEqual(view, ((WebActivityBinding) webActivity.getBinding()).layoutTitle.shareButton)) {
            Intent intent = new Intent().setAction(Intent.ACTION_SEND);
            BindingFragment webFragment = webActivity.webFragment;
            // With no web fragment, EXTRA_TEXT is null. The chooser title is null too.
            webActivity.startActivity(Intent.createChooser(intent
                            .putExtra(Intent.EXTRA_TEXT, webFragment != null
                                    ? ((WebFragmentBinding) webFragment.getBinding()).webView.getUrl()
                                    : null)
                            .setType("text/plain"),
                    null));
        }
    }
}
