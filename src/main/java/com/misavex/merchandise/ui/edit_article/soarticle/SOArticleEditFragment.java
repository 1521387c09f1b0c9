/*
 * Shows a sheet for adding or editing one sales order article for a merchandise. Mode, order,
 * article and merchandise info come from saved state, then fragment arguments, then the activity
 * intent. Each edit of the amount copies the value into the presenter's article and derives
 * amount1 and amount2, either from a number in the spec number or from the aux unit factors.
 * Saving runs updateData and validData, then asks the presenter whether the merchandise repeats,
 * and inserts in NEW mode or updates in EDIT mode. An aux unit picker opens as a bottom sheet and
 * hands an amount back through onActivityResult.
 */
package com.misavex.merchandise.ui.edit_article.soarticle;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavex.core.data.model.AuxUnit;
import com.misavex.core.data.model.SOArticle;
import com.misavex.core.data.model.SalesOrder;
import com.misavex.core.data.model.Unit;
import com.misavex.core.data.sub_model.MerchInfo;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.enums.MessageCode;
import com.misavex.core.enums.Mode;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.fragment.BaseFragment;
import com.misavex.core.framework.interfaces.ICoreContract;
import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.core.util.keyboard.KeyboardUtils;
import com.misavex.core.util.message.Message;
import com.misavex.helperlibrary.converter.DC;
import com.misavex.merchandise.R;
import com.misavex.merchandise.databinding.SheetEditSoarticleBinding;
import com.misavex.merchandise.ui.DaggerMerchandiseComponent;
import com.misavex.merchandise.ui.aux_unit.AuxUnitBSDFragment;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Objects;

import javax.inject.Inject;

