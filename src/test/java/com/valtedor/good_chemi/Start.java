/*
 * Launches whichever activity the manifest marks as the launcher, found through the PackageManager
 * rather than named in code, then prints a header line and an indented tree of its content views.
 * It asserts nothing, so it passes whenever the app starts, and its output is meant to be read.
 */
package com.valtedor.good_chemi;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric, as a launcher would, and prints what its screen shows:
 * mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when no activity declares the launcher filter, and
        // the next statement would then throw a NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        System.out.println(activity.getClass().getSimpleName() + " in " + activity.getApplication().getClass().getSimpleName()
                + ", title " + activity.getTitle() + ", mode " + ((myGlobal) activity.getApplication()).mode);
        // android.R.id.content holds the activity's own layout, so the printout leaves out the
        // window decor around it.
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        String line = indent + view.getClass().getSimpleName();
        // Views with an id show its resource entry name instead of the number; views without one
        // show only their class.
        if (view.getId() != View.NO_ID) {
            line += " #" + view.getResources().getResourceEntryName(view.getId());
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Buttons and EditTexts are TextViews too, so they print their text; the hint is added
            // only when one is set.
            line += " \"" + text.getText() + "\"" + (text.getHint() != null ? " hint \"" + text.getHint() + "\"" : "");
        }
        if (view instanceof CompoundButton) {
            // A CompoundButton is also a TextView, so its line shows both the text and the check
            // mark.
            line += ((CompoundButton) view).isChecked() ? " [x]" : " [ ]";
        }
        System.out.println(line + (view.isEnabled() ? "" : " (disabled)"));
        // Each child is printed two spaces further in, so indentation shows depth in the tree.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
