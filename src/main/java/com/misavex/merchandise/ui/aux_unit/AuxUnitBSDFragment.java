/*
 * Shows a bottom sheet where a quantity is entered either in a main unit or in one of the
 * merchandise's auxiliary units, keeps the two amount fields converted into each other, and
 * returns the main amount with the chosen auxiliary unit to a target fragment. onCreateDialog
 * reads the arguments, builds the layout and asks the injected presenter to load the auxiliary
 * units. The presenter fills the spinner and calls updateView, and conversion starts only after
 * that. A text watcher converts from whichever field has focus through the selected unit's factor,
 * and it writes the other field with the watcher detached. Done checks both fields before sending
 * the result.
 */
package com.misavex.merchandise.ui.aux_unit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.misavex.core.data.model.AuxUnit;
import com.misavex.core.data.model.Unit;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.bottom_sheet_dialog_fragment.BaseBottomSheetDialogFragment;
import com.misavex.core.framework.dialog_fragment.BaseBottomSheetDialog;
import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.data_entry_widgets.DC;
import com.misavex.data_entry_widgets.UNumEditText;
import com.misavex.merchandise.R;
import com.misavex.merchandise.databinding.SheetAuxUnitBinding;
import com.misavex.merchandise.ui.DaggerMerchandiseComponent;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class AuxUnitBSDFragment extends BaseBottomSheetDialogFragment
        implements AuxUnitBSDContract.View, OnClickHandlerInterface {

    @Inject
    public AuxUnitBSDContract.Presenter mPresenter;

    /**
     * Stays true until updateView runs, so the watcher ignores the initial 0 and 0.0 texts and the
     * clearing done inside updateView itself.
     */
    private boolean isFirstInitView = true;

    /**
     * mFocusedView is the amount field that has focus, or null once it loses focus; the watcher
     * picks the conversion direction from it.
     */
    private View mView, mFocusedView, mPreviousFocusedView;
    private Unit mMainUnit;
    private AuxUnit mAuxUnit;
    private int currentAuxUnitPosition;
    /**
     * The last computed amounts: dMainAmount is rounded to amountDecimalCount places and is what
     * Done returns, while dAuxAmount is either the raw aux entry or the main amount divided by the
     * factor.
     */
    private double dMainAmount, dAuxAmount;

    /**
     * The number of fraction digits allowed in the main amount; it stays 0 unless the arguments
     * carry the key, and at 0 the main field takes whole numbers only.
     */
    private int amountDecimalCount;
    private SheetAuxUnitBinding binding;

    /// static ///
    public static AuxUnitBSDFragment getInstance() {
        return new AuxUnitBSDFragment();
    }

    /// --- Start Override Methods --- ///
    @Override
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_close) {
            onDismissDialog();
        } else if (id == R.id.btn_done) {
            sendDialogResult();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection must come before attachView and before onCreateDialog, which calls the
        // presenter through initExtras and initData.
        DaggerMerchandiseComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this);

        mPresenter.attachView(this);

    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        Objects.requireNonNull(dialog);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        // Resizes the window when the soft keyboard opens, so the amount fields stay in view.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public boolean updateView() {

        // Clears both fields while isFirstInitView is still true, so the watcher skips these
        // changes; only later edits convert.
        binding.etMainAmount.setText("");
        binding.etAuxAmount.setText("");

        setFirstInitView(false);
        return false;
    }

    @Override
    public void updateSpinner(List<String> auxUnitNames) {
        ArrayAdapter<String> dataAdapter;

        // Each spinner position matches the same index in the presenter's aux unit list, and
        // changeAuxUnit relies on that.
        dataAdapter = new ArrayAdapter<>(requireActivity()
                ,R.layout.itm_spinner_aux_unit
                , auxUnitNames);

        dataAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        binding.spnAuxUnit.setAdapter(dataAdapter);

    }

    @Override
    public void setAuxUnit(AuxUnit auxUnit) {
        mAuxUnit = auxUnit;
    }

    @Override
    public void initExtras(Bundle bundle) {
        // The merch id defaults to 0 when its key is absent.
        setMainUnit((Unit) bundle.getSerializable(IntentKey.KEY_UNIT.getKey()));
        mPresenter.setMerchId(bundle.getInt(IntentKey.KEY_MERCH_ID.getKey(), 0));

        // Without this key amountDecimalCount keeps its field value, which is 0 on a fresh
        // instance.
        if (bundle.containsKey(IntentKey.KEY_AMOUNT_DECIMAL_COUNT.getKey()))
            setAmountDecimalCount(bundle.getInt(IntentKey.KEY_AMOUNT_DECIMAL_COUNT.getKey(), 0));
    }

    @Override
    public void initLayout() {

        final BottomSheetBehavior bottomSheetBehavior =
                BottomSheetBehavior.from((View) mView.getParent());
        // Together with the expanded state, the automatic peek height opens the sheet fully. mView
        // must already be the dialog content so that it has a parent.
        bottomSheetBehavior.setPeekHeight(BottomSheetBehavior.PEEK_HEIGHT_AUTO);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        ///----------

        binding.tvMainUnit.setText(getMainUnit().getName());

        initEditText();

        binding.spnAuxUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemSelectedView, int position, long id) {
                // The presenter answers through setAuxUnit, so mAuxUnit holds the unit at this
                // position before any later conversion.
                setCurrentAuxUnitPosition(position);
                mPresenter.changeAuxUnit(getCurrentAuxUnitPosition());

                // When both amounts are set, rewriting the main text fires the watcher, which
                // converts again from the focused field with the new factor; with no field focused
                // the watcher returns and nothing changes.
                if (getMainAmount() != 0 && getAuxAmount() != 0)
                    binding.etMainAmount.setString(getMainAmount());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void initData() {
        mPresenter.start();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);

        // Everything below runs in a fixed order: the content view first, then the arguments, then
        // the layout (which reads the main unit and the decimal count), then data loading.
        binding = SheetAuxUnitBinding.inflate(LayoutInflater.from(getContext()));

        // Set Content View Binding is Here
        BottomSheetDialog dialog = new BaseBottomSheetDialog(requireActivity());
        mView = binding.getRoot();
        dialog.setContentView(mView);
        binding.setClickHandler(this);

        if (getArguments() != null)
            initExtras(getArguments());

        initLayout();
        initData();

        return dialog;
    }

    /// --- Finish Override Methods --- ///

    /// === Start Setter Methods === ///
    public void setAmountDecimalCount(int amountDecimalCount) {
        this.amountDecimalCount = amountDecimalCount;
    }

    private void setCurrentAuxUnitPosition(int currentAuxUnitPosition) {
        this.currentAuxUnitPosition = currentAuxUnitPosition;
    }

    private void setMainUnit(Unit unit) {
        mMainUnit = unit;
    }

    private void setMainAmount(double mainAmount) {
        dMainAmount = mainAmount;
    }

    private void setAuxAmount(double auxAmount) {
        dAuxAmount = auxAmount;
    }

    private void setFirstInitView(boolean firstViewDraw) {
        this.isFirstInitView = firstViewDraw;
    }

    /// === Finish Setter Methods === ///

    /// === Start Getter Methods === ///
    public int getAmountDecimalCount() {
        return amountDecimalCount;
    }

    private Unit getMainUnit() {
        return mMainUnit;
    }

    private int getCurrentAuxUnitPosition() {
        return currentAuxUnitPosition;
    }

    private double getMainAmount() {
        return dMainAmount;
    }

    private double getAuxAmount() {
        return dAuxAmount;
    }

    private boolean isFirstInitView() {
        return isFirstInitView;
    }

    private AuxUnit getAuxUnit() {
        return mAuxUnit;
    }
    /// === Finish Getter Methods === ///


    /// === Start Form Methods === ///
    private void initEditText() {
        // The aux field's filter is fixed, while the main field's filter below follows
        // amountDecimalCount.
        binding.etAuxAmount.decimalDigitsInputFilter(9, 3);

        /** first row -> main unit */
        if (getAmountDecimalCount() > 0) {
            binding.etMainAmount.setInputType(InputType.TYPE_CLASS_NUMBER
                    | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            binding.etMainAmount.decimalDigitsInputFilter(9, getAmountDecimalCount());
            binding.etMainAmount.setKeyListener(DigitsKeyListener.getInstance(false, true));
        } else {
            binding.etMainAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
            binding.etMainAmount.setKeyListener(DigitsKeyListener.getInstance(false, false));
            binding.etMainAmount.decimalDigitsInputFilter(9, 0);
        }

        binding.etMainAmount.addTextChangedListener(amountTextWatcher);
        binding.etAuxAmount.addTextChangedListener(amountTextWatcher);

        binding.etMainAmount.setOnFocusChangeListener(amountFocusListener);
        binding.etAuxAmount.setOnFocusChangeListener(amountFocusListener);

        // These starting values are set while isFirstInitView is true, so they trigger no
        // conversion.
        binding.etMainAmount.setText("0");
        binding.etAuxAmount.setText("0.0");

        binding.etMainAmount.setFocusable(true);
        // Clearing focus leaves mFocusedView null until the user taps a field.
        binding.etMainAmount.clearFocus();
        binding.etAuxAmount.clearFocus();
    }

    // Sets the amount without triggering the amount text watcher
    void setAmountTextSilently(final UNumEditText editText, double amount) {
        // Both fields share one watcher instance, so it comes off both. If it stayed attached,
        // writing the other field would run afterTextChanged again with the same focused field,
        // which would rewrite that field again and again.
        binding.etMainAmount.removeTextChangedListener(amountTextWatcher);
        binding.etAuxAmount.removeTextChangedListener(amountTextWatcher);

        editText.setString(amount);

        binding.etMainAmount.addTextChangedListener(amountTextWatcher);
        binding.etAuxAmount.addTextChangedListener(amountTextWatcher);
    }

    private TextWatcher amountTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {

            if (isFirstInitView()) return;

            // The direction follows focus: typing in the main field recomputes the aux amount, and
            // typing in the aux field recomputes the main amount.
            if (mFocusedView == binding.etMainAmount) {
                if (!binding.etMainAmount.isEmpty()) {
                    if (mPreviousFocusedView != mFocusedView) mPreviousFocusedView = mFocusedView;

                    // Example: 12.345 with amountDecimalCount 2 rounds half-even to 12.34, and
                    // with factor 4 the aux amount becomes 3.085.
                    setMainAmount(BigDecimal.valueOf(binding.etMainAmount.getDouble())
                            .setScale(getAmountDecimalCount(), RoundingMode.HALF_EVEN)
                            .stripTrailingZeros().doubleValue());

                    setAuxAmount(getMainAmount() / getAuxUnit().getFactor());
                } else {
                    // An emptied field sets both amounts to 0, and the other field is then written
                    // as 0.
                    setMainAmount(0);
                    setAuxAmount(getMainAmount());
                }
            } else if (mFocusedView == binding.etAuxAmount) {
                if (!binding.etAuxAmount.isEmpty()) {
                    if (mPreviousFocusedView != mFocusedView) mPreviousFocusedView = mFocusedView;

                    setAuxAmount(binding.etAuxAmount.getDouble());

                    // The product goes through String.valueOf, so rounding works on the double's
                    // decimal form. Example: aux 2.5 with factor 3 gives 7.5, which stays 7.5 with
                    // 2 decimals and rounds half-even to 8 with 0 decimals.
                    setMainAmount(new BigDecimal(String
                            .valueOf(getAuxAmount() * getAuxUnit().getFactor()))
                            .setScale(getAmountDecimalCount(), RoundingMode.HALF_EVEN)
                            .stripTrailingZeros().doubleValue());

                } else {
                    setMainAmount(0);
                    setAuxAmount(getMainAmount());
                }
            } else if (mFocusedView != binding.spnAuxUnit) {
                return;
            }

            syncOtherAmount();
        }

        // Writes the computed value into the field that does not have focus, using the amount
        // computed just before.
        void syncOtherAmount() {
            UNumEditText otherEditText;
            double amount;

            if (mFocusedView == binding.etMainAmount) {
                otherEditText = binding.etAuxAmount;
                amount = getAuxAmount();
            } else if (mFocusedView == binding.etAuxAmount) {
                otherEditText = binding.etMainAmount;
                amount = getMainAmount();
            } else {
                return;
            }

            setAmountTextSilently(otherEditText, amount);
        }
    };

    private View.OnFocusChangeListener amountFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {

            if (hasFocus) {
                // Only gaining focus changes the direction; losing focus sets null, so a watcher
                // call with no focused field does nothing.
                mPreviousFocusedView = mFocusedView;
                mFocusedView = v;

                if (mFocusedView instanceof UNumEditText) {
                    UNumEditText uNumEditText = (UNumEditText) mFocusedView;
                    Editable focusedEditable = uNumEditText.getText();
                    Objects.requireNonNull(focusedEditable);
                    // Puts the cursor at the end so typing extends the shown amount;
                    // requireNonNull throws if the field has no text object.
                    uNumEditText.setSelection(focusedEditable.length());
                }
            } else {
                mFocusedView = null;
            }
        }
    };

    private void sendDialogResult() {
        // When either field reads as zero, it returns after the toast and the sheet stays open.
        if (!validData(true)) return;

        Intent data = new Intent();

        Bundle bundle = new Bundle();
        // Returns the rounded main amount rather than the field text, together with the AuxUnit
        // last chosen in the spinner.
        bundle.putDouble(IntentKey.KEY_AMOUNT.getKey(), getMainAmount());
        bundle.putSerializable(IntentKey.KEY_AUX_UNIT.getKey(), getAuxUnit());

        data.putExtras(bundle);

        // Throws if no target fragment was set; otherwise the result goes straight to its
        // onActivityResult with the target request code.
        Objects.requireNonNull(getTargetFragment()).onActivityResult(getTargetRequestCode()
                , Activity.RESULT_OK, data);

        dismiss();
    }

    private void onDismissDialog() {
        dismiss();
    }
    /// === Finish Form Methods === ///


    /// === Start Utility Methods === ///
    private boolean validData(boolean showMessage) {
        boolean isValid = true;
        double auxAmount, mainAmount;

        // Reads the field text rather than dMainAmount or dAuxAmount: the text goes through
        // DC.faToEn and has its commas removed before parsing, and an empty field counts as 0.
        auxAmount = binding.etAuxAmount.isEmpty() ?
                0 :
                Double.parseDouble(DC
                        .faToEn(binding.etAuxAmount.getText().toString())
                        .replace(",", ""));

        mainAmount = binding.etMainAmount.isEmpty() ?
                0 :
                Double.parseDouble(DC
                        .faToEn(binding.etMainAmount.getText().toString())
                        .replace(",", ""));

        // A zero in either field fails the check, for example main 5 with aux 0.
        if (auxAmount == 0 || mainAmount == 0) {
            showToast(BaseApplication.getResourceString(R.string.msg_err_invalid_amount));
            isValid = false;
        }

        return isValid;
    }

    private void showToast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }
    /// === Finish Utility Methods === ///
}
