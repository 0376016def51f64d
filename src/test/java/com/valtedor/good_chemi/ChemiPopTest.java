/*
 * Robolectric test of the chemi_pop popup: it starts the activity with the thirteen extras sc1 to
 * sc13 and t_score, then checks that each value lands in its matching label, that the window is
 * sized to a fraction of the screen, and that the exit button finishes the activity.
 */
package com.valtedor.good_chemi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChemiPopTest {

    @Test
    public void showsEachScoreAndItsExitCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), chemi_pop.class);
        // Every value is different ("score 1" to "score 13"), so a label wired to the wrong extra
        // fails the check below.
        for (int n = 1; n <= 13; n++) {
            intent.putExtra("sc" + n, "score " + n);
        }
        intent.putExtra("t_score", "total 91");
        chemi_pop activity = Robolectric.buildActivity(chemi_pop.class, intent).setup().get();

        TextView[] labels = {activity.scoreLabel1, activity.scoreLabel2, activity.scoreLabel3,
                activity.scoreLabel4, activity.scoreLabel5, activity.scoreLabel6, activity.scoreLabel7,
                activity.scoreLabel8, activity.scoreLabel9, activity.scoreLabel10, activity.scoreLabel11,
                activity.scoreLabel12, activity.scoreLabel13};
        for (int n = 1; n <= 13; n++) {
            assertEquals("score " + n, labels[n - 1].getText().toString());
        }
        assertEquals("total 91", activity.totalScoreLabel.getText().toString());
        DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        WindowManager.LayoutParams window = activity.getWindow().getAttributes();
        // The (int) cast truncates, and the assertion needs an exact match: a 320-pixel width
        // gives 320 × 0.85 = 272.0, so 272, and 321 gives 272.85, still 272.
        assertEquals((int) (screen.widthPixels * 0.85d), window.width);
        assertEquals((int) (screen.heightPixels * 0.88d), window.height);

        // performClick runs the listener at once, so isFinishing is already true without idling
        // the looper.
        activity.exitButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