public class SOArticleEditFragment extends BaseFragment implements
        SOArticleEditContract.View, OnClickHandlerInterface {

    public static String TAG = "SOArticleEditFragment";
    private View mParentView;
    private Mode mMode;
    private SheetEditSoarticleBinding binding;
    private SOArticle mSOArticle;
    private SalesOrder mSalesOrder;
    private MerchInfo mMerchInfo;
    private AuxUnit auxUnit;

    /**
     * These four flags are only read from the extras and written back on save in this class.
     */
    private boolean mAllStock;
    private boolean mMerchStock;
    private boolean mShowInventory;
    private boolean mSortable;
    private int merchId;
    /**
     * Count of articles already in the order; validData uses it to cap NEW mode at 50 articles.
     */
    private int mArticleCount = 0;
    private int AUX_UNIT_REQUEST_CODE = 1;

    /**
     * Keeps at most one fraction digit; onActivityResult uses it only for whole-number amounts.
     */
    private DecimalFormat df = new DecimalFormat("###.#");

    @Inject
    public SOArticleEditContract.Presenter mPresenter;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Injection must come before attachView, because mPresenter stays null until inject runs.
        DaggerMerchandiseComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this);

        mPresenter.attachView(this);
        // Also hands the view and presenter to the base class under its core contract types.
        coreView = this;
        corePresenter = (ICoreContract.Presenter) mPresenter;
    }

    public static SOArticleEditFragment getInstance() {
        return new SOArticleEditFragment();
    }

    @Override
    public void onDestroyView() {
        this.dismissProgressDialog();
        super.onDestroyView();

    }

    @Override
    public void initData() {
        // Needs MerchInfo already set by initExtras; onCreateView calls initExtras before this.
        this.setMerchId(this.getMerchInfo().getMerchId());

        mPresenter.start();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = SheetEditSoarticleBinding.inflate(inflater, container, false);
        mParentView = binding.getRoot();
        binding.setClickHandler(this);

        // Sources are tried in order: saved state, then arguments, then the activity intent; only
        // the first one present is read.
        Bundle args;
        if (savedInstanceState != null)
            this.initExtras(savedInstanceState);
        else if (getArguments() != null) {
            args = this.getArguments();
            this.initExtras(args);
        } else {
            if (requireActivity().getIntent().getExtras() != null) {
                args = requireActivity().getIntent().getExtras();
                this.initExtras(args);
            }
        }

        this.initData();

        return mParentView;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public boolean updateView() {
        binding.tvMerchName.setText(this.getMerchInfo().getMerchName());
        binding.tvMerchCode.setText(this.getMerchInfo().getMerchCode());
        binding.tvUnit.setText(this.getMerchInfo().getMerchUnitName());

        // The stored amount is shown only if the article belongs to the merchandise on screen;
        // otherwise the field starts empty.
        if (this.getSOArticle() != null && this.getSOArticle().getMerchandiseId() == this.getMerchInfo().getMerchId()) {
            String amount = String.valueOf(this.getSOArticle().getAmount());

            // With decimals allowed, 2.50 shows as "2.5"; with none, 3.0 shows as "3" through
            // intValue.
            if (mPresenter.getAmountDecimalCount() > 0)
                binding.etAmount.setText(new BigDecimal(amount).stripTrailingZeros().toPlainString());
            else
                binding.etAmount.setText(String.valueOf(new BigDecimal(amount).stripTrailingZeros().intValue()));
        } else
            binding.etAmount.setText("");

        if (this.getSOArticle() != null) {
            binding.etDesc.setText(this.getSOArticle().getSOADesc());
        }

        if (mPresenter.isAuxUnit()) {
            binding.btnAuxUnit.setVisibility(View.VISIBLE);
        }

        return false;
    }

    @Override
    public void initLayout() {
        if (this.getMode() == Mode.NEW)
            binding.nameToolbar.setText(BaseApplication.getResourceString(R.string.cpt_add_article));
        else if (this.getMode() == Mode.EDIT)
            binding.nameToolbar.setText(BaseApplication.getResourceString(R.string.cpt_edit_article));

        // The decimal point can be typed only when the presenter reports a decimal count above
        // zero.
        if (mPresenter.getAmountDecimalCount() > 0)
            binding.etAmount.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
        else
            binding.etAmount.setInputType(InputType.TYPE_CLASS_NUMBER);

        binding.etAmount.decimalDigitsInputFilter(9, mPresenter.getAmountDecimalCount());
        // From here on, every change to the amount reruns updateData through amountTextWatcher.
        binding.etAmount.addTextChangedListener(amountTextWatcher);
    }

    @Override
    public void initExtras(Bundle bundle) {
        this.setMode((Mode) bundle.getSerializable(IntentKey.KEY_MODE.getKey()));
        this.setAllStock(bundle.getBoolean(IntentKey.KEY_ALL_STOCK.getKey()));
        this.setMerchStock(bundle.getBoolean(IntentKey.KEY_MERCH_STOCK.getKey()));
        this.setShowInventory(bundle.getBoolean(IntentKey.KEY_SHOW_INVENTORY.getKey()));
        this.setSortable(bundle.getBoolean(IntentKey.KEY_SORTABLE.getKey()));
        this.setSalesOrder((SalesOrder) bundle.getSerializable(IntentKey.KEY_OBJECT.getKey()));
        this.setSOArticle((SOArticle) bundle.getSerializable(IntentKey.KEY_OBJECT_ARTICLE.getKey()));
        this.setMerchInfo((MerchInfo) bundle.getSerializable(IntentKey.KEY_MERCH_INFO.getKey()));
        this.setArticleCount(bundle.getInt(IntentKey.KEY_ARTICLE_COUNT.getKey()));
    }

    // Saved under the keys initExtras reads, so a recreated sheet starts from the saved state.
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(IntentKey.KEY_MODE.getKey(), this.getMode());
        outState.putBoolean(IntentKey.KEY_ALL_STOCK.getKey(), this.isAllStock());
        outState.putBoolean(IntentKey.KEY_MERCH_STOCK.getKey(), this.isMerchStock());
        outState.putBoolean(IntentKey.KEY_SHOW_INVENTORY.getKey(), this.isShowInventory());
        outState.putBoolean(IntentKey.KEY_SORTABLE.getKey(), this.isSortable());
        outState.putSerializable(IntentKey.KEY_OBJECT.getKey(), this.getSalesOrder());
        outState.putSerializable(IntentKey.KEY_OBJECT_ARTICLE.getKey(), this.getSOArticle());
        outState.putSerializable(IntentKey.KEY_MERCH_INFO.getKey(), this.getMerchInfo());
        outState.putInt(IntentKey.KEY_ARTICLE_COUNT.getKey(), this.getArticleCount());
    }

    @Override
    public void onStart() {
        super.onStart();
        KeyboardUtils.Companion.hideSoftInput(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results leave the fields as they are.
        if (resultCode != Activity.RESULT_OK) return;

        // An article for a different merchandise gets no amount from the picker; the field is
        // cleared instead.
        if (mPresenter.getSOArticle() == null || mPresenter.getSOArticle().getMerchandiseId() != this.getMerchInfo().getMerchId()) {
            binding.etAmount.setText("");
            return;
        }

        if (data.getExtras() != null) {
            Bundle extras = data.getExtras();
            if (extras.getDouble(IntentKey.KEY_AMOUNT.getKey()) >= 0) {
                binding.etAmount.setString(extras.getDouble(IntentKey.KEY_AMOUNT.getKey()));

                double amount = extras.getDouble(IntentKey.KEY_AMOUNT.getKey());

                AuxUnit auxUnit = (AuxUnit) extras.getSerializable(IntentKey.KEY_AUX_UNIT.getKey());
                setAuxUnit(auxUnit);

                // Whole numbers such as 5.0 are formatted with df and stripped, so the field shows
                // "5"; other values such as 2.25 keep their fraction.
                if (String.valueOf(amount).endsWith(".0"))
                    binding.etAmount.setText(new BigDecimal(df.format(amount)).stripTrailingZeros().toPlainString());
                else
                    binding.etAmount.setString(new BigDecimal(String.valueOf(amount)).stripTrailingZeros().doubleValue());

                // Sets the amount on the article directly, then rebuilds the description with the
                // aux unit just chosen.
                this.mPresenter.getSOArticle().setAmount(amount);
                this.mPresenter.setAuxUnitInDescription(this.getAuxUnit());
            }
        }
    }

    @Override
    public void onViewClicked(View view) {
        int vId = view.getId();

        if (vId == R.id.btn_close) {
            KeyboardUtils.Companion.hideSoftInput(this);

            // NEW mode closes only this sheet, and EDIT mode closes the whole activity, the same
            // as after a successful insert or update.
            if (this.getMode() == Mode.NEW)
                requireFragmentManager().popBackStack();
            else if (this.getMode() == Mode.EDIT) {
                requireActivity().finish();
            }
        } else if (vId == R.id.btn_add_merchandise) {
            KeyboardUtils.Companion.hideSoftInput(this);

            if (this.getMode() == Mode.NEW)
                this.addSOArticle();
            else if (this.getMode() == Mode.EDIT)
                this.editSOArticle();
        } else if (vId == R.id.cl_merchandise) {
            KeyboardUtils.Companion.hideSoftInput(this);
            requireFragmentManager().popBackStack();
        } else if (vId == R.id.btn_aux_unit) {
            // The presenter prepares the aux unit data; showAuxUnitBottomSheetDialog is the view
            // method that opens the picker.
            mPresenter.prepareAuxUnitData();
        }
    }

    @Override
    public Mode getMode() {
        return mMode;
    }

    public void setMode(Mode mode) {
        this.mMode = mode;
    }

    public int getMerchId() {
        return merchId;
    }

    private void setMerchId(int merchId) {
        this.merchId = merchId;
    }

    @Override
    public MerchInfo getMerchInfo() {
        return mMerchInfo;
    }

    private void setMerchInfo(MerchInfo merchInfo) {
        this.mMerchInfo = merchInfo;
    }

    @Override
    public SOArticle getSOArticle() {
        return mSOArticle;
    }

    public void setSOArticle(SOArticle SOArticle) {
        this.mSOArticle = SOArticle;
    }

    @Override
    public SalesOrder getSalesOrder() {
        return mSalesOrder;
    }

    private void setSalesOrder(SalesOrder salesOrder) {
        this.mSalesOrder = salesOrder;
    }

    /**
     * Copies the typed amount and description into the presenter's article and derives amount1 and
     * amount2. It returns false only when the amount is empty and showError is set; an empty
     * amount without showError still returns true and changes nothing.
     */
    private boolean updateData(boolean showError) {
        if (Objects.requireNonNull(binding.etAmount.getText()).toString().isEmpty()) {
            if (showError) {
                binding.etAmount.setError(BaseApplication.getResourceString(R.string.msg_err_invalid_amount));
                return false;
            }
        } else {
            // A leading dot is prefixed with zero, so ".5" becomes "0.5". Setting the text fires
            // amountTextWatcher, which runs this method again with showError false.
            if (binding.etAmount.getText().charAt(0) == '.') {
                binding.etAmount.setText(binding.etAmount.getText().toString().replace(".", "0."));
            }

            mPresenter.getSOArticle().setAmount(binding.etAmount.getDouble());

            if (mPresenter.isAuxUnit()) {
                // Spec number route. For spec "12x5" the number is "12", so the factor is 12.0,
                // amount1 is 12.0 and amount2 is amount times 12; an amount of 3 gives 36.0.
                if (mPresenter.getSpecNoInAmount1()) {
                    String specNoValue = findNumberInSpecNo(this.getMerchInfo().getSpecNo());

                    if (specNoValue != null) {
                        double factor = BigDecimal.valueOf(Double.parseDouble(specNoValue))
                                .setScale(2, RoundingMode.HALF_EVEN).doubleValue();

                        double val = BigDecimal.valueOf(factor).setScale(2, RoundingMode.HALF_EVEN).doubleValue();
                        mPresenter.getSOArticle().setAmount1(val);

                        val = BigDecimal.valueOf(mPresenter.getSOArticle().getAmount() * factor).setScale(2, RoundingMode.HALF_EVEN).doubleValue();
                        mPresenter.getSOArticle().setAmount2(val);
                    } else {
                        mPresenter.getSOArticle().setAmount1(0);
                        mPresenter.getSOArticle().setAmount2(0);
                    }
                } else {
                    // Expects at least one aux unit here. amount1 is the amount divided by the
                    // first factor, rounded half-even to two places, so 1 / 8 = 0.125 becomes
                    // 0.12. A factor of zero or less leaves amount1 as it was.
                    if (mPresenter.getAuxUnits().get(0).getFactor() > 0) {
                        BigDecimal value1 = BigDecimal.valueOf(mPresenter.getSOArticle().getAmount() / mPresenter.getAuxUnits().get(0).getFactor())
                                .setScale(2, RoundingMode.HALF_EVEN);
                        mPresenter.getSOArticle().setAmount1(value1.doubleValue());
                    }

                    // A second aux unit with a positive factor sets amount2 the same way, so 10 /
                    // 4 gives 2.50.
                    if (mPresenter.getAuxUnits().size() > 1 && mPresenter.getAuxUnits().get(1).getFactor() > 0) {
                        BigDecimal value2 = BigDecimal.valueOf(mPresenter.getSOArticle().getAmount() / mPresenter.getAuxUnits().get(1).getFactor())
                                .setScale(2, RoundingMode.HALF_EVEN);
                        mPresenter.getSOArticle().setAmount2(value2.doubleValue());
                    }
                }
            }

            mPresenter.getSOArticle().setSOADesc(Objects.requireNonNull(binding.etDesc.getText()).toString());
        }

        return true;
    }

    // Takes the digits at the start of the spec number; null if it starts with a non-digit or has none
    private String findNumberInSpecNo(String src) {
        if (src == null) return null;

        // When DC.isNumber accepts src, the whole string is returned with commas and slashes
        // turned into dots, not just its leading digits.
        if (DC.isNumber(src)) {
            return src.replace(",", ".")
                    .replace("/", ".");
        }


        char[] arr = src.toCharArray();
        StringBuilder sb = new StringBuilder();
        // Collects digits until the first non-digit, so "12x5" gives "12" and "x12" gives null.
        for (char c : arr) {
            if (Character.isDigit(c))
                sb.append(c);
            else {
                if (sb.length() == 0)
                    sb.delete(0, sb.length());
                break;
            }
        }

        return sb.length() > 0 ? sb.toString() : null;
    }


    /**
     * Rejects amounts of zero or less, and in NEW mode rejects adding past 50 articles. The row
     * limit message appears even when showError is false.
     */
    private boolean validData(boolean showError) {
        if (mPresenter.getSOArticle().getAmount() <= 0) {
            if (showError)
                showMessage(this, Message.getMessageForCode(MessageCode.E_INVALID_AMOUNT));
            return false;
        }

        if (this.getMode() == Mode.NEW && this.getArticleCount() + 1 > 50) {
            showMessage(this, Message.getMessageForCode(MessageCode.E_ROW_LIMITED));
            return false;
        }

        return true;
    }

    private void addSOArticle() {
        KeyboardUtils.Companion.hideSoftInput(this);

        // Both checks work on the presenter's article, so updateData must run first to fill it
        // from the input.
        if (this.updateData(true) && this.validData(true)) {
            // The repeat check finishes through a callback; the insert happens only if it reports
            // no repeat.
            mPresenter.isRepeatedMerch(data -> handleAddRepeatChecked(data));
        }
    }

    private void editSOArticle() {
        KeyboardUtils.Companion.hideSoftInput(this);

        if (this.updateData(true) && this.validData(true)) {
            // Same checks as adding, but a clean result leads to an update.
            mPresenter.isRepeatedMerch(data -> handleEditRepeatChecked(data));
        }
    }

    private void handleAddRepeatChecked(Boolean data) {
        if (!data)
            mPresenter.insertSOArticle();
        else
            showMessage(this, Message.getMessageForCode(MessageCode.E_REPEATED_MERCHANDISE));
    }

    private void handleEditRepeatChecked(Boolean data) {
        if (!data)
            mPresenter.updateSOArticle();
        else
            showMessage(this, Message.getMessageForCode(MessageCode.E_REPEATED_MERCHANDISE));
    }

    @Override
    public void afterSOArticleInserted() {
        // The count goes up before sendDialogResult, so the target fragment receives the new
        // total.
        this.setArticleCount(this.getArticleCount() + 1);
        sendDialogResult();

        requireFragmentManager().popBackStack();
    }

    @Override
    public void afterSOArticleUpdated() {
        requireActivity().finish();
    }

    private void sendDialogResult() {
        // Without a target fragment the count is not reported, but the sheet still closes.
        if (getTargetFragment() == null) return;

        Intent intent = new Intent();
        Bundle bundle = new Bundle();

        // Stored as a serializable under the same key that initExtras reads with getInt.
        bundle.putSerializable(IntentKey.KEY_ARTICLE_COUNT.getKey(), this.getArticleCount());

        intent.putExtras(bundle);

        getTargetFragment().onActivityResult(
                this.getTargetRequestCode(),
                Activity.RESULT_OK,
                intent);
    }

    private boolean isAllStock() {
        return mAllStock;
    }

    private void setAllStock(boolean allStock) {
        this.mAllStock = allStock;
    }

    public boolean isMerchStock() {
        return mMerchStock;
    }

    private void setMerchStock(boolean merchStock) {
        this.mMerchStock = merchStock;
    }

    private boolean isShowInventory() {
        return mShowInventory;
    }

    private void setShowInventory(boolean showInventory) {
        this.mShowInventory = showInventory;
    }

    private boolean isSortable() {
        return mSortable;
    }

    private void setSortable(boolean sortable) {
        this.mSortable = sortable;
    }

    private int getArticleCount() {
        return mArticleCount;
    }

    private void setArticleCount(int articleCount) {
        this.mArticleCount = articleCount;
    }

    private void setAuxUnit(AuxUnit auxUnit) {
        this.auxUnit = auxUnit;
    }

    private AuxUnit getAuxUnit() {
        return this.auxUnit;
    }

    /**
     * Passes the unit, the merchandise id and the decimal count to the picker. It registers this
     * fragment as the picker's target under AUX_UNIT_REQUEST_CODE; onActivityResult here reads the
     * amount and aux unit that such a result carries.
     */
    public void showAuxUnitBottomSheetDialog(Unit unit) {
        Bundle args = new Bundle();
        args.putSerializable(IntentKey.KEY_UNIT.getKey(), unit);
        args.putInt(IntentKey.KEY_MERCH_ID.getKey(), getMerchInfo().getMerchId());
        args.putInt(IntentKey.KEY_AMOUNT_DECIMAL_COUNT.getKey(), mPresenter.getAmountDecimalCount());

        AuxUnitBSDFragment fragment = new AuxUnitBSDFragment();
        fragment.setArguments(args);
        fragment.setTargetFragment(this, AUX_UNIT_REQUEST_CODE);
        fragment.show(requireActivity().getSupportFragmentManager(), fragment.getTag());
    }

    public TextWatcher amountTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        // Runs with showError false so that clearing the field shows no error. Then it rebuilds
        // the description with the last chosen aux unit, which is null until the picker has
        // returned one.
        @Override
        public void afterTextChanged(Editable editable) {
            updateData(false);
            mPresenter.setAuxUnitInDescription(getAuxUnit());
        }
    };

    /**
     * Shows the description the presenter built on its article copy.
     */
    public void updateSOArticleDesc() {
        binding.etDesc.setText(mPresenter.getSOArticle().getSOADesc());

    }
}
