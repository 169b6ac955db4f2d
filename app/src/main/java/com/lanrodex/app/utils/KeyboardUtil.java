package com.lanrodex.app.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows, hides and detects the soft keyboard.
 */
public class KeyboardUtil {

    /**
     * The visible window area must shrink by more than this part of the root height for the
     * keyboard to count as shown; smaller differences are status and navigation bars.
     */
    private static final float KEYBOARD_MIN_HEIGHT_RATIO = 0.15f;

    private KeyboardUtil() {
    }

    /**
     * A null view (for example no focused view) is ignored.
     */
    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = getInputMethodManager(view);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(View view) {
        if (view == null) {
            return;
        }
        view.requestFocus();
        InputMethodManager imm = getInputMethodManager(view);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Compares the window area left visible with the height of the view's root view.
     */
    public static boolean isShowing(View view) {
        if (view == null) {
            return false;
        }
        View root = view.getRootView();
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        int rootHeight = root.getHeight();
        int hiddenHeight = rootHeight - visible.height();
        return rootHeight > 0 && hiddenHeight > rootHeight * KEYBOARD_MIN_HEIGHT_RATIO;
    }

    private static InputMethodManager getInputMethodManager(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
