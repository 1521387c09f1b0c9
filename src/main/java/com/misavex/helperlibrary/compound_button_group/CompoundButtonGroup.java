/*
 * Builds one radio button or check box per entry and turns each click into a position-based
 * callback. In radio mode, mutual exclusion comes from setCheckedPosition rather than a
 * RadioGroup, since this is a plain LinearLayout. The mode is read both when buttons are built and
 * on every click, so it has to be set before setEntries.
 */
package com.misavex.helperlibrary.compound_button_group;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical group of radio buttons (one choice) or check boxes (many choices) built from entries.
 */
public class CompoundButtonGroup extends LinearLayout {

    public enum CompoundType {
        RADIO,
        CHECK
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(int position, boolean isChecked);
    }

    private CompoundType compoundType = CompoundType.RADIO;
    private final List<CompoundButton> buttons = new ArrayList<>();
    private OnCheckedChangeListener onCheckedChangeListener;

    public CompoundButtonGroup(Context context) {
        this(context, null);
    }

    public CompoundButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setCompoundType(CompoundType compoundType) {
        this.compoundType = compoundType;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    /**
     * Rebuilds from scratch: earlier check states are lost, the listener stays, and an empty list
     * leaves no buttons.
     */
    public void setEntries(List<String> entries) {
        removeAllViews();
        buttons.clear();
        for (int i = 0; i < entries.size(); i++) {
            CompoundButton button = compoundType == CompoundType.RADIO ? new RadioButton(getContext()) : new CheckBox(getContext());
            button.setText(entries.get(i));
            final int position = i;
            // A click listener rather than a checked-change one, so calls to setCheckedPosition
            // never reach the listener.
            button.setOnClickListener(v -> onButtonClicked(position));
            buttons.add(button);
            addView(button);
        }
    }

    private void onButtonClicked(int position) {
        // By now the clicked button has toggled itself: with entries A, B, C and B checked,
        // tapping C checks C, this call unchecks B, and the listener gets (2, true).
        if (compoundType == CompoundType.RADIO)
            setCheckedPosition(position);
        if (onCheckedChangeListener != null)
            onCheckedChangeListener.onCheckedChanged(position, buttons.get(position).isChecked());
    }

    /**
     * Checks the button at position; in radio mode every other button is unchecked.
     */
    public void setCheckedPosition(int position) {
        // An out-of-range or negative position checks nothing, though in radio mode it still
        // unchecks every button.
        for (int i = 0; i < buttons.size(); i++) {
            if (i == position)
                buttons.get(i).setChecked(true);
            else if (compoundType == CompoundType.RADIO)
                buttons.get(i).setChecked(false);
        }
    }

    public List<Integer> getCheckedPositions() {
        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < buttons.size(); i++)
            if (buttons.get(i).isChecked())
                positions.add(i);
        return positions;
    }
}
