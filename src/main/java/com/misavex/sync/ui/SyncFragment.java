/*
 * Implements the sync screen's view side of SyncContract. Injection runs in onAttach and the
 * binding and adapter are made in onCreateView. onViewCreated attaches this view to the presenter,
 * observes syncResource and loads the page counts, and onDestroyView undoes this. The button goes
 * through the presenter's server validation, which calls syncTable on success; the outcome returns
 * on syncResource and setSyncMode shows it. The group list reads the presenter's group info
 * directly, and the presenter then refreshes rows by position.
 */
package com.misavex.sync.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misavex.core.data.sub_model.InitialGroupSyncInfo;
import com.misavex.core.enums.ResponseStatus;
import com.misavex.core.enums.SyncGrouping;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.fragment.BaseFragment;
import com.misavex.sync.R;
import com.misavex.sync.databinding.FragmentSyncBinding;
import com.misavex.sync.model.SyncViewResource;
import com.misavex.sync.ui.sync.SyncContract;

import javax.inject.Inject;

/**
 * The sync screen: one row per group with its pages done, the sync button and the outcome.
 */
public class SyncFragment extends BaseFragment implements SyncContract.View {

    @Inject
    SyncContract.Presenter presenter;

    private FragmentSyncBinding binding;
    private GroupAdapter adapter;
    // the outcome of a sync is posted here and reaches the screen while its view is shown
    private final MutableLiveData<SyncViewResource> syncResource = new MutableLiveData<>();

    public static SyncFragment newInstance() {
        return new SyncFragment();
    }

    public static void handleSyncViewResource(SyncFragment fragment, SyncViewResource resource) {
        fragment.setSyncMode(resource.getStatus());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Each attach builds a new component and so a new presenter, which must be in place before
        // onCreateView hands it to the binding.
        DaggerSyncComponent.builder().coreComponent(CoreApplication.getCoreComponent()).build().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSyncBinding.inflate(inflater, container, false);
        binding.setPresenter(presenter);
        initLayout();
        return binding.getRoot();
    }

    @Override
    public void initExtras(Bundle extras) {
    }

    @Override
    public void initLayout() {
        adapter = new GroupAdapter();
        binding.rvSyncGroups.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvSyncGroups.setAdapter(adapter);
    }

    @Override
    public void initData() {
        presenter.start();
    }

    @Override
    public boolean updateView() {
        // Returns false before onCreateView or after onDestroyView, when there are no views to
        // refresh.
        if (binding == null)
            return false;
        adapter.notifyDataSetChanged();
        showLatestSync();
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        coreView = this;
        presenter.attachView(this);
        // Observing with the view's lifecycle means outcomes arrive only while a view exists; a
        // view created later still receives the latest posted outcome, and setSyncMode shows it
        // again.
        syncResource.observe(getViewLifecycleOwner(), resource -> handleSyncViewResource(this, resource));
        showLatestSync();
        // Runs last so the page counts load after this view is attached and can receive row
        // updates.
        initData();
    }

    @Override
    public void onDestroyView() {
        // destroy cancels the presenter's running loads and syncs and detaches this view.
        presenter.destroy();
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void syncTable() {
        if (binding == null)
            return;
        // Stays disabled until setSyncMode or showValidationError enables it again.
        binding.btnSync.setEnabled(false);
        binding.tvSyncStatus.setText(R.string.sync_running);
        presenter.resetGroupSync();
        // postValue lets the listener run on any thread; the observer then shows the result on the
        // main thread.
        presenter.initialSync(status -> syncResource.postValue(new SyncViewResource(status)));
    }

    @Override
    public void updateItemAdapter(int position) {
        if (adapter != null)
            adapter.notifyItemChanged(position);
    }

    @Override
    public void showValidationError(String message) {
        if (binding == null)
            return;
        binding.btnSync.setEnabled(true);
        binding.tvSyncStatus.setText(message);
    }

    @Override
    public void setSyncMode(ResponseStatus syncMode) {
        if (binding == null)
            return;
        binding.btnSync.setEnabled(true);
        // SUCCESS shows done and FAILURE shows failed; any other status, null included, shows
        // canceled.
        binding.tvSyncStatus.setText(syncMode == ResponseStatus.SUCCESS ? R.string.sync_done
                : syncMode == ResponseStatus.FAILURE ? R.string.sync_failed : R.string.sync_canceled);
        // Refreshes every row and the latest sync date, which the presenter records when the run
        // starts.
        updateView();
    }

    @Override
    public void showDialog(SyncGrouping syncGrouping) {
        showProgressDialog(getString(R.string.sync_group_dialog, getString(groupName(syncGrouping.getValue()))));
    }

    @Override
    public void hideDialog() {
        dismissProgressDialog();
    }

    private void showLatestSync() {
        String date = presenter.getLocalLatestSyncDate();
        // A null date, before any sync has run or been saved, shows the never-synced text.
        binding.tvLatestSync.setText(date == null ? getString(R.string.sync_never) : getString(R.string.sync_latest, date));
    }

    private static int groupName(int syncGroup) {
        // Any value other than the account or customer group's falls through to the merchandise
        // name.
        return syncGroup == SyncGrouping.ACCOUNT_GROUP.getValue() ? R.string.sync_group_account
                : syncGroup == SyncGrouping.CUSTOMER_GROUP.getValue() ? R.string.sync_group_customer
                : R.string.sync_group_merchandise;
    }

    private class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final TextView name;
            final TextView progress;

            Holder(View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.tv_group_name);
                progress = itemView.findViewById(R.id.tv_group_progress);
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.sync_group_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Rows come straight from the presenter's list, whose size is also what getItemCount
            // returns.
            InitialGroupSyncInfo info = presenter.getInitialSyncGroupInfo().get(position);
            holder.name.setText(groupName(info.getSyncGroup()));
            // Shows the pages done against the group's count from the last pagination, e.g. 3 of
            // 10.
            holder.progress.setText(getString(R.string.sync_group_progress, info.getDonePages(), info.getPageCount()));
        }

        @Override
        public int getItemCount() {
            return presenter.getItemCount();
        }
    }
}
