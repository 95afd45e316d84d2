package com.example.david.ohpmobileapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Drives the app as a person would: logs in through MainActivity and follows its screens. */
final class AppDriver {

    private AppDriver() {
    }

    /** Stores a user through DatabaseHelper, logs in on MainActivity and returns the home screen. */
    static home login(String user, String password, String ward) {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        new DatabaseHelper(main).addUserData(user, password, ward);
        type(main, R.id.txtusername, user);
        type(main, R.id.txtpassword, password);
        main.findViewById(R.id.btnlogin).performClick();
        return next(main, home.class);
    }

    /** Picks a drawer entry of home and returns the screen it opened. */
    static <T extends Activity> T drawer(home home, int itemId, Class<T> expected) {
        NavigationView nav = home.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(itemId, 0);
        return next(home, expected);
    }

    /** Clicks a view and returns the screen it opened. */
    static <T extends Activity> T click(Activity from, int viewId, Class<T> expected) {
        from.findViewById(viewId).performClick();
        return next(from, expected);
    }

    /** Creates the activity that {@code from} started last, asserting its class. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    static void type(Activity activity, int editTextId, String text) {
        ((EditText) activity.findViewById(editTextId)).setText(text);
    }

    static String text(Activity activity, int textViewId) {
        return ((TextView) activity.findViewById(textViewId)).getText().toString();
    }

    static void select(Activity activity, int spinnerId, int position) {
        ((Spinner) activity.findViewById(spinnerId)).setSelection(position);
    }

    /** Clicks a date field, picks the date in the dialog it opens and presses OK. */
    static void pickDate(Activity activity, int fieldId, int year, int month, int day) {
        activity.findViewById(fieldId).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * On an open visit form: ticks fever, chills and malaria, unticks fever and ticks it again,
     * unticks malaria, turns the screen (the form is created anew), types a weight and a lone "."
     * as the length, as one starts to type ".5", then 75 and saves. The visit keeps each ticked
     * box once and its BMI; the net question of the last spinner is the net's.
     */
    static void ticksTurnAndPartialNumber(Activity form, String table) {
        for (int box : new int[]{R.id.checkfever, R.id.checkchills, R.id.checkmalaria, R.id.checkfever,
                R.id.checkfever, R.id.checkmalaria}) {
            form.findViewById(box).performClick();
        }
        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(form, state);
        Activity turned = Robolectric.buildActivity(form.getClass(), form.getIntent()).setup(state).get();
        assertEquals(table, "Did the child sleep under a mosquito net last night?",
                ((Spinner) turned.findViewById(R.id.spinnerintmosquitonetlastnightsleep)).getItemAtPosition(0));
        type(turned, R.id.txtchildno, "T-1");
        type(turned, R.id.txtweight, "9");
        type(turned, R.id.txtlenght, ".");
        assertEquals(table, "", text(turned, R.id.txtbmi));
        type(turned, R.id.txtlenght, "75");
        click(turned, R.id.btnsave, TodoButtons.class);
        try (Cursor c = new DatabaseHelper(turned).getReadableDatabase().rawQuery(
                "SELECT history_ill, history_comm, bim FROM " + table + " WHERE ohp_regid = ?", new String[]{"T-1"})) {
            assertTrue(table, c.moveToFirst());
            assertEquals(table, "chills, fever,  | |16.0", c.getString(0) + "|" + c.getString(1) + "|" + c.getString(2));
        }
    }

    /** The text of each TextView of a list row, row by row, joined by spaces. */
    static String rows(ListView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            android.view.View row = list.getAdapter().getView(i, null, list);
            out.append(rowText(row)).append('\n');
        }
        return out.toString();
    }

    private static String rowText(android.view.View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(rowText(group.getChildAt(i)));
            }
        }
        return out.toString();
    }
}
