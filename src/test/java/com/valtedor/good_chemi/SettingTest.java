/*
 * Tests the setting screen against the real database: the screen is opened the way a user reaches
 * it, through MainActivity's settings button, and the saved values are read straight from row 1 of
 * tblOPT. Saving the dual choice must write "D", show a toast, finish and restart MainActivity,
 * which loads "D" into myGlobal and preselects it; exit must write nothing.
 */
package com.valtedor.good_chemi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.database.DatabaseHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    /**
     * Each call builds a new MainActivity, which reads the stored mode again; the last check of
     * the save test relies on this to see the saved choice.
     */
    private static setting openFromMainScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.settingsButton.performClick();
        Intent intent = shadowOf(main.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(setting.class, intent).setup().get();
    }

    /**
     * Joins the four option columns with "|", so the seeded row reads "S|||" and a save that
     * changes only opt_time to "D" reads "D|||".
     */
    private static String row(setting activity) {
        SQLiteDatabase db = new DatabaseHelper(activity).getReadableDatabase();
        try (Cursor cursor = db.rawQuery("SELECT opt_time, opt_guin, opt_1, opt_cho FROM tblOPT WHERE _id = ?", new String[] {"1"})) {
            cursor.moveToFirst();
            return cursor.getString(0) + "|" + cursor.getString(1) + "|" + cursor.getString(2) + "|" + cursor.getString(3);
        }
    }

    @Test
    public void saveStoresTheModeAndMainScreenReadsItBack() {
        setting activity = openFromMainScreen();
        assertTrue(activity.smallRadio.isChecked());
        activity.dualRadio.performClick();
        activity.saveButton.performClick();

        assertEquals("D|||", row(activity));
        assertEquals("환경설정이 정상적으로 저장 되었습니다.", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // The restarted MainActivity's startup is what copies the saved value into myGlobal.mode.
        Robolectric.buildActivity(MainActivity.class, started).setup();
        assertEquals("D", ((myGlobal) activity.getApplication()).mode);
        // A new trip through the main screen shows that the stored "D" preselects the dual radio
        // after the earlier activities are gone.
        assertTrue(openFromMainScreen().dualRadio.isChecked());
    }

    @Test
    public void exitClosesWithoutWriting() {
        setting activity = openFromMainScreen();
        activity.dualRadio.performClick();
        activity.exitButton.performClick();
        assertTrue(activity.isFinishing());
        // The dual click changed only the screen; the row still holds the seeded "S".
        assertEquals("S|||", row(activity));
    }
}
