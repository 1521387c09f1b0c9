/*
 * Lets the user tick user groups in a multiple-choice list and returns the ticked groups to the
 * calling activity. onAttach injects the presenter and attaches this view. onCreateView reads the
 * ids of groups chosen earlier from the activity's intent and then starts the presenter, which
 * delivers groups through showUserGroups. updateView rebuilds the list and ticks each group whose
 * id was chosen earlier. Choose collects the ticked rows by position and finishes the activity
 * with them.
 */
package com.misavex.sp.ui.cartable_groups;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavex.core.data.model.TadbirUserGroup;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.fragment.BaseFragment;
import com.misavex.sp.R;
import com.misavex.sp.ui.DaggerSPComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The user groups from the server, the caller's choice (KEY_CARTABLE_LIST) ticked; "Choose"
 * returns the ticked groups under KEY_CARTABLE_LIST.
 */
public class CartableGroupsFragment extends BaseFragment implements CartableGroupsContract.View {

    /**
     * Set in onAttach, before onCreateView calls start on it.
     */
    @Inject
    public CartableGroupsContract.Presenter mPresenter;

    private ListView listView;
    private List<TadbirUserGroup> userGroups = new ArrayList<>();
    /**
     * Holds only ids, compared with Integer.equals through contains.
     */
    private final List<Integer> chosenIds = new ArrayList<>();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection must come before attachView, which would otherwise run on a null presenter.
        DaggerSPComponent.builder().coreComponent(CoreApplication.getCoreComponent()).build().inject(this);
        mPresenter.attachView(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_cartable_groups, container, false);
        listView = root.findViewById(R.id.lv_user_groups);
        root.findViewById(R.id.btn_choose).setOnClickListener(v -> returnChoice());
        if (requireActivity().getIntent().getExtras() != null)
            initExtras(requireActivity().getIntent().getExtras());
        // Starts the presenter every time the view is created, not once per fragment.
        initData();
        return root;
    }

    @Override
    public void onDestroy() {
        mPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void initExtras(Bundle extras) {
        // Expects an Object[] whose elements are all TadbirUserGroup; any other element type
        // throws ClassCastException.
        Object[] chosen = (Object[]) extras.getSerializable(IntentKey.KEY_CARTABLE_LIST.getKey());
        if (chosen != null)
            for (Object group : chosen) chosenIds.add(((TadbirUserGroup) group).getUgId());
    }

    @Override
    public void initLayout() {
    }

    @Override
    public void initData() {
        mPresenter.start();
    }

    @Override
    public boolean updateView() {
        // Returns false if the groups arrive before the view exists or after the fragment
        // detaches; the list is still kept in userGroups.
        if (listView == null || getContext() == null)
            return false;
        List<String> names = new ArrayList<>();
        for (TadbirUserGroup group : userGroups) names.add(group.getUgName());
        // Row i shows group i, and returnChoice relies on this position match.
        listView.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_multiple_choice, names));
        for (int i = 0; i < userGroups.size(); i++)
            listView.setItemChecked(i, chosenIds.contains(userGroups.get(i).getUgId()));
        return true;
    }

    @Override
    public void showUserGroups(List<TadbirUserGroup> userGroups) {
        // Keeps the caller's list itself, not a copy.
        this.userGroups = userGroups;
        updateView();
    }

    private void returnChoice() {
        List<TadbirUserGroup> chosen = new ArrayList<>();
        for (int i = 0; i < userGroups.size(); i++)
            if (listView.isItemChecked(i)) chosen.add(userGroups.get(i));
        Bundle bundle = new Bundle();
        // Stored as an Object[], the same form initExtras reads back.
        bundle.putSerializable(IntentKey.KEY_CARTABLE_LIST.getKey(), chosen.toArray());
        requireActivity().setResult(Activity.RESULT_OK, new Intent().putExtras(bundle));
        requireActivity().finish();
    }
}
