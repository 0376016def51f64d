/*
 * Drives MainActivity under Robolectric through its public fields. Startup loads the stored mode
 * into myGlobal and the clock into todayDate and nowTime, and radio and checkbox clicks set the
 * sex and calendar codes. The analyze button either starts result with ten string extras or shows
 * a toast, and the exit dialog either cancels or calls System.exit(0). The helpers start() and
 * ask() keep each test to one new activity and one analyze click.
 */
package com.valtedor.good_chemi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import java.security.Permission;
import java.util.Calendar;
import java.util.GregorianCalendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() takes the activity through create, start and resume, so views and values set up in
     * those steps are ready when a test reads them.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static Intent ask(MainActivity activity, String mine, String partner) {
        activity.myBirthInput.setText(mine);
        activity.oppBirthInput.setText(partner);
        activity.analyzeButton.performClick();
        // This gives null when the click started nothing, which is how the bad-input test sees a
        // rejected entry; it also takes the intent off the queue, so each call sees only its own
        // click.
        return shadowOf(activity.getApplication()).getNextStartedActivity();
    }

    @Test
    public void startReadsStoredModeAndPreselects() {
        ((myGlobal) RuntimeEnvironment.getApplication()).mode = null;
        // A fixed clock makes the expected strings exact: the date is dot-separated with a
        // zero-padded month and day, and the time is four digits with no separator.
        SystemClock.setCurrentTimeMillis(new GregorianCalendar(2024, Calendar.MARCH, 5, 9, 7).getTimeInMillis());
        MainActivity activity = start();
        assertEquals("S", ((myGlobal) activity.getApplication()).mode);
        assertEquals("2024.03.05", activity.todayDate);
        assertEquals("0907", activity.nowTime);
        assertTrue(activity.mySexMale.isChecked() && activity.oppSexFemale.isChecked());
        assertTrue(activity.myCalSolar.isChecked() && activity.oppCalSolar.isChecked());
        // Both leap-month boxes start disabled because both calendars start solar; a lunar click
        // is what enables one.
        assertFalse(activity.myLeapCheckBox.isEnabled() || activity.oppLeapCheckBox.isEnabled());
    }

    @Test
    public void choicesSetSexAndCalendarCodes() {
        MainActivity activity = start();
        activity.mySexFemale.performClick();
        activity.oppSexMale.performClick();
        assertFalse(activity.mySexMale.isChecked() || activity.oppSexFemale.isChecked());

        // The trace below gives the codes for myCalendarType: lunar alone gives "m", lunar with
        // the leap box gives "y", and solar gives "s" while also clearing the lunar radio and the
        // leap box.
        activity.myCalLunar.performClick();
        assertTrue(activity.myLeapCheckBox.isEnabled());
        assertEquals("m", activity.myCalendarType);
        activity.myLeapCheckBox.performClick();
        assertEquals("y", activity.myCalendarType);
        activity.myCalSolar.performClick();
        assertEquals("s", activity.myCalendarType);
        assertFalse(activity.myCalLunar.isChecked() || activity.myLeapCheckBox.isChecked());

        activity.oppCalLunar.performClick();
        activity.oppLeapCheckBox.performClick();
        assertEquals("y", activity.oppCalendarType);
        // A second click unchecks the leap box and turns "y" back into "m", so the box toggles.
        activity.oppLeapCheckBox.performClick();
        assertEquals("m", activity.oppCalendarType);
    }

    @Test
    public void goodInputStartsResultWithTheTenExtras() {
        MainActivity activity = start();
        activity.myCalLunar.performClick();
        activity.oppSexMale.performClick();
        activity.mySexFemale.performClick();
        // A 12-digit entry splits into date and time: 199003151430 gives my_ymd "1990.03.15" and
        // my_tm "1430".
        Intent started = ask(activity, "199003151430", "198811020805");

        assertEquals(result.class.getName(), started.getComponent().getClassName());
        Bundle extras = started.getExtras();
        assertEquals("f", extras.getString("my_sex"));
        assertEquals("m", extras.getString("opp_sex"));
        assertEquals(activity.todayDate, extras.getString("ymd"));
        assertEquals(activity.nowTime, extras.getString("n_tm"));
        // m_smy carries the "m" code from the lunar click above, and o_smy keeps the solar default
        // "s".
        assertEquals("m", extras.getString("m_smy"));
        assertEquals("s", extras.getString("o_smy"));
        assertEquals("1990.03.15", extras.getString("my_ymd"));
        assertEquals("1430", extras.getString("my_tm"));
        assertEquals("1988.11.02", extras.getString("opp_ymd"));
        assertEquals("0805", extras.getString("opp_tm"));
        // Counting the extras catches any key added beside the ten named ones.
        assertEquals(10, extras.size());

        // Starting result from this same intent checks that the target screen comes up with these
        // extras.
        result opened = Robolectric.buildActivity(result.class, started).setup().get();
        assertEquals("1990.03.15", opened.getIntent().getStringExtra("my_ymd"));
    }

    @Test
    public void badInputShowsTheFirstFailingFieldsToastAndStartsNothing() {
        MainActivity activity = start();
        // Each rejection gives null from ask and leaves a toast; only the start of each message is
        // matched.
        assertNull(ask(activity, "", "198811020805"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("나의 생일 입력 오류"));
        // The entry has the right length and a real month and day, so this toast comes from a
        // separate check on the year, not from the format check tested just above.
        assertNull(ask(activity, "192212312359", "198811020805"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("나의 생년 오류"));
        // Here my entry is valid and the partner's month is 13, so the toast names the partner's
        // month.
        assertNull(ask(activity, "199003151430", "198813020805"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("상대방 생월이 오류"));
    }

    @Test
    public void exitDialogCancelsOrEndsTheProcess() {
        MainActivity activity = start();
        activity.exitButton.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.app_name), shadowOf(dialog).getTitle().toString());
        // Cancel only dismisses; idling the main looper lets the dismissal run before the check
        // that neither the dialog nor the activity is still up.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing() || activity.isFinishing());

        activity.exitButton.performClick();
        // System.exit would stop the test JVM, so this manager records the exit code and throws
        // instead; checkPermission is overridden empty so that the manager can be replaced again
        // in finally.
        int[] status = {-1};
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit");
            }

            @Override
            public void checkPermission(Permission permission) {
            }
        });
        try {
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        } catch (SecurityException expected) {
        } finally {
            // Restoring the manager in finally also runs if the click throws something other than
            // SecurityException, so later tests get the usual System.exit behaviour.
            System.setSecurityManager(previous);
        }
        assertEquals(0, status[0]);
        // The exit call threw, so this being true means the activity was finished before
        // System.exit was reached.
        assertTrue(activity.isFinishing());
    }
}
