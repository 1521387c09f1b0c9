/*
 * Fills in DocumentEditorFragment's hooks for sales orders: the document type, the
 * approved-document activity, and the customer and date read from the current sales order, plus
 * article rows built from a locally held list. Loading runs as two chained presenter calls,
 * merchandise info first and then the order's articles, and the editor's done callback fires only
 * after both. Choosing a merchandise stores the header, then opens SOArticleEditFragment over this
 * one. Its result, like that of the further information sheet, comes back through onActivityResult
 * and marks the activity modified; an article result also reloads the list and refreshes the view.
 */
package com.misavex.sp.ui.salesorder.salesorder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavex.core.data.model.SOArticle;
import com.misavex.core.data.model.SPArticle;
import com.misavex.core.data.model.SPTax;
import com.misavex.core.data.sub_model.MerchInfo;
import com.misavex.core.enums.DocType;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.enums.Mode;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.listener.DoneResponseListener;
import com.misavex.core.util.permission.CheckPermission;
import com.misavex.merchandise.ui.edit_article.soarticle.SOArticleEditFragment;
import com.misavex.sp.R;
import com.misavex.sp.ui.DaggerSPComponent;
import com.misavex.sp.ui.further_information_salesorder.FurtherInfoSalesOrderBSDFragment;
import com.misavex.sp.ui.salesorder.approved.ApprovedSalesOrderActivity;
import com.misavex.sp.ui.salespurchase.DocumentEditorFragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The sales order editor (and MainActivity's sales order tab). Articles are added through
 * SOArticleEditFragment, which stores each row under this document's id.
 */
public class SalesOrderFragment extends DocumentEditorFragment implements SalesOrderContract.View {

    /**
     * These codes tell the two target-fragment results apart in onActivityResult; any other code
     * goes to the parent class, so these values must not collide with codes it uses.
     */
    private static final int ADD_ARTICLE_REQUEST_CODE = 31;
    private static final int FURTHER_INFO_REQUEST_CODE = 32;

    @Inject
    public SalesOrderContract.Presenter mPresenter;
    @Inject
    public CheckPermission checkPermission;

    /**
     * Each reload replaces this list; it starts empty, so the article count and rows are zero
     * before the first load.
     */
    private List<SOArticle> articles = new ArrayList<>();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection has to finish before attachView, because mPresenter stays null until the
        // component fills it.
        DaggerSPComponent.builder().coreComponent(CoreApplication.getCoreComponent()).build().inject(this);
        mPresenter.attachView(this);
    }

    /** The editor page also offers the further information sheet: required date and description. */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        View furtherInfo = view.findViewById(R.id.btn_further_info);
        // The button is looked up in the parent's layout and skipped when absent, so layouts
        // without it still work.
        if (furtherInfo != null) {
            furtherInfo.setVisibility(View.VISIBLE);
            furtherInfo.setOnClickListener(v -> callFurtherInfo());
        }
        return view;
    }

    private void callFurtherInfo() {
        // In review mode the sheet does not open, so the required date and description cannot be
        // changed there.
        if (getMode() == Mode.REVIEW)
            return;
        Bundle args = new Bundle();
        args.putString(IntentKey.KEY_REQ_DATE.getKey(), getSalesOrder().getReqDate());
        args.putString(IntentKey.KEY_DESC.getKey(), getSalesOrder().getSODesc());
        FurtherInfoSalesOrderBSDFragment sheet = FurtherInfoSalesOrderBSDFragment.getInstance();
        sheet.setArguments(args);
        // The sheet reports back through this fragment's onActivityResult under
        // FURTHER_INFO_REQUEST_CODE.
        sheet.setTargetFragment(this, FURTHER_INFO_REQUEST_CODE);
        sheet.show(getParentFragmentManager(), null);
    }

    @Override
    public void onDestroy() {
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
        return DocType.SALESORDER;
    }

    @Override
    protected Class<?> approvedActivity() {
        return ApprovedSalesOrderActivity.class;
    }

    @Override
    protected int customerId() {
        return getSalesOrder().getCustomerId();
    }

    @Override
    protected String customerName() {
        return getSalesOrder().getCustomerName();
    }

    @Override
    protected String docDate() {
        return getSalesOrder().getSODate();
    }

    @Override
    protected List<String> articleRows() {
        List<String> rows = new ArrayList<>();
        // Amounts are printed without trailing zeros or an exponent: 3.0 prints as 3, and 100.0 as
        // 100 rather than 1E+2.
        for (SOArticle a : articles)
            rows.add(merchName(a.getMerchandiseId()) + " × " + BigDecimal.valueOf(a.getAmount()).stripTrailingZeros().toPlainString());
        return rows;
    }

    @Override
    protected void loadDocument(DoneResponseListener done) {
        // merchInfos is replaced before the articles are fetched, so both are current when done
        // runs.
        mPresenter.getMerchInfos(list -> {
            merchInfos = list;
            reloadArticles(done);
        });
    }

    private void reloadArticles(DoneResponseListener done) {
        // Articles are fetched by the sales order's id; done runs only after the list has been
        // replaced, so it never fires if the presenter never calls back.
        mPresenter.loadArticles(getSalesOrder().getId(), list -> {
            articles = list;
            done.onDone();
        });
    }

    /** The header is stored first, so the article edit screen can file the row under its id. */
    @Override
    protected void onMerchChosen(MerchInfo merchInfo) {
        // The article editor opens only from the store callback and receives NEW mode, the sales
        // order, the chosen merchandise and the current article count.
        mPresenter.storeDocument(getSalesOrder(), getSalesOrderInfo(), () -> {
            Bundle args = new Bundle();
            args.putSerializable(IntentKey.KEY_MODE.getKey(), Mode.NEW);
            args.putSerializable(IntentKey.KEY_OBJECT.getKey(), getSalesOrder());
            args.putSerializable(IntentKey.KEY_MERCH_INFO.getKey(), merchInfo);
            args.putInt(IntentKey.KEY_ARTICLE_COUNT.getKey(), getArticleCount());
            SOArticleEditFragment fragment = SOArticleEditFragment.getInstance();
            fragment.setArguments(args);
            fragment.setTargetFragment(this, ADD_ARTICLE_REQUEST_CODE);
            // This fragment is hidden rather than replaced and the transaction goes on the back
            // stack, so going back returns to the editor with its state intact.
            requireActivity().getSupportFragmentManager().beginTransaction()
                    .hide(this)
                    .add(R.id.contentFrame, fragment, SOArticleEditFragment.TAG)
                    .addToBackStack(null)
                    .commit();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // This branch needs RESULT_OK and non-null data. A cancelled sheet fails this check, also
        // fails the article-code check, and ends in the parent's onActivityResult.
        if (requestCode == FURTHER_INFO_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            getSalesOrder().setReqDate(data.getStringExtra(IntentKey.KEY_REQ_DATE.getKey()));
            getSalesOrder().setSODesc(data.getStringExtra(IntentKey.KEY_DESC.getKey()));
            getSPActivity().setModified(true);
            return;
        }
        // Article results are consumed here whatever the result code; only RESULT_OK marks the
        // document modified and reloads, with updateView as the done step.
        if (requestCode == ADD_ARTICLE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                getSPActivity().setModified(true);
                reloadArticles(this::updateView);
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void deleteUnapprovedDocument(DoneResponseListener done) {
        mPresenter.deleteUnapprovedDocument(getSalesOrder(), getSalesOrderInfo(), done);
    }

    /**
     * This editor offers no broker sharing for sales orders.
     */
    @Override
    public boolean isBrokerShareAvailable() {
        return false;
    }

    @Override
    public int getArticleCount() {
        // Counts the rows from the last reload; this is the value passed to the article editor as
        // KEY_ARTICLE_COUNT.
        return articles.size();
    }

    @Override
    public void saveDocument(DoneResponseListener isTotalSaved) {
        mPresenter.saveDocument(getSalesOrder(), getSalesOrderInfo(), isTotalSaved);
    }

    @Override
    public List<SOArticle> getSOArticleList() {
        // Returns the held list itself, which the next reload replaces with a different list.
        return articles;
    }

    @Override
    public List<SPArticle> getSPArticleList() {
        // Sales orders carry no purchase articles or taxes here; each call returns a new empty
        // list, so additions to it are lost.
        return new ArrayList<>();
    }

    @Override
    public List<SPTax> getSPTaxList() {
        return new ArrayList<>();
    }
}
