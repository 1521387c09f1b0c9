package com.misavex.data_entry_widgets;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.math.BigDecimal;

/**
 * A number field: its text is read as a double (Persian digits allowed) and a filter limits the
 * digits before and after the decimal point.
 */
public class UNumEditText extends AppCompatEditText {

    public UNumEditText(Context context) {
        super(context);
    }

    public UNumEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isEmpty() {
        return getText() == null || getText().toString().trim().isEmpty();
    }

    /** The number typed, 0 when the field is empty or not a number. */
    public double getDouble() {
        if (isEmpty())
            return 0;
        try {
            return Double.parseDouble(DC.faToEn(getText().toString().trim()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Shows the number without trailing zeros. */
    public void setString(double value) {
        setText(BigDecimal.valueOf(value).stripTrailingZeros().toPlainString());
    }

    /** At most intDigits digits before the point and decimals after it (no point when 0). */
    public void decimalDigitsInputFilter(final int intDigits, final int decimals) {
        setFilters(new InputFilter[]{(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) -> {
            String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length());
            String[] parts = DC.faToEn(result).split("\\.", -1);
            if (parts.length > 2 || (parts.length == 2 && decimals == 0))
                return "";
            if (parts[0].length() > intDigits || (parts.length == 2 && parts[1].length() > decimals))
                return "";
            return null;
        }});
    }
}
