/*
 * Base activity with a fluent builder that collects window flags, a title and a content layout or
 * view, then applies them to the activity in one build() call.
 */
package com.misavex.core.framework.activity;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity of the applications.
 */
public abstract class BaseAppCompatActivity extends AppCompatActivity {

    /**
     * Closes every activity of the application's task.
     */
    public void finishApplication() {
        // Finishes this activity and those below it in the task that share its affinity.
        finishAffinity();
    }

    /**
     * Sets up an activity's window: its window settings, title and content.
     */
    public static class ActivityViewBuilder {
        private final Activity activity;
        private boolean requestFeatures;
        /**
         * Zero in titleRes or layoutRes, or a null contentView, means "not set", and build() skips
         * that step, keeping the activity's current title or content.
         */
        private int titleRes;
        private int layoutRes;
        private View contentView;

        /**
         * The builder keeps the activity and applies nothing until build(); each setter returns it
         * for chaining.
         */
        public ActivityViewBuilder(Activity activity) {
            this.activity = activity;
        }

        /**
         * Keeps the screen on and resizes the window for the soft keyboard.
         */
        public ActivityViewBuilder requestFeatures() {
            requestFeatures = true;
            return this;
        }

        public ActivityViewBuilder setActivityTitle(@StringRes int titleRes) {
            this.titleRes = titleRes;
            return this;
        }

        public ActivityViewBuilder contentView(@LayoutRes int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public ActivityViewBuilder contentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public void build() {
            if (requestFeatures) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
            if (titleRes != 0)
                activity.setTitle(titleRes);
            // A View given to contentView takes precedence, so when both a View and a layout id
            // are set, the layout id is ignored.
            if (contentView != null)
                activity.setContentView(contentView);
            else if (layoutRes != 0)
                activity.setContentView(layoutRes);
        }
    }
}
