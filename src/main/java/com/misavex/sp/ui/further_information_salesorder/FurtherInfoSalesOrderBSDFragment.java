/*
 * Bottom sheet where the user picks a required date and types a description for a sales order,
 * then hands both back to a target fragment. onAttach injects the presenter and attaches this
 * view. onCreateDialog inflates the sheet, loads the starting date and description from the
 * arguments, wires the clicks and starts the presenter. A date picked in DTDialog comes back
 * through forwardDateResult, is stored and shown by updateView, and Confirm sends the values
 * through onActivityResult.
 */
package com.misavex.sp.ui.further_information_salesorder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.enums.LanguageType;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.bottom_sheet_dialog_fragment.BaseBottomSheetDialogFragment;
import com.misavex.core.framework.dialog_fragment.BaseBottomSheetDialog;
import com.misavex.core.util.converter.CDate;
import com.misavex.core.util.converter.DTDialog;
import com.misavex.merchandise.ui.menu.DateResultListener;
import com.misavex.sp.R;
import com.misavex.sp.databinding.SheetFurtherInformationSoBinding;
import com.misavex.sp.ui.DaggerSPComponent;

import java.util.Objects;

import javax.inject.Inject;

public class FurtherInfoSalesOrderBSDFragment extends BaseBottomSheetDialogFragment implements FurtherInfoSalesOrderBSDContract.View {

    @Inject
    public FurtherInfoSalesOrderBSDContract.Presenter presenter;
    /**
     * Raw date string as received from the arguments or the picker. It is reformatted only for
     * display.
     */
    private String reqDate;
    /**
     * Starting description, used only to fill the text field in updateView. On confirm the text
     * field's current content is sent instead.
     */
    private String desc;

    private SheetFurtherInformationSoBinding binding;

    private View mParentView;

    /**
     * make an FurtherInfoSalesOrderBSDFragment instance.
     *
     * @return an FurtherInfoSalesOrderBSDFragment instance
     */
    public static FurtherInfoSalesOrderBSDFragment getInstance() {

        return new FurtherInfoSalesOrderBSDFragment ();
    }

    /**
     * get selected required date
     *
     * @return selected required date
     */
    private String getReqDate() {

        return reqDate;
    }

    /**
     * set required date into local variable
     *
     * @param reqDate required date
     */
    private void setReqDate(String reqDate) {

        this.reqDate = reqDate;
    }

    /**
     * get entered description
     *
     * @return entered description
     */
    private String getDesc() {

        return desc;
    }

    /**
     * set description into local variable
     *
     * @param desc entered description
     */
    private void setDesc(String desc) {

        this.desc = desc;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Injection has to come before attachView, because presenter is null until then.
        DaggerSPComponent
                .builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this);
        presenter.attachView(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog built by the superclass is not used. A BaseBottomSheetDialog holding this
        // sheet is created and returned instead.
        super.onCreateDialog(savedInstanceState);

        binding = SheetFurtherInformationSoBinding.inflate(LayoutInflater.from(getContext()));

        BottomSheetDialog alertDialog = new BaseBottomSheetDialog(requireActivity());
        mParentView = binding.getRoot();

        alertDialog.setContentView(mParentView);

        // Arguments are optional. Without them reqDate and desc stay null until updateView
        // replaces them with empty strings.
        if (getArguments() != null) {
            initExtras(getArguments());
        }

        // binding must already exist here. Extras are read before initData starts the presenter.
        initLayout();
        initData();

        return alertDialog;
    }

    @Override
    public void initLayout() {

        binding.etReqDate.setOnClickListener(view -> onViewClicked(view));
        binding.btnClose.setOnClickListener(view -> onViewClicked(view));
        binding.btnConfirm.setOnClickListener(view -> onViewClicked(view));
    }

    /**
     * Dispatches on view id. Clicks on any other id do nothing.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.et_req_date) {
            callDate();
        } else if (id == R.id.btn_confirm) {
            sendDialogResult();
        } else if (id == R.id.btn_close) {
            onCloseDetailsSheet();
        }

    }

    /**
     * click on done button
     */
    @Override
    public void sendDialogResult() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();

