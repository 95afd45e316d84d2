package com.example.david.ohpmobileapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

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
