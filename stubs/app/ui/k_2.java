/*
 * Stand-in for appcompat's AlertDialog (AppCompatDialog): s its controller, whose parts it shows;
 * key events pass through its KeyEventDispatcher component (app.ui.DialogKeyListener) to w, the
 * platform dispatch.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class k_2 extends Dialog {
    public final DialogKeyListener keyDispatcher = new DialogKeyListener(this);
    public final i_2 s = new i_2(this);

    public k_2(Context context, int theme) {
        super(context, q(context, theme));
    }

    /** resolveDialogTheme: a theme id as it is, else the context's alertDialogTheme. */
    public static int q(Context context, int resId) {
        if ((resId >>> 24 & 255) >= 1) {
            return resId;
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, value, true);
        return value.resourceId;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return keyDispatcher.d(event);
    }

    public boolean w(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        if (s.o != null) {
            content.addView(s.o);
        } else {
            s.l = new ImageView(getContext());
            s.l.setImageDrawable(s.k);
            s.m = new TextView(getContext());
            s.m.setText(s.d);
            content.addView(s.l);
            content.addView(s.m);
        }
        if (s.e != null) {
            s.e.setAdapter(s.p);
            if (s.q >= 0) {
                s.e.setItemChecked(s.q, true);
            }
            content.addView(s.e);
        }
        setContentView(content);
    }
}
