/*
 * Stand-in for appcompat's AlertDialog (AppCompatDialog): mAlert its controller, whose parts it
 * shows; key events pass through its KeyEventDispatcher component (app.ui.DialogKeyListener) to
 * superDispatchKeyEvent, the platform dispatch.
 */
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.DialogKeyListener;

public class AlertDialog extends Dialog {
    public final DialogKeyListener keyDispatcher = new DialogKeyListener(this);
    public final AlertController mAlert = new AlertController(this);

    public AlertDialog(Context context, int theme) {
        super(context, resolveDialogTheme(context, theme));
    }

    /** A theme id as it is, else the context's alertDialogTheme. */
    public static int resolveDialogTheme(Context context, int resId) {
        if ((resId >>> 24 & 255) >= 1) {
            return resId;
        }
        TypedValue value = new TypedValue();
        // The platform's android:alertDialogTheme is resolved here, where appcompat resolves its
        // own alertDialogTheme attribute.
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, value, true);
        return value.resourceId;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return keyDispatcher.superDispatchKeyEvent(event);
    }

    public boolean superDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content holds only the title or custom title, the icon and the list: no message,
        // buttons or custom view, unlike appcompat's inflated alert layout.
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        if (mAlert.mCustomTitleView != null) {
            content.addView(mAlert.mCustomTitleView);
        } else {
            mAlert.mIconView = new ImageView(getContext());
            mAlert.mIconView.setImageDrawable(mAlert.mIcon);
            mAlert.mTitleView = new TextView(getContext());
            mAlert.mTitleView.setText(mAlert.mTitle);
            content.addView(mAlert.mIconView);
            content.addView(mAlert.mTitleView);
        }
        if (mAlert.mListView != null) {
            mAlert.mListView.setAdapter(mAlert.mAdapter);
            if (mAlert.mCheckedItem >= 0) {
                mAlert.mListView.setItemChecked(mAlert.mCheckedItem, true);
            }
            content.addView(mAlert.mListView);
        }
        setContentView(content);
    }
}
