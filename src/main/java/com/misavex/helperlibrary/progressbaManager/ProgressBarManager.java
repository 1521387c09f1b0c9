/*
 * A vertical LinearLayout with a horizontal ProgressBar on a 0 to 100 scale and, under it, a
 * TextView that shows the same value as a percent; setProgress is the one place that updates both
 * together.
 */
package com.misavex.helperlibrary.progressbaManager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Locale;

/**
 * A horizontal progress bar with its percent shown under it (e.g. a download).
 */
public class ProgressBarManager extends LinearLayout {

    private final ProgressBar progressBar;
    private final TextView tvPercent;

    public ProgressBarManager(Context context) {
        this(context, null);
    }

    public ProgressBarManager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        tvPercent = new TextView(context);
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(tvPercent);
        // Sets the label to 0% so it is not empty before the first update.
        setProgress(0);
    }

    public void setProgress(int percent) {
        // Clamps the value: 150 becomes 100 and -5 becomes 0, so the bar and the label stay in
        // range and agree.
        int value = Math.max(0, Math.min(100, percent));
        progressBar.setProgress(value);
        // Locale.US keeps ASCII digits whatever the device locale is; %% prints a literal percent
        // sign.
        tvPercent.setText(String.format(Locale.US, "%d%%", value));
    }

    public int getProgress() {
        return progressBar.getProgress();
    }
}
