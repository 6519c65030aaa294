/*
 * Stand-in for one class serving three uses: WindowInsetsCompat.Builder (impl: its builder impl),
 * the emoji text view helper (impl: its helper) and a font request callback (impl: the typeface or
 * the failure reason it was given).
 */
package app.ui;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.view.WindowInsetsCompat;
import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

public final class ImplHolder {
    public Object impl;

    public ImplHolder() {
    }

    public ImplHolder(WindowInsetsCompat insets) {
        this.impl = new WindowInsetsCompat.BuilderImpl(insets);
    }

    public ImplHolder(TextView textView) {
        this.impl = new EmojiTextViewHelper(textView);
    }

    public WindowInsetsCompat build() {
        return new WindowInsetsCompat(((WindowInsetsCompat.BuilderImpl) impl).mPlatBuilder.build());
    }

    public void onTypefaceRetrieved(Typeface typeface) {
        this.impl = typeface;
    }

    public void onTypefaceRequestFailed(int reason) {
        this.impl = reason;
    }
}