        // Sends the stored raw date, not the formatted text shown in the field. The value can be
        // null if the date was never set and updateView never ran.
        bundle.putString(IntentKey.KEY_REQ_DATE.getKey(), getReqDate());
        // Throws NullPointerException if the field returns null text.
        bundle.putString(IntentKey.KEY_DESC.getKey(), Objects.requireNonNull(binding.etDesc.getText()).toString());

        intent.putExtras(bundle);

        // A target fragment must have been set, or this throws before dismiss runs. The result
        // always carries RESULT_OK.
        Objects.requireNonNull(getTargetFragment()).onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        dismiss();
    }

    /**
     * close details dialog
     */
    @Override
    public void onCloseDetailsSheet() {
        // Closes without delivering any result to the target fragment.
        Objects.requireNonNull(getDialog()).dismiss();
    }

    @Override
    public boolean updateView() {

        // A null date becomes an empty string and the field is left untouched. Otherwise the date
        // is formatted with the flag true under LAN_FA and false under LAN_EN, and any other
        // language leaves the field unchanged.
        if (getReqDate() == null) {
            setReqDate("");
        } else {
            if (BaseApplication.getAppLanguage().equals(LanguageType.LAN_FA)) {
                binding.etReqDate.setText(
                        CDate.getDate(getReqDate(), true)
                );
            } else if (BaseApplication.getAppLanguage().equals(LanguageType.LAN_EN)) {
                binding.etReqDate.setText(
                        CDate.getDate(getReqDate(), false)
                );
            }
        }

        // The description follows the same pattern: null becomes an empty string, and otherwise it
        // is copied into the text field.
        if (getDesc() == null) {
            setDesc("");
        } else {
            binding.etDesc.setText(getDesc());
        }

        // Always returns false.
        return false;
    }

    /**
     * make DTDialog for choosing date
     */
    private void callDate() {

        // The picker allows dates from today up to the financial period end in the login info. The
        // listener is given this fragment and the code 2.
        new DTDialog.DTDialogBuilder(getActivity())
                .setDialogType(DTDialog.TYPE_DATE)
                .setMinDate(CDate.getCurrentDate())
                .setMaxDate(CDate.getDate(BaseApplication.getLoginInfo().getFPEndDate(), false))
                .setResultResponseListener(new DateResultListener(this, 2))
                .build();
    }

    /**
     * get start date of FinancialPeriod
     *
     * @return start date of FinancialPeriod
     */
    public String getSDate() {

        // Returns the raw string from the login info, unformatted. There is no null check on the
        // login info.
        return BaseApplication.getLoginInfo().getFPStartDate();
    }

    /**
     * get end date of FinancialPeriod
     *
     * @return end date of FinancialPeriod
     */
    public String getEDate() {

        return BaseApplication.getLoginInfo().getFPEndDate();
    }

    /**
     * store the chosen required date and refresh the view
     *
     * @param date required date
     */
    private void onDateResult(String date) {

        // The new date is stored first, so updateView formats the new value rather than the old
        // one.
        setReqDate(date);
        updateView();
    }

    @Override
    public void initData() {

        presenter.start();
    }

    @Override
    public void initExtras(Bundle extras) {

        // A missing key yields null here, which updateView later turns into an empty string.
        setReqDate(extras.getString(IntentKey.KEY_REQ_DATE.getKey()));
        setDesc(extras.getString(IntentKey.KEY_DESC.getKey()));
    }

    /**
     * forward the chosen date to the fragment
     *
     * @param fragment FurtherInfoSalesOrderBSDFragment instance
     * @param date     required date
     */
    public static void forwardDateResult(FurtherInfoSalesOrderBSDFragment fragment, String date) {

        // Public static entry point so code outside this class can reach the private onDateResult.
        fragment.onDateResult(date);
    }
}
