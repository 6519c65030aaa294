/*
 * Launches the app under Robolectric from the manifest's launcher intent and prints each screen's
 * view tree. It follows any activity the launcher starts, then walks its tabs and clickable texts.
 * show builds an activity and prints it, and settle lets background work and posted messages
 * finish between steps. walk drives the tabs and clicks, using buttons to find clickable views and
 * print to dump trees. Views are found by resource name through getIdentifier, so the test needs
 * no R class.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as Android does, from the manifest's launcher, and prints each screen it reaches:
 * the login hand-off, each tab of the main screen, and what each home button opens.
 * Run with: mvn -q test -Dtest=RunApp
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = show(intent);
        // Reads the intent of the next activity the launcher started, if any. The activity is not
        // run until show builds it.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            System.out.println("hands off to " + next.getComponent().getClassName()
                    + (activity.isFinishing() ? " and finishes" : ""));
            walk(show(next));
        }
    }

    /** Selects each tab of a tabbed screen, then clicks each button and clickable text of the first tab. */
    private static void walk(Activity main) {
        ViewGroup tabs = main.findViewById(main.getResources().getIdentifier("tab_layout", "id", main.getPackageName()));
        // A screen without a tab layout is printed but not walked.
        if (tabs == null) {
            return;
        }
        ViewGroup pager = main.findViewById(main.getResources().getIdentifier("view_pager", "id", main.getPackageName()));
        // Tabs are selected from last to first, so the walk ends on the first tab. The buttons
        // gathered below therefore come from the first tab's page.
        for (int i = tabs.getChildCount() - 1; i >= 0; i--) {
            tabs.getChildAt(i).performClick();
            settle();
            // Assumes each tab child is a TextView; its label is printed as the tab name.
            System.out.println("-- tab \"" + ((TextView) tabs.getChildAt(i)).getText() + "\"");
            print(pager, "  ");
        }
        for (TextView button : buttons(pager, new ArrayList<>())) {
            button.performClick();
            settle();
            // Runs messages posted by the click handlers themselves before checking what the click
            // opened.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("-- clicked \"" + button.getText() + "\"");
            Intent next = shadowOf(main).getNextStartedActivity();
            // getLatestDialog may still return an older dialog, so it only counts when it is
            // showing. It is dismissed so the next click starts clean.
            Dialog dialog = ShadowDialog.getLatestDialog();
            // An opened activity takes precedence over a dialog.
            if (next != null) {
                show(next);
            } else if (dialog != null && dialog.isShowing()) {
                print(dialog.getWindow().getDecorView(), "  ");
                dialog.dismiss();
            }
        }
    }

    /** Lets background loads (the local API on the IO dispatcher) finish and reach the screen. */
    private static void settle() {
        // 50 rounds of 20 ms advance the paused main looper by about one second. The real sleeps
        // give worker threads the same time to post their results.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // A last idle runs anything posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Collects TextViews (buttons included) that have click listeners, in tree order. A clickable
     * TextView is not searched further. Hidden view groups are skipped, but a hidden clickable
     * TextView inside a visible group is still collected.
     */
    private static List<TextView> buttons(View view, List<TextView> found) {
        if (view instanceof TextView && view.hasOnClickListeners()) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                buttons(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    private static Activity show(Intent intent) {
        Activity activity;
        try {
            // setup() takes the activity through create, start, resume and visible before it is
            // printed. The component's class name must load as an Activity subclass.
            activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
                    intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        settle();
        System.out.println("== " + activity.getClass().getName());
        // Prints from the content root, so window decor views are left out.
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
        return activity;
    }

    private static void print(View view, String indent) {
        // Only positive ids are named; views without an id print no "#" part.
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text
                + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Prints at most four children per group. A group with 7 children shows 4 lines, then
            // "(+3 more)".
            for (int i = 0; i < group.getChildCount() && i < 4; i++) {
                print(group.getChildAt(i), indent + "  ");
            }
            if (group.getChildCount() > 4) {
                System.out.println(indent + "  (+" + (group.getChildCount() - 4) + " more)");
            }
        }
    }
}
