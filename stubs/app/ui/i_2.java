/*
 * Stand-in for appcompat's AlertController (renamed): the dialog's parts (d title, k icon, o custom
 * title, p list adapter, q checked item, e list; m, l their views once installed) and layouts (s
 * list, t single-choice item, u item).
 */
package app.ui;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import io.melvanix.demoapp.R;

public final class i_2 {
    public final DialogInterface b;
    public CharSequence d;
    public ListView e;
    public int j;
    public Drawable k;
    public ImageView l;
    public TextView m;
    public View o;
    public ListAdapter p;
    public int q = -1;
    public final int s = R.layout.abc_select_dialog_material;
    public final int t = android.R.layout.select_dialog_singlechoice;
    public final int u = android.R.layout.select_dialog_item;

    public i_2(DialogInterface dialog) {
        this.b = dialog;
    }
}
