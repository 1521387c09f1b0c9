package com.misavex.core.util.keyboard

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.IBinder
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

object KeyboardUtil {

    /**
     * Hide the on-screen keyboard.
     *
     * @param activity The current activity.
     */
    fun hideKeyboard(activity: Activity) {
        // Check if no view has focus
        val view = activity.currentFocus ?: View(activity) // Create a dummy view if no current focus

        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Hide the on-screen keyboard from a token.
     *
     * @param context The context.
     * @param windowToken The token to hide.
     */
    fun hideKeyboardFromToken(context: Context, windowToken: IBinder?) {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    }

    /**
     * Show the on-screen keyboard.
     *
     * @param context The context.
     * @param view    The view to show the keyboard for.
     */
    fun showKeyboard(context: Context, view: View) {
        // The keyboard is requested only if the view actually took focus.
        if (view.requestFocus()) {
            val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    fun toggleKeyboard(context: Context) {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }


    /**
     * Set up a touch listener to hide the keyboard on touch outside an EditText.
     *
     * @param activity The current activity.
     */
    fun setupAutoHideKeyboard(activity: Activity) {
        val rootView = activity.findViewById<ViewGroup>(android.R.id.content)
        // Returning false leaves the touch unconsumed, so the event keeps propagating.
        rootView.setOnTouchListener { _, _ ->
            hideKeyboard(activity) // Hide keyboard on touch outside
            false // Allow touch event to propagate
        }
    }



    /**
     * Hide the on-screen keyboard when an EditText loses focus.
     *
     * @param context The context.
     * @param view    The EditText to listen for focus changes.
     */
    fun hideKeyboardOnFocusLost(context: Context, view: EditText) {
        view.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // The EditText's own token is used because focus has already left it.
                hideKeyboardFromToken(context, view.windowToken)
            }
        }
    }


    fun setSoftInputVisibility(activity: Activity, isVisible: Boolean) {
        val window = activity.window
        val decorView = window.decorView

        val windowInsetsController: WindowInsetsControllerCompat? =
            ViewCompat.getWindowInsetsController(decorView)

        // On API 30 and above, nothing happens if the decor view has no insets controller. Below
        // API 30, the decor view is the focus target.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowInsetsController?.let {
                // Android 11 and above
                if (isVisible) {
                    windowInsetsController.show(WindowInsetsCompat.Type.ime())
                } else {
                    windowInsetsController.hide(WindowInsetsCompat.Type.ime())
                }
            }
        } else {
            // Pre-Android 11
            if (isVisible) {
                showKeyboard(activity, decorView)
            } else {
                hideKeyboard(activity)
            }
        }
    }


    /**
     * Set the window's soft input mode.
     *
     * @param activity The current activity.
     * @param mode     The desired soft input mode (e.g.,
     * WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE).
     */

    fun adjustSoftInputMode(activity: Activity, mode: Int) {
        activity.window.setSoftInputMode(mode)
    }



    /**
     * Check if the keyboard is currently visible.
     *
     * @param activity The current activity.
     * @return True if the keyboard is visible, false otherwise.
     */
    fun isKeyboardVisible(activity: Activity): Boolean {
        val rootView =
            (activity.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
        val r = Rect()
        rootView.getWindowVisibleDisplayFrame(r)
        // Both heights are in pixels, so the fixed 200 threshold covers less physical height on
        // denser screens.
        val heightDiff = rootView.height - r.height()

        // Adjust this threshold based on your testing to avoid false positives
        return heightDiff > 200
    }

    /**
     * Set a callback for when the keyboard's visibility changes.
     *
     * @param activity The current activity.
     * @param onKeyboardVisibilityChanged The callback to be invoked when the keyboard's visibility changes.
     */
    fun setKeyboardVisibilityListener(activity: Activity, onKeyboardVisibilityChanged: (Boolean) -> Unit) {
        val rootView =
            (activity.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)

        // Runs on every layout pass, not only on change, so the callback can get the same value
        // repeatedly. The listener is never removed here.
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            rootView.getWindowVisibleDisplayFrame(r)
            val screenHeight = rootView.height

            // Uses r.bottom rather than r.height(), so insets above the visible frame are not
            // counted. For example, with a 2000 px view and bottom at 1400, the difference of 600
            // exceeds 300 (15%), so the keyboard counts as visible.
            val heightDiff = screenHeight - r.bottom
            val isKeyboardVisible = heightDiff > screenHeight * 0.15

            onKeyboardVisibilityChanged(isKeyboardVisible)
        }
    }
}
