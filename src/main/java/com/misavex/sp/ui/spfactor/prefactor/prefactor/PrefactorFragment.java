/*
 * Shows a prefactor document being edited and fills the hooks of DocumentEditorFragment for it. It
 * loads the merchandise list and then the document's articles through the presenter, and formats
 * each article as a text row. When a merchandise is chosen, it asks for an amount in a dialog,
 * adds the article and reloads. The current factor, its info and the activity come from the base
 * class, and every database step is delegated to the injected presenter. The presenter's callbacks
 * replace the articles list, which the row, count and list getters then read.
 */
package com.misavex.sp.ui.spfactor.prefactor.prefactor;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.misavex.core.data.model.SOArticle;
import com.misavex.core.data.model.SPArticle;
import com.misavex.core.data.model.SPTax;
import com.misavex.core.data.sub_model.MerchInfo;
import com.misavex.core.enums.DocType;
import com.misavex.core.enums.MessageCode;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.listener.DoneResponseListener;
import com.misavex.core.util.message.Message;
import com.misavex.core.util.permission.CheckPermission;
import com.misavex.sp.R;
import com.misavex.sp.ui.DaggerSPComponent;
import com.misavex.sp.ui.salespurchase.DocumentEditorFragment;
import com.misavex.sp.ui.spfactor.prefactor.approved.ApprovedPrefactorActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The prefactor editor (and MainActivity's prefactor tab, the start tab of the roles other than
 * broker). An article is a merchandise and an amount, priced by its sales price.
 */
public class PrefactorFragment extends DocumentEditorFragment implements PrefactorContract.View {

    /**
     * Set by the injection in onAttach and null before it, so no presenter call may come earlier.
     */
    @Inject
    public PrefactorContract.Presenter mPresenter;
    @Inject
    public CheckPermission checkPermission;

    /**
     * Holds the articles of the current factor as last loaded. It starts empty rather than null so
     * getArticleCount and articleRows work before the first load, and each reload swaps in a new
     * list instead of changing this one.
     */
    private List<SPArticle> articles = new ArrayList<>();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection has to run before attachView, which would otherwise be called on a null
        // presenter.
        DaggerSPComponent.builder().coreComponent(CoreApplication.getCoreComponent()).build().inject(this);
        mPresenter.attachView(this);
    }

    @Override
    public void onDestroy() {
        // The presenter's pending work is cleared before the fragment itself is torn down.
        mPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void initExtras(Bundle extras) {
    }

    @Override
    public void initLayout() {
    }

    @Override
    public void initData() {
    }

    @Override
    protected DocType docType() {
        return DocType.SPFACTOR;
    }

    @Override
    protected Class<?> approvedActivity() {
        return ApprovedPrefactorActivity.class;
    }

    @Override
    protected int customerId() {
        return getSPFactor().getCustomerId();
    }

    @Override
    protected String customerName() {
        return getSPFactor().getCustomerName();
    }

    @Override
    protected String docDate() {
        return getSPFactor().getSPDate();
    }

    @Override
    protected List<String> articleRows() {
        List<String> rows = new ArrayList<>();
        // Each row reads name × amount = net price. stripTrailingZeros with toPlainString keeps
        // numbers short and free of exponent form, so amount 2.50 prints as 2.5 and net price
        // 1500.0 prints as 1500 rather than 1.5E+3.
        for (SPArticle a : articles)
            rows.add(merchName(a.getMerchandiseId()) + " × " + BigDecimal.valueOf(a.getAmount()).stripTrailingZeros().toPlainString()
                    + " = " + BigDecimal.valueOf(a.getNetPrice()).stripTrailingZeros().toPlainString());
        return rows;
    }

    @Override
    protected void loadDocument(DoneResponseListener done) {
        // Merchandise is fetched and stored in merchInfos before the articles are requested, so
        // done fires only after both are in place.
        mPresenter.getMerchInfos(list -> {
            merchInfos = list;
            reloadArticles(done);
        });
    }

    private void reloadArticles(DoneResponseListener done) {
        // Asks for the articles stored under the current factor's id; done runs only after the
        // field has been replaced.
        mPresenter.loadArticles(getSPFactor().getId(), list -> {
            articles = list;
            done.onDone();
        });
    }

    @Override
    protected void onMerchChosen(MerchInfo merchInfo) {
        EditText etAmount = new EditText(requireContext());
        etAmount.setId(R.id.et_amount);
        // No signed flag is set, so the keyboard offers only unsigned decimal input.
        etAmount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        new AlertDialog.Builder(requireContext())
                .setTitle(merchInfo.getMerchName())
                .setView(etAmount)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    // An empty field counts as 0, which the check below rejects with
                    // E_INVALID_AMOUNT, so nothing is added. The same happens when 0 is typed.
                    double amount = etAmount.getText().toString().isEmpty() ? 0 : Double.parseDouble(etAmount.getText().toString());
                    if (amount <= 0) {
                        showMessage(this, Message.getMessageForCode(MessageCode.E_INVALID_AMOUNT));
                        return;
                    }
                    // Once the presenter has stored the article, the document is flagged as
                    // modified. The list is then reloaded before updateView redraws, so the new
                    // row and the new count appear together.
                    mPresenter.addArticle(getSPFactor(), getSPFactorInfo(), merchInfo, amount, () -> {
                        getSPActivity().setModified(true);
                        reloadArticles(this::updateView);
                    });
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    protected void deleteUnapprovedDocument(DoneResponseListener done) {
        // The presenter decides whether anything is deleted; done is passed straight through.
        mPresenter.deleteUnapprovedDocument(getSPFactor(), getSPFactorInfo(), done);
    }

    @Override
    public boolean isBrokerShareAvailable() {
        // Broker sharing is always offered for prefactors.
        return true;
    }

    @Override
    public int getArticleCount() {
        // Counts the last loaded list, so it stays behind until the reload that follows addArticle
        // has finished.
        return articles.size();
    }

    @Override
    public void saveDocument(DoneResponseListener isTotalSaved) {
        // The presenter marks the info approved before writing; isTotalSaved is called when the
        // write completes.
        mPresenter.saveDocument(getSPFactor(), getSPFactorInfo(), isTotalSaved);
    }

    @Override
    public List<SOArticle> getSOArticleList() {
        // This editor keeps no sales-order articles, so each call returns a new empty list.
        return new ArrayList<>();
    }

    @Override
    public List<SPArticle> getSPArticleList() {
        // Returns the field itself, which a caller sees only as of the last load, since each
        // reload assigns a new list.
        return articles;
    }

    @Override
    public List<SPTax> getSPTaxList() {
        // This editor keeps no taxes; each call returns a new empty list.
        return new ArrayList<>();
    }
}
