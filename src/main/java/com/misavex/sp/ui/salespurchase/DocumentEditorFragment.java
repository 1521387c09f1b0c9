/*
 * Gives the sales order and prefactor screens one shared fragment that picks its layout from its
 * host: either a tab page with two buttons that start other activities, or the editor form. In the
 * editor, the form is wired to the inherited actions, the subclass loads its document, and
 * updateView fills the form once that is done. Subclasses supply the document's fields, article
 * rows and storage steps through the abstract methods. Validation, the merchandise chooser and the
 * finish paths are handled here for them.
 */
package com.misavex.sp.ui.salespurchase;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavex.core.data.sub_model.MerchInfo;
import com.misavex.core.enums.DocResult;
import com.misavex.core.enums.DocType;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.enums.MessageCode;
import com.misavex.core.enums.Mode;
import com.misavex.core.listener.DoneResponseListener;
import com.misavex.core.util.message.Message;
import com.misavex.sp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The editor page both document screens share. On a tab of MainActivity (not inside a
 * SalesPurchaseActivity) it shows the tab's page instead: a new document, which opens
 * SalesPurchaseActivity with this document type, and the approved documents.
 */
public abstract class DocumentEditorFragment extends SalesPurchaseFragment {

    /**
     * Holds whichever layout onCreateView inflated, the tab page or the editor form; it is null
     * before then.
     */
    protected View mParentView;
    /**
     * Starts empty and is read by the chooser dialog and merchName, so until a subclass fills it
     * the dialog lists nothing and names fall back to ids.
     */
    protected List<MerchInfo> merchInfos = new ArrayList<>();

    /**
     * Used both for the new-document extra on the tab page and for the editor's title.
     */
    protected abstract DocType docType();

    protected abstract Class<?> approvedActivity();

    /**
     * A value of 0 counts as no customer only when customerName is also null or empty.
     */
    protected abstract int customerId();

    protected abstract String customerName();

    /**
     * Shown in the date row and passed to printDocument together with customerId.
     */
    protected abstract String docDate();

    /** One line per article: merchandise name and amount. */
    protected abstract List<String> articleRows();

    /**
     * Receives the entry at the index the user tapped in the chooser dialog.
     */
    protected abstract void onMerchChosen(MerchInfo merchInfo);

    /** Stores the document's header (so its articles have a document id), then runs done. */
    protected abstract void loadDocument(DoneResponseListener done);

    /**
     * Must run done once its own work ends, because the screen finishes only inside that callback.
     */
    protected abstract void deleteUnapprovedDocument(DoneResponseListener done);

    /**
     * The host decides the layout: only a SalesPurchaseActivity gets the editor form.
     */
    protected boolean isEditorPage() {
        return getActivity() instanceof SalesPurchaseActivity;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (!isEditorPage()) {
            mParentView = inflater.inflate(R.layout.fragment_sp_tab, container, false);
            // Starts a fresh editor in NEW mode for this fragment's document type.
            mParentView.findViewById(R.id.btn_new_document).setOnClickListener(v -> startActivity(
                    new Intent(getActivity(), SalesPurchaseActivity.class)
                            .putExtra(IntentKey.KEY_DOC_TYPE.getKey(), docType())
                            .putExtra(IntentKey.KEY_MODE.getKey(), Mode.NEW)));
            mParentView.findViewById(R.id.btn_approved_list).setOnClickListener(v ->
                    startActivity(new Intent(getActivity(), approvedActivity())));
            return mParentView;
        }
        mParentView = inflater.inflate(R.layout.fragment_sales_purchase, container, false);
        ((TextView) mParentView.findViewById(R.id.tv_doc_title)).setText(
                docType() == DocType.SALESORDER ? R.string.cpt_sales_order : R.string.cpt_prefactor);
        mParentView.findViewById(R.id.tv_customer).setOnClickListener(v -> onCustomerViewClicked());
        mParentView.findViewById(R.id.btn_remove_customer).setOnClickListener(v -> onCustomerRemoveClicked());
        mParentView.findViewById(R.id.tv_date).setOnClickListener(v -> callDate());
        mParentView.findViewById(R.id.tv_broker).setOnClickListener(v -> onBrokerViewClicked());
        mParentView.findViewById(R.id.btn_remove_broker).setOnClickListener(v -> onBrokerRemoveClicked());
        mParentView.findViewById(R.id.tv_cartable).setOnClickListener(v -> onCartableViewClicked());
        mParentView.findViewById(R.id.btn_add_article).setOnClickListener(v -> chooseMerchandise());
        mParentView.findViewById(R.id.btn_print).setOnClickListener(v -> printDocument(customerId(), docDate()));
        // A tour visit's order is not kept locally: approving it sends it with its visit.
        mParentView.findViewById(R.id.btn_approve).setOnClickListener(v -> {
            if (getMode() == Mode.TOUR) onApproveAndSend();
            else onApprove();
        });
        mParentView.findViewById(R.id.btn_approve_send).setOnClickListener(v -> onApproveAndSend());
        // The form is filled only after the subclass reports its document loaded, so the fields
        // that updateView reads are set by then.
        loadDocument(this::updateView);
        return mParentView;
    }

