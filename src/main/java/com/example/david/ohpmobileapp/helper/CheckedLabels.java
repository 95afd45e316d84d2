/*
 * The visit forms keep the labels of their ticked illness boxes in two buffers, result and
 * result2, which onCheckboxClicked fills as boxes are ticked. These keep the buffers in step with
 * the boxes: an unticked box takes its label back out, and the labels live through the screen
 * being created anew, as the boxes' ticks do.
 */
package com.example.david.ohpmobileapp.helper;

import android.os.Bundle;

public class CheckedLabels {

    /** Takes the label of a box that was unticked out of its buffer. */
    public static void untick(StringBuffer buffer, String label) {
        int at = buffer.indexOf(label);
        if (at >= 0) {
            buffer.delete(at, at + label.length());
        }
    }

    public static void save(Bundle state, StringBuffer result, StringBuffer result2) {
        state.putString("result", result.toString());
        state.putString("result2", result2.toString());
    }

    /** Puts back the labels saved with the state a form is created anew from, if any. */
    public static void restore(Bundle state, StringBuffer result, StringBuffer result2) {
        if (state != null) {
            result.append(state.getString("result", ""));
            result2.append(state.getString("result2", ""));
        }
    }
}
