/*
 * Shows a dialog, built in code, that reads an amount for one catalog merchandise and passes it to
 * AddShoppingCartViewModel. newInstance stores the catalog in the arguments. onAttach builds the
 * view-model factory by hand from the core component's shoppingCartDao and then gets the view
 * model. onCreateDialog reads the catalog back and lays out the name line, the amount field and
 * two buttons. Clicks go through AddShoppingCartDialogClickListener to the static onAddClick and
 * onCancelClick, which either mark the field with an error or hand the amount to the view model
 * and dismiss when it is done.
 */
package com.misavex.merchandise.ui.add_shopping_cart_dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.misavex.core.data.sub_model.MerchandiseCatalog;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.merchandise.R;

/**
 * Asks for an amount of one merchandise and adds it to the shopping cart.
 */
public class AddShoppingCartDialogFragment extends DialogFragment {

    /**
     * Filled in onAttach through AddShoppingCartDialogFragment_MembersInjector just before the
     * ViewModelProvider call reads it.
     */
    AddShoppingCartViewModel.Factory viewModelFactory;

    private AddShoppingCartViewModel viewModel;
    private MerchandiseCatalog catalog;
    private EditText etAmount;

    public static AddShoppingCartDialogFragment newInstance(MerchandiseCatalog catalog) {
        AddShoppingCartDialogFragment fragment = new AddShoppingCartDialogFragment();
        Bundle args = new Bundle();
        // The catalog travels as a Serializable in the arguments bundle, so a recreated fragment
        // still has it; onCreateDialog reads it back under the same key.
        args.putSerializable(IntentKey.KEY_MERCH_INFO.getKey(), catalog);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection has to finish before the ViewModelProvider call below, which reads
        // viewModelFactory. The provider is scoped to this fragment, so one view model serves the
        // dialog across configuration changes.
        AddShoppingCartDialogFragment_MembersInjector.injectViewModelFactory(this, AddShoppingCartViewModel_Factory_Factory.newInstance(
                AddShoppingCartViewModel_Factory.create(CoreApplication.getCoreComponent()::shoppingCartDao)));
        viewModel = new ViewModelProvider(this, viewModelFactory).get(AddShoppingCartViewModel.class);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException when no arguments were set, so this
        // fragment has to be created through newInstance.
        catalog = (MerchandiseCatalog) requireArguments().getSerializable(IntentKey.KEY_MERCH_INFO.getKey());
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView name = new TextView(context);
        name.setText(catalog.getMerchName() + " (" + catalog.getMerchCode() + ")");
        root.addView(name);
        etAmount = new EditText(context);
        etAmount.setId(R.id.et_cart_amount);
        etAmount.setHint(R.string.cpt_amount);
        // The decimal flag allows fractional amounts such as 2.5. The signed flag is not set, so
        // the keyboard offers no minus; onAddClick still rejects zero and negatives.
        etAmount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        root.addView(etAmount);
        // Selector 0 marks the add button and 1 the cancel button; both buttons otherwise share
        // the same listener class.
        root.addView(button(R.id.btn_cart_add, R.string.cpt_add_to_cart, 0));
        root.addView(button(R.id.btn_cart_cancel, R.string.cpt_cancel, 1));
        AppCompatDialog dialog = new AppCompatDialog(context);
        dialog.setTitle(R.string.cpt_add_to_cart);
        dialog.setContentView(root);
        return dialog;
    }

    private Button button(int id, int text, int selector) {
        Button button = new Button(requireContext());
        button.setId(id);
        button.setText(text);
        button.setOnClickListener(new AddShoppingCartDialogClickListener(this, selector));
        return button;
    }

    /**
     * Blank or non-numeric text makes parseDouble throw, and that is folded into 0 so one check
     * rejects it. For example, "" or "abc" becomes 0 and sets the error, while " 1.5 " is trimmed
     * and passes as 1.5.
     */
    static void onAddClick(AddShoppingCartDialogFragment fragment, View view) {
        double amount;
        try {
            amount = Double.parseDouble(fragment.etAmount.getText().toString().trim());
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) {
            fragment.etAmount.setError(fragment.getString(R.string.msg_err_invalid_amount));
            return;
        }
        // Dismissing is passed as a callback, so the dialog closes only after the view model's
        // write finishes. dismissAllowingStateLoss keeps this from throwing if the host state was
        // already saved by then.
        fragment.viewModel.addToCart(fragment.catalog, amount, fragment::dismissAllowingStateLoss);
    }

    static void onCancelClick(AddShoppingCartDialogFragment fragment, View view) {
        fragment.dismiss();
    }
}
