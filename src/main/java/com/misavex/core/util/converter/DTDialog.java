/*
 * Builder for a date picker dialog. The setters collect optional bounds and a listener; build()
 * turns the bounds into milliseconds through CDate.StoDT, opens the picker on today clamped into
 * them, and returns the shown dialog.
 */
package com.misavex.core.util.converter;

import android.app.Activity;
import android.app.DatePickerDialog;

import com.misavex.core.listener.ResultResponseListener;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date picker limited to a range of dates ("yyyy/MM/dd"); the picked date goes to the result
 * listener in the stored date-time form (see CDate).
 */
public class DTDialog {

    public static final int TYPE_DATE = 1;

    private DTDialog() {
    }

    public static class DTDialogBuilder {
        private final Activity activity;
        private int dialogType = TYPE_DATE;
        /**
         * Parsed by CDate.StoDT, so text it cannot read becomes the epoch; null means no bound.
         */
        private String minDate;
        private String maxDate;
        private ResultResponseListener<String> resultResponseListener;

        public DTDialogBuilder(Activity activity) {
            this.activity = activity;
        }

        public DTDialogBuilder setDialogType(int dialogType) {
            this.dialogType = dialogType;
            return this;
        }

        public DTDialogBuilder setMinDate(String minDate) {
            this.minDate = minDate;
            return this;
        }

        public DTDialogBuilder setMaxDate(String maxDate) {
            this.maxDate = maxDate;
            return this;
        }

        public DTDialogBuilder setResultResponseListener(ResultResponseListener<String> resultResponseListener) {
            this.resultResponseListener = resultResponseListener;
            return this;
        }

        /**
         * Shows the picker on today's date, moved into the allowed range.
         */
        public DatePickerDialog build() {
            Calendar calendar = Calendar.getInstance();
            // A missing bound becomes the widest long value, so the clamp below leaves today
            // untouched on that side.
            long min = minDate == null ? Long.MIN_VALUE : CDate.StoDT(minDate).getTime();
            long max = maxDate == null ? Long.MAX_VALUE : CDate.StoDT(maxDate).getTime();
            long today = calendar.getTimeInMillis();
            // Clamps today into the range. With min 100 and max 200 in milliseconds, today 250
            // becomes 200 and today 50 becomes 100.
            calendar.setTime(new Date(Math.max(min, Math.min(max, today))));
            DatePickerDialog dialog = new DatePickerDialog(activity, (view, year, month, day) -> {
                // The picker's month is zero-based, hence month + 1, and the time is always
                // written as midnight.
                if (resultResponseListener != null)
                    resultResponseListener.onResult(String.format(Locale.US, "%04d-%02d-%02dT00:00:00", year, month + 1, day));
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            // Picker limits are set only for the bounds that were given, leaving the picker's
            // defaults otherwise.
            if (minDate != null)
                dialog.getDatePicker().setMinDate(min);
            if (maxDate != null)
                dialog.getDatePicker().setMaxDate(max);
            dialog.show();
            return dialog;
        }
    }
}
