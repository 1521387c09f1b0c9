/*
 * Shows the approved sales orders as one text row each and lets the user send a row to the server.
 * Dagger injection in onAttach comes first, then the presenter is attached. Every onResume calls
 * initData, whose callback swaps in the new list and rebuilds the adapter. Tapping a row opens a
 * confirmation dialog; confirming shows a progress dialog and calls sendSalesOrder. onSendResult
 * closes the progress dialog, reports a lost connection and reloads.
 */
package com.misavex.sp.ui.salesorder.approved;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.misavex.core.data.model.SalesOrder;
import com.misavex.core.enums.DocResult;
import com.misavex.core.enums.MessageCode;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.fragment.BaseFragment;
import com.misavex.core.util.message.Message;
import com.misavex.core.util.permission.CheckPermission;
import com.misavex.sp.R;
import com.misavex.sp.ui.DaggerSPComponent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** The locally approved sales orders, newest first; a row is sent to the server from here. */
public class ApprovedSalesOrderFragment extends BaseFragment implements ApprovedSalesOrderContract.View {

    @Inject
    public ApprovedSalesOrderContract.Presenter mPresenter;
    @Inject
    public CheckPermission checkPermission;

    private ListView listView;
    /**
     * Starts empty so that updateView can run before the first load has returned.
     */
    private List<Pair<SalesOrder, Double>> documents = new ArrayList<>();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection must run before attachView, since mPresenter stays null until then.
        DaggerSPComponent.builder().coreComponent(CoreApplication.getCoreComponent()).build().inject(this);
        mPresenter.attachView(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_approved_documents, container, false);
        listView = root.findViewById(R.id.lv_documents);
        listView.setEmptyView(root.findViewById(R.id.tv_empty));
        // The row position indexes straight into documents because updateView adds the rows in the
        // list's order.
        listView.setOnItemClickListener((parent, view, position, id) -> confirmSend(documents.get(position).first));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up changes made to the local tables while this screen
        // was not in front.
        initData();
    }

    @Override
    public void onDestroy() {
        // Lets the presenter clear its pending subscriptions before the fragment is torn down.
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
        mPresenter.loadApprovedDocuments(list -> {
            documents = list;
            updateView();
        });
    }

    @Override
    public boolean updateView() {
        // A load can finish before onCreateView or after detach; then there is nothing to draw,
        // and false is returned.
        if (listView == null || getContext() == null)
            return false;
        List<String> rows = new ArrayList<>();
        // Amounts print in plain form without trailing zeros: 1250.50 shows as 1250.5, and 1200.0
        // shows as 1200, not 1.2E+3.
        for (Pair<SalesOrder, Double> d : documents)
            rows.add(getString(R.string.cpt_approved_row, d.first.getCustomerName(), d.first.getSODate(),
                    BigDecimal.valueOf(d.second).stripTrailingZeros().toPlainString()));
        listView.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, rows));
        return true;
    }

    private void confirmSend(SalesOrder salesOrder) {
        new AlertDialog.Builder(requireContext())
                .setTitle(salesOrder.getCustomerName())
                .setMessage(R.string.msg_send)
                .setPositiveButton(R.string.cpt_send, (d, w) -> {
                    showProgressDialog();
                    mPresenter.sendSalesOrder(salesOrder, this::onSendResult);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** A sent document leaves the local tables; one that failed stays in the list. */
    private void onSendResult(Integer docResult) {
        dismissProgressDialog();
        // Only a lost connection gets a message; any other result code closes silently, and the
        // reload that follows shows whether the order is still listed.
        if (docResult == DocResult.E_ON_SERVER_CONNECTION.getValue())
            showMessage(this, Message.getMessageForCode(MessageCode.E_NO_CONNECTION));
        initData();
    }
}
