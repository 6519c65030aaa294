/*
 * Covers three AppHelper roles chosen by constructor: float vectors with a dot product, an action
 * that sets a bottom sheet's state, and a dialog builder whose AlertParams createDialog applies.
 * The dialog test fills the params directly, shows the dialog and checks that the title, icon,
 * adapter, click listener and key listener reach the dialog's views.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppHelperTest {
    @Test
    public void dotProductAndBottomSheetStateAction() {
        AppHelper first = new AppHelper(2);
        AppHelper second = new AppHelper(3);
        first.data = new Float[] {1f, 2f};
        second.data = new Float[] {3f, 4f, 5f};
        // Only the shorter length is used: 1*3 + 2*4 = 11, and the 5 is ignored.
        assertEquals(11f, first.dotProduct(second), 0f);

        BottomSheetBehavior behavior = new BottomSheetBehavior();
        // perform returns true and sets the behaviour's state to the int it was built with, 3.
        assertTrue(new AppHelper(behavior, 3).perform(null));
        assertEquals(3, behavior.state);
    }

    @Test
    public void createDialogAppliesTitleIconListAndKeyListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppHelper builder = new AppHelper(activity);
        // data holds the AlertParams that createDialog applies.
        AlertController.AlertParams params = (AlertController.AlertParams) builder.data;
        params.mTitle = "Repos";
        params.mIcon = new ColorDrawable(0xff00ff00);
        params.mAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, List.of("a", "b"));
        List<Integer> clicked = new ArrayList<>();
        params.mOnClickListener = (dialog, which) -> clicked.add(which);
        List<Integer> keys = new ArrayList<>();
        params.mOnKeyListener = (dialog, keyCode, event) -> keys.add(keyCode);

        AlertDialog dialog = builder.createDialog();
        dialog.show();
        assertEquals("Repos", dialog.mAlert.mTitleView.getText().toString());
        assertSame(params.mIcon, dialog.mAlert.mIconView.getDrawable());
        AlertController.RecycleListView list = (AlertController.RecycleListView) dialog.mAlert.mListView;
        assertSame(params.mAdapter, list.getAdapter());
        // Clicking position 1 passes 1 as which, and the item click also dismisses the dialog.
        list.performItemClick(new View(activity), 1, 1);
        assertEquals(List.of(1), clicked);
        assertFalse(dialog.isShowing());

        // Key events reach the key listener taken from the params.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        assertEquals(List.of(KeyEvent.KEYCODE_A), keys);
    }
}
