/*
 * Stand-in for appcompat's alert list click listener (renamed; R8 merged it, mode 0): reports the
 * clicked item and, unless single choice, dismisses the dialog.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

public final class e_2 implements AdapterView.OnItemClickListener {
    private final f_2 params;
    private final i_2 controller;

    public e_2(f_2 params, int mode, i_2 controller) {
        this.params = params;
        this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        params.h.onClick(controller.b, position);
        if (!params.i) {
            controller.b.dismiss();
        }
    }
}