    @Override
    public View getParentView() {
        return mParentView;
    }

    @Override
    public boolean updateView() {
        // Returns false without touching any view on the tab page or before onCreateView, where
        // the editor's text views do not exist.
        if (!isEditorPage() || mParentView == null)
            return false;
        ((TextView) mParentView.findViewById(R.id.tv_customer)).setText(getString(R.string.cpt_customer_value,
                customerName() == null ? "" : customerName()));
        ((TextView) mParentView.findViewById(R.id.tv_date)).setText(getString(R.string.cpt_date_value, docDate()));
        ((TextView) mParentView.findViewById(R.id.tv_broker)).setText(getString(R.string.cpt_broker_value,
                getBroker() == null ? "" : getBroker().getName()));
        ((TextView) mParentView.findViewById(R.id.tv_cartable)).setText(getString(R.string.cpt_cartable_value,
                getCartableUserGroups() == null ? 0 : getCartableUserGroups().size()));
        LinearLayout rows = mParentView.findViewById(R.id.ll_articles);
        // Cleared first so that each refresh rebuilds the article list instead of appending
        // duplicate rows.
        rows.removeAllViews();
        for (String row : articleRows()) {
            TextView tv = new TextView(getContext());
            tv.setText(row);
            rows.addView(tv);
        }
        return true;
    }

    protected String merchName(int merchId) {
        for (MerchInfo m : merchInfos)
            if (m.getMerchId() == merchId) return m.getMerchName();
        // Falls back to the id as text: merchId 42 with no match in merchInfos shows as "42".
        return String.valueOf(merchId);
    }

    private void chooseMerchandise() {
        // In REVIEW mode the document is read only, so no article can be added.
        if (getMode() == Mode.REVIEW)
            return;
        // names is built in merchInfos order, so the tapped index which maps straight back to the
        // same MerchInfo.
        String[] names = new String[merchInfos.size()];
        for (int i = 0; i < names.length; i++) names[i] = merchInfos.get(i).getMerchName();
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.cpt_add_article)
                .setItems(names, (d, which) -> onMerchChosen(merchInfos.get(which)))
                .show();
    }

    /** A document needs a customer and at least one article. */
    @Override
    public boolean validateDocument(boolean isVisitTour) {
        Message message = null;
        // For example, customerId 0 with name "" gives EA_EMPTY_CUSTOMER, and a set customer with
        // getArticleCount() 0 gives E_EMPTY_ARTICLE; when both fail, the customer check wins.
        if (customerId() == 0 && (customerName() == null || customerName().isEmpty()))
            message = Message.getMessageForCode(MessageCode.EA_EMPTY_CUSTOMER);
        else if (getArticleCount() == 0)
            message = Message.getMessageForCode(MessageCode.E_EMPTY_ARTICLE);
        if (message == null)
            return true;
        // Any progress dialog is closed before the error appears, so the message is not left
        // behind it.
        dismissProgressDialog();
        showMessage(this, message);
        return false;
    }

    /** Leaving a new document that was never approved drops what was stored of it. */
    @Override
    public void onFabFinishClick() {
        // The screen finishes with DocResult.NONE only after the delete reports done.
        deleteUnapprovedDocument(() -> finishView(DocResult.NONE.getValue()));
    }

    /** A document the server refused stays in the local tables with its error. */
    @Override
    public void onFinishAfterFailOnApprove() {
        saveDocument(this::updateView);
    }

    @Override
    public void toggleFabMode() {
    }
}
