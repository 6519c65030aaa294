/*
 * Takes the first row of the SrlFragment list on the third tab once its load has finished, binds a
 * known RepoItem to it and checks what the row shows. It must show the name, a count, an image
 * loaded from a local file and a teal background. It then clicks each part of the row and checks
 * the toast it raises.
 */
package io.melvanix.demoapp.main.ui;

import static io.melvanix.demoapp.main.ui.SrlFragmentTest.await;
import static org.junit.Assert.assertEquals;

import android.graphics.drawable.GradientDrawable;

import androidx.databinding.ViewDataBinding;

import app.model.RepoItem;
import app.model.flags.SlideState;

import io.melvanix.demoapp.R;
import io.melvanix.demoapp.main.databinding.MainCommonRvItemBinding;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RepoRowTest {
    @Test
    public void aRowShowsItsItemAndEachPartReportsItsClick() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Moving the pager to page 2 puts SrlFragment on screen, so its list lays out rows.
        activity.getBinding().viewPager.setCurrentItem(2);
        SrlFragment srl = (SrlFragment) activity.fragments.get(2);
        await(() -> srl.getBinding().recyclerView.getChildCount() > 0
                && srl.getBinding().refreshLayout.state == SlideState.NONE);
        MainCommonRvItemBinding row = (MainCommonRvItemBinding) ViewDataBinding.getBinding(
                srl.getBinding().recyclerView.getChildAt(0));
        // A file URI to a drawable in the source tree, so the image loads from disk without the
        // network. The path is relative to the directory the tests run in.
        String image = new File("src/main/res/drawable/common_ic_back.png").toURI().toString();
        // Replaces the row's bound item with a known one. executePendingBindings applies it at
        // once instead of on the next frame.
        row.setVariable(5, new RepoItem(image, "demo", "a demo repo", 7));
        row.executePendingBindings();
        assertEquals("demo", row.textView1.getText().toString());
        assertEquals("7", row.textView2.getText().toString());
        // The image is loaded asynchronously, so the test waits for its drawable.
        await(() -> row.imageView1.getDrawable() != null);
        assertEquals(activity.getColor(R.color.common_teal_600),
                ((GradientDrawable) row.getRoot().getBackground()).getColor().getDefaultColor());

        // Each part raises its own toast: the row itself the name, imageView2 the description, and
        // textView2 the count.
        row.getRoot().performClick();
        assertEquals("demo", ShadowToast.getTextOfLatestToast());
        row.imageView2.performClick();
        assertEquals("a demo repo", ShadowToast.getTextOfLatestToast());
        row.textView2.performClick();
        assertEquals("7", ShadowToast.getTextOfLatestToast());
    }
}
