/*
 * Hides the soft keyboard: each public overload picks a view in the target window and passes it to
 * the private helper, which asks the InputMethodManager to close input for that view's window
 * token.
 */
package com.misavex.core.util.keyboard

import android.content.Context
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/**
 * Hides the soft keyboard of a window or a fragment.
 */
class KeyboardUtils {

    companion object {

        fun hideSoftInput(window: Window?) {
            // The focused view is preferred, with the decor view as fallback; a null window
            // returns without doing anything.
            val view = window?.currentFocus ?: window?.decorView ?: return
            hideSoftInput(view)
        }

        fun hideSoftInput(fragment: Fragment) {
            // A fragment with no focused view in its activity falls back on its own root view, and
            // one with neither returns.
            val view = fragment.activity?.currentFocus ?: fragment.view ?: return
            hideSoftInput(view)
        }

        private fun hideSoftInput(view: View) {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
