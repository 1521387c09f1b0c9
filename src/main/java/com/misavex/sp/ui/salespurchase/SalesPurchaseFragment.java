/*
 * Serves as the base for screens that edit a sales order or a sales/purchase factor, and it keeps
 * no document state itself: every getter and setter forwards to the hosting SalesPurchaseActivity
 * through getSPActivity. User actions open pickers for date, broker, customer, other customer and
 * cartable groups. Their results go to the activity's presenter, whose callbacks mark the document
 * modified and call updateView. Approval is a chain of presenter callbacks that validates, runs
 * pre-approval checks, then saves locally or sends to the server, and ends by finishing the
 * activity with a DocResult or recording the error. Subclasses supply view, validation, saving and
 * article lists.
 */
package com.misavex.sp.ui.salespurchase;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.misavex.core.data.intf.ICommonCustomerDefined;
import com.misavex.core.data.model.Account;
import com.misavex.core.data.model.Broker;
import com.misavex.core.data.model.CostCenter;
import com.misavex.core.data.model.Customer;
import com.misavex.core.data.model.DetailAcc;
import com.misavex.core.data.model.Project;
import com.misavex.core.data.model.SOArticle;
import com.misavex.core.data.model.SPArticle;
import com.misavex.core.data.model.SPFactor;
import com.misavex.core.data.model.SPFactorInfo;
import com.misavex.core.data.model.SPTax;
import com.misavex.core.data.model.SalesOrder;
import com.misavex.core.data.model.SalesOrderInfo;
import com.misavex.core.data.model.SalesOrderOtherBrokers;
import com.misavex.core.data.model.SalesOtherBrokers;
import com.misavex.core.data.model.TadbirUserGroup;
import com.misavex.core.data.model.distribution.TourVisit;
import com.misavex.core.data.sub_model.ACCVector;
import com.misavex.core.data.sub_model.OtherCustomer;
import com.misavex.core.data.sub_model.api_model.PostSODoc;
import com.misavex.core.data.sub_model.api_model.PostSODocWithCartable;
import com.misavex.core.data.sub_model.api_model.PostSPDoc;
import com.misavex.core.data.sub_model.api_model.PostSPDocWithCartable;
import com.misavex.core.enums.ActivityResult;
import com.misavex.core.enums.DocResult;
import com.misavex.core.enums.DocType;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.enums.MessageCode;
import com.misavex.core.enums.Mode;
import com.misavex.core.enums.NotificationMessageType;
import com.misavex.core.enums.RequestCode;
import com.misavex.core.enums.SelectMode;
import com.misavex.core.enums.SubsystemsId;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.fragment.BaseFragment;
import com.misavex.core.listener.DoneResponseListener;
import com.misavex.core.listener.ResultResponseListener;
import com.misavex.core.network.NetworkUtil;
import com.misavex.core.util.converter.CDate;
import com.misavex.core.util.converter.DTDialog;
import com.misavex.core.util.message.Message;
import com.misavex.customer.ui.customer_info.CustomerInformationActivity;
import com.misavex.customer.ui.other_customer_bsd.OtherCustomerBSDFragment;
import com.misavex.customer.ui.select.SelectCustomerActivity;
import com.misavex.helperlibrary.dialog.DialogType;
import com.misavex.helperlibrary.dialog.custom_dialog.DialogAction;
import com.misavex.sp.R;
import com.misavex.sp.ui.cartable_groups.SelectCartableUserGroupsActivity;
import com.misavex.sp.ui.select_broker.SelectBrokerFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public abstract class SalesPurchaseFragment extends BaseFragment
        implements SalesPurchaseContract.BaseSPFragment,
        SalesPurchaseContract.BaseSaleOrderFragment,
        SalesPurchaseContract.BaseSPFactorFragment {

    static final int ALLOWED_DISTANCE_FOR_OPERATION = 100;

    /**
     * A customer with id 0 is the hand-entered case that onCustomerViewClicked sends to the
     * other-customer sheet. With no customer set this returns false rather than throwing.
     */
    public boolean isOtherCustomer() {

        return getCustomer() != null && getCustomer().getId() == 0;
    }

    /**
     * Like the other setters and getters here, this only forwards to the activity, which is where
     * the document state lives; the fragment holds no copy.
     */
    @Override
    public void setBroker(Broker broker) {

        getSPActivity().setBroker(broker);
    }

    @Override
    public void setCartableUserGroups(List<TadbirUserGroup> cartableUserGroups) {

        getSPActivity().setCartableUserGroups(cartableUserGroups);
    }

    /**
     * Returns without doing anything when the activity denies printing. Otherwise it builds a
     * print URL on the configured server from the login's workspace, fiscal period and user ids,
     * this subsystem, the activity's form name as report name, the document type, and docName as
     * reference id. The report gets one numeric parameter, so a customerId of 42 yields
     * paramTypes=NUM and paramValues=42.
     */
    public void printDocument(int customerId, String docName) {

        if (!getSPActivity().canPrint())
            return;
        Uri.Builder builder = new Uri.Builder();

        String url = builder.scheme(BaseApplication.getUrlType())
                .encodedAuthority(BaseApplication.getIP() + ":" + BaseApplication.getPort())
                .appendPath("api")
                .appendPath("doc")
                .appendPath("print")
                .appendQueryParameter("wsId", "" + BaseApplication.getLoginInfo().getWSId())
                .appendQueryParameter("fpId", "" + BaseApplication.getLoginInfo().getFPId())
                .appendQueryParameter("userId", "" + BaseApplication.getLoginInfo().getUserId())
                .appendQueryParameter("subsystemId", "" + SubsystemsId.SALESPURCHASE_SYS.getValue())
                .appendQueryParameter("reportName", "" + getSPActivity().getFormName())
                .appendQueryParameter("paramTypes", "NUM")
                .appendQueryParameter("paramValues", "" + customerId)
                .appendQueryParameter("docTypeID", "" + getSPActivity().docType.getValue())
                .appendQueryParameter("referenceId", docName)
                .build().toString();
        // The bearer token and API header travel as a Bundle under the extra key that Android
        // browsers read as additional request headers, since a plain view intent carries only the
        // URL.
        Bundle headers = new Bundle();
        headers.putString("Authorization", "Bearer " + BaseApplication.getToken());
        headers.putString("X-APIHeader", BaseApplication.getAPIHeader());

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.putExtra("com.android.browser.headers", headers);
        // setFlags resets all flags to NO_HISTORY before CLEAR_TOP is added, so these two calls
        // must stay in this order. NO_HISTORY keeps the viewer out of the back stack once the user
        // leaves it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // On API 24 and above the view intent is started directly with read permission. On older
        // versions it is wrapped in a chooser titled "Open File" and started in a new task, and
        // the header extra stays on the inner intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent = Intent.createChooser(intent, "Open File");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        startActivity(intent);
    }

    @Override
    public void closeActivity() {

        // Review mode never prompts: the activity closes with DocResult.NONE whatever was touched.
        if (getSPActivity().getMode() == Mode.REVIEW) {

            finishView(DocResult.NONE.getValue());
            return;
        }

        // Unsaved changes get a yes/no warning. Its text asks to send in tour mode and to save
        // otherwise. Yes goes through validateAndApprove and no goes through
        // checkEditStateOnClose.
        if (getSPActivity().isModified()) {

            new DialogAction(getActivity())
                    .setDesc(BaseApplication.getResourceString((getSPActivity().getMode() == Mode.TOUR)
                            ? R.string.msg_send
                            : R.string.msg_save_changes))
                    .setDialogType(DialogType.WARNING_YES_NO)
                    .onPositive(this::validateAndApprove)
                    .onNegative(this::checkEditStateOnClose)
                    .build().show();

        } else if (getSPActivity().getMode() == Mode.NEW || getSPActivity().getMode() == Mode.TOUR) {

            // Unchanged new or tour documents are handed to the subclass's finish action.
            onFabFinishClick();

        } else if (getSPActivity().getMode() == Mode.EDIT && getArticleCount() == 0) {

            // An edited document left with no articles takes the same finish action as a new one.
            onFabFinishClick();

        } else if (getSPActivity().getMode() == Mode.EDIT) {

            // An unchanged edited document that still has articles closes with DocResult.NONE. Any
            // other mode without changes leaves the screen open.
            finishView(DocResult.NONE.getValue());
        }
    }

    public void finishView(int docResult) {

        finishView(docResult, false);
    }

    /**
     * The activity result code is always RESULT_OK, so callers must read the outcome from the
     * KEY_SALES_PURCHASE extra. The tour position is added only in tour mode, together with the
     * CANCEL_TOUR notification type when isDeleteTour is true; in other modes isDeleteTour has no
     * effect.
     */
    public void finishView(int docResult, boolean isDeleteTour) {

        Intent intent = new Intent();
        intent.putExtra(IntentKey.KEY_SALES_PURCHASE.getKey(), docResult);

        if (getSPActivity().getMode() == Mode.TOUR) {

            intent.putExtra(IntentKey.KEY_POSITION.getKey(), getSPActivity().getTourPosition());

            if (isDeleteTour)
                intent.putExtra(IntentKey.KEY_NOTIFICATION_TYPE.getKey(), NotificationMessageType.CANCEL_TOUR);
        }
        getSPActivity().setResult(Activity.RESULT_OK, intent);

        requireActivity().finish();
    }

    @Override
    public SalesOrder getSalesOrder() {

        return getSPActivity().getSalesOrder();
    }

    @Override
    public SalesOrderInfo getSalesOrderInfo() {

        return getSPActivity().getSalesOrderInfo();
    }

    @Override
    public SalesOrderOtherBrokers getSalesOrderOtherBrokers() {

        return getSPActivity().getSalesOrderOtherBrokers();
    }

    @Override
    public SPFactor getSPFactor() {

        return getSPActivity().getSPFactor();
    }

    @Override
    public SPFactorInfo getSPFactorInfo() {

        return getSPActivity().getSPFactorInfo();
    }

    @Override
    public SalesOtherBrokers getSalesOtherBrokers() {

        return getSPActivity().getSalesOtherBrokers();
    }

    @Override
    public Mode getMode() {

        return getSPActivity().getMode();
    }

    @Override
    public TourVisit getTourVisit() {

        return getSPActivity().getTourVisit();
    }

    @Override
    public Broker getBroker() {

        return getSPActivity().getBroker();
    }

    @Override
    public Customer getCustomer() {

        return getSPActivity().getCustomer();
    }

    @Override
    public ACCVector getACCVector() {

        return getSPActivity().getACCVector();
    }

    @Override
    public List<TadbirUserGroup> getCartableUserGroups() {

        return getSPActivity().getCartableUserGroups();
    }

    @Override
    public void setSalesOrder(SalesOrder salesOrder) {

        getSPActivity().setSalesOrder(salesOrder);
    }

    @Override
    public void setSalesOrderInfo(SalesOrderInfo salesOrderInfo) {

        getSPActivity().setSalesOrderInfo(salesOrderInfo);
    }

    @Override
    public void setSalesOrderOtherBrokers(SalesOrderOtherBrokers salesOrderOtherBrokers) {

        getSPActivity().setSalesOrderOtherBrokers(salesOrderOtherBrokers);
    }

    @Override
    public void setSalesOtherBrokers(SalesOtherBrokers salesOtherBrokers) {

        getSPActivity().setSalesOtherBrokers(salesOtherBrokers);
    }

    @Override
    public void setSPFactor(SPFactor spFactor) {

        getSPActivity().setSPFactor(spFactor);
    }

    @Override
    public void setSPFactorInfo(SPFactorInfo spFactorInfo) {

        getSPActivity().setSPFactorInfo(spFactorInfo);
    }

    @Override
    public void setCustomer(Customer customer) {

        getSPActivity().setCustomer(customer);
    }

    @Override
    public void setACCVector(ACCVector accVector) {

        getSPActivity().setACCVector(accVector);
    }

    /**
     * View used as the anchor for snack messages, such as the empty-article warning in
     * validateAndApprove.
     */
    public abstract View getParentView();

    /**
     * getTourVisit must not be null here, or reading its id throws; within this class it is called
     * only in tour mode. The listener later receives a DocResult code.
     */
    public void validationTourVisitBeforeSending(ResultResponseListener<Integer> listener) {

        TourVisit tourVisit = getTourVisit();

        getSPActivity().getPresenter().validationTourVisitBeforeSending(tourVisit.getId(), listener);
    }

    @Override
    public void callDate() {

        if (getSPActivity().getMode() == Mode.REVIEW)
            return;

        new DTDialog.DTDialogBuilder(getActivity())
                .setDialogType(DTDialog.TYPE_DATE)
                .setMinDate(CDate.getDate(BaseApplication.getLoginInfo().getFPStartDate(), false))
                .setMaxDate(CDate.getDate(BaseApplication.getLoginInfo().getFPEndDate(), false))
                .setResultResponseListener(this::applyDate)
                .build();
    }

    /**
     * Any document type other than SALESORDER stores the date on the SP factor.
     */
    private void applyDate(String sPDate) {

        if (getSPActivity().getDocType() == DocType.SALESORDER)
            getSalesOrder().setSODate(sPDate);
        else
            getSPFactor().setSPDate(sPDate);

        updateView();
    }

    @Override
    public void onBrokerViewClicked() {

        if (getSPActivity().getMode() == Mode.REVIEW)
            return;

        // The result listener is registered before the picker is shown, so a reply posted under
        // "BROKER_REQUEST" reaches onBrokerFragmentResult.
        getParentFragmentManager().setFragmentResultListener("BROKER_REQUEST", this,
                this::onBrokerFragmentResult);

        Fragment f = SelectBrokerFragment.Companion.newInstance();

        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentKey.KEY_BROKER.getKey(), getBroker());

        // Only a factor with broker share available gets the share, total and discount. A sales
        // order passes only its type, and a factor without broker share passes no type at all.
        if (getSPActivity().getDocType() == DocType.SPFACTOR && isBrokerShareAvailable()) {
            bundle.putSerializable("doctypekey", DocType.SPFACTOR);
            bundle.putDouble("brokersharekey", getSPFactor().getBrokerShare());
            bundle.putDouble("spfactortotalkey", getSPFactor().getTotal());
            bundle.putDouble("spfactordiscount", getSPFactor().getDiscount());
        } else if (getSPActivity().getDocType() == DocType.SALESORDER) {
            bundle.putSerializable("doctypekey", DocType.SALESORDER);
        }

        f.setArguments(bundle);
        // The picker is added over this fragment, which is hidden rather than removed. The back
        // stack entry lets back navigation reveal this fragment again.
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .hide(this)
                .add(R.id.contentFrame, f)
                .addToBackStack(null)
                .commit();
    }

    /**
     * A reply without a broker changes nothing. Otherwise the presenter replaces the broker, and
     * the callback marks the document modified and refreshes.
     */
    private void onBrokerFragmentResult(String requestKey, Bundle bundle) {

        if (bundle.getSerializable(IntentKey.KEY_BROKER.getKey()) != null) {
            getSPActivity().getPresenter().onReplaceBroker(
                    (Broker) bundle.getSerializable(IntentKey.KEY_BROKER.getKey()),
                    this::markModifiedAfterBrokerReplace);
        }
    }

    @Override
    public void onBrokerRemoveClicked() {

        if (getSPActivity().getMode() == Mode.REVIEW)
            return;

        // Modified is set before the presenter call, so it holds even if the removal callback
        // never arrives; the callback only refreshes the view.
        getSPActivity().setModified(true);
        getSPActivity().getPresenter().onRemoveBroker(this::refreshAfterBrokerRemoved);
    }

    public void onCartableViewClicked() {

        if (getSPActivity().getMode() == Mode.REVIEW)
            return;

        callCartableUserGroups();
    }

    /**
     * Opens {@link SelectCartableUserGroupsActivity} for a result in which the user selects
     * one or more groups to assign a cartable to.
     */
    @Override
    public void callCartableUserGroups() {

        // Checks run in a fixed order: network first, then customer, then cartable permissions.
        // The first one that fails decides the message shown, and the picker opens only when all
        // pass.
        Message message;

        if (!NetworkUtil.isNetworkAvailable(requireActivity())) {

            message = Message.getMessageForCode(MessageCode.E_NO_CONNECTION);

        } else if (getSPActivity().getDocType() == DocType.SALESORDER
                && (getCustomer() == null
                && getSalesOrder().getCustomerName().isEmpty() && getSalesOrder().getCustomerId() == 0)
                || getSPActivity().getDocType() != DocType.SALESORDER
                && getSPActivity().getDocType() == DocType.SPFACTOR
                && (getCustomer() == null
                && getSPFactor().getCustomerName().isEmpty() && getSPFactor().getCustomerId() == 0)) {

            // Reached when the document has no customer at all: no Customer object, an empty
            // stored name and customer id 0. Because && binds tighter than ||, the check applies
            // to sales orders and SP factors separately, and any other document type skips it.
            message = Message.getMessageForCode(MessageCode.EA_EMPTY_CUSTOMER);

        } else if (!getSPActivity().canCreateCartable() || !getSPActivity().canViewCartable()) {

            // Both creating and viewing cartables must be allowed; lacking either gives the same
            // no-access message.
            message = Message.getMessageForCode(MessageCode.W_NO_ACCESS_TO_CARTABLE);

        } else {
            //Forward to {@link SelectCartableUserGroupsActivity}
            Intent intent = new Intent(getActivity(), SelectCartableUserGroupsActivity.class);
            Bundle bundle = new Bundle();

            // Current groups go in as an Object[] so the picker receives the existing selection.
            // onActivityResult reads the array back and converts it to TadbirUserGroup.
            if (getSPActivity().getCartableUserGroups() != null)
                bundle.putSerializable(IntentKey.KEY_CARTABLE_LIST.getKey(),
                        getSPActivity().getCartableUserGroups().toArray());

            intent.putExtras(bundle);
            startActivityForResult(intent, RequestCode.CARTABLE_USER_GROUP_REQUEST_CODE.getValue());

            // Returning here skips the message step, which only the failing branches reach.
            return;
        }

        // requireNonNull makes a missing message for the code fail here instead of inside
        // showMessage.
        message = Objects.requireNonNull(message);
        showMessage(this, message);
    }

    @Override
    public void onCustomerViewClicked() {

        if (getSPActivity().getMode() == Mode.REVIEW)
            return;

        // There are three cases by customer. With none set, the SP account setup is checked and
        // then the customer selector opens. A positive id is checked by the presenter for
        // existence before customer information opens. Id 0 opens the other-customer sheet when
        // the account vector has an account. A negative id does nothing.
        if (getCustomer() == null)
            getSPActivity().getPresenter()
                    .checkAvailableSpAccount(this::callSelectCustomer);
        else if (getCustomer().getId() > 0)
            getSPActivity().getPresenter()
                    .checkExistsCustomer(this::onCustomerViewResult);
        else if (getCustomer().getId() == 0) {

            // The sheet builder reads the account's full id, so without an account an error about
            // a disconnected special code is shown instead.
            if (getACCVector().getAccount() != null)
                callOtherCustomerBottomSheetDialog();
            else {
                Message message = Message.getMessageForCode(MessageCode.E_DISCONNECT_SPECIAL_CODE);
                showMessage(this, Objects.requireNonNull(message));
            }
        }
    }

    /**
     * isValid comes from checkExistsCustomer; false shows an invalid-customer-sync warning instead
     * of the information screen.
     */
    private void onCustomerViewResult(Boolean isValid) {

        if (isValid)
            callCustomerBottomSheetDialog();
        else {
            Message message = Message.getMessageForCode(MessageCode.W_INVALID_CUSTOMER_SYNC);
            showMessage(this, Objects.requireNonNull(message));
        }
    }

    @Override
    public void onCustomerRemoveClicked() {

        if (getSPActivity().getMode() == Mode.REVIEW)
            return;

        getSPActivity().setModified(true);
        getSPActivity().getPresenter().onRemoveCustomer(this::refreshAfterCustomerRemoved);
    }

    /**
     * Passes a fresh account vector whose account, detail account, cost center and project are new
     * empty objects, not the document's current vector. The other-customer option is shown only if
     * the presenter reports an SP account, which checkAvailableSpAccount looked up just before
     * this callback. The choice returns through onActivityResult.
     */
    private void callSelectCustomer() {

        ACCVector accVector = new ACCVector();
        accVector.setAccount(new Account());
        accVector.setDetailAcc(new DetailAcc());
        accVector.setCostCenter(new CostCenter());
        accVector.setProject(new Project());

        Intent intent = new Intent(getActivity(), SelectCustomerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentKey.KEY_APP_TYPE.getKey(), BaseApplication.getApplicationType());
        bundle.putSerializable(IntentKey.KEY_SELECT_MODE.getKey(), SelectMode.SINGLE);
        bundle.putBoolean(IntentKey.KEY_SHOW_CREDIT.getKey(), true);
        bundle.putBoolean(IntentKey.KEY_SORTABLE.getKey(), true);
        bundle.putBoolean(IntentKey.KEY_SHOW_OTHER_CUSTOMER.getKey(),
                getSPActivity().getPresenter().isAvailableSpAccount());
        bundle.putSerializable(IntentKey.KEY_ACC_VECTOR.getKey(), accVector);
        intent.putExtras(bundle);
        startActivityForResult(intent, RequestCode.SELECT_CUSTOMER_REQUEST_CODE.getValue());

    }

    /**
     * Starts CustomerInformationActivity with the current customer and account vector without
     * asking for a result, so nothing it does comes back to this fragment.
     */
    private void callCustomerBottomSheetDialog() {

        Intent intent = new Intent(getActivity(), CustomerInformationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentKey.KEY_CUSTOMER.getKey(), getCustomer());
        bundle.putSerializable(IntentKey.KEY_ACC_VECTOR.getKey(), getACCVector());
        bundle.putBoolean(IntentKey.KEY_SHOW_CUSTOMER_INFO.getKey(), true);

        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Pre-fills an OtherCustomer for editing from whichever document is active, chosen through the
     * shared ICommonCustomerDefined view of the sales order or the factor.
     */
    private void callOtherCustomerBottomSheetDialog() {

        ICommonCustomerDefined iCmnCustDef = getSPActivity().getDocType() == DocType.SALESORDER
                ? getSalesOrder()
                : getSPFactor();

        OtherCustomer otherCustomer = new OtherCustomer();

        // A customer with a non-zero id contributes only the account id from the account vector;
        // name, phone and other fields are left unset.
        if (getCustomer() != null && getCustomer().getId() != 0) {

            otherCustomer.setAccId(getACCVector().getAccount().getFullId());
        } else {

            // A missing document gives null text fields here and zero ids further down, instead of
            // throwing.
            otherCustomer.setName(iCmnCustDef == null ? null : iCmnCustDef.getCustomerName());
            otherCustomer.setPhoneNo(iCmnCustDef == null ? null : iCmnCustDef.getCustomerPhoneNo());
            otherCustomer.setEcCode(iCmnCustDef == null ? null : iCmnCustDef.getCustomerEcCode());
            otherCustomer.setAddress(iCmnCustDef == null
                    ? null
                    : iCmnCustDef.getCustomerAddress());

            // The document's own account id is kept unless it is exactly "0" or empty, in which
            // case the account vector's full id is used. matches tests the whole string, so "0"
            // falls back while "10" is kept.
            String accountID;

            if (getSPActivity().getDocType() == DocType.SALESORDER) {

                accountID = !getSalesOrder().getAccId().matches("0")
                        && !getSalesOrder().getAccId().matches("")
                        ? getSalesOrder().getAccId() : getACCVector().getAccount().getFullId();
            } else {

                accountID = !getSPFactor().getAccountId().matches("0")
                        && !getSPFactor().getAccountId().matches("")
                        ? getSPFactor().getAccountId() : getACCVector().getAccount().getFullId();
            }

            otherCustomer.setAccId(accountID);
            otherCustomer.setFAccId(iCmnCustDef == null ? 0 : iCmnCustDef.getFAccId());
            otherCustomer.setCCId(iCmnCustDef == null ? 0 : iCmnCustDef.getCCId());
            otherCustomer.setPrjId(iCmnCustDef == null ? 0 : iCmnCustDef.getPrjId());
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentKey.KEY_MODE.getKey(), Mode.EDIT);
        bundle.putSerializable(IntentKey.KEY_OTHER_CUSTOMER.getKey(), otherCustomer);
        bundle.putSerializable(IntentKey.KEY_ACC_VECTOR.getKey(), getACCVector());

        Fragment fragment = new OtherCustomerBSDFragment();
        fragment.setArguments(bundle);
        // The sheet replaces this fragment in the content frame, and its target request code is
        // OTHER_CUSTOMER_REQUEST_CODE, which onActivityResult handles. The back stack entry
        // restores this fragment.
        fragment.setTargetFragment(this, RequestCode.OTHER_CUSTOMER_REQUEST_CODE.getValue());
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.fade_in,
                        0,
                        0,
                        R.anim.fade_out)
                .replace(R.id.contentFrame, fragment, OtherCustomerBSDFragment.Companion.getTAG())
                .addToBackStack(null)
                .show(fragment)
                .commit();
    }

    /**
     * Handles results for the customer selector, the other-customer sheet, the broker request code
     * and the cartable picker. A successful result must carry an Intent, or requireNonNull throws;
     * a result without extras is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        if (resultCode == Activity.RESULT_OK) {

            if (Objects.requireNonNull(data).getExtras() != null) {

                // The chosen customer and its account vector go to the presenter together, and the
                // callback marks the document modified and refreshes.
                if (requestCode == RequestCode.SELECT_CUSTOMER_REQUEST_CODE.getValue()) {
                    Bundle bundle = Objects.requireNonNull(data.getExtras());
                    getSPActivity().getPresenter().onUpdateCustomer(
                            (Customer) bundle.getSerializable(IntentKey.KEY_CUSTOMER.getKey()),
                            (ACCVector) bundle.getSerializable(IntentKey.KEY_ACC_VECTOR.getKey()),
                            this::markModifiedAfterCustomerUpdate);

                } else if (requestCode == RequestCode.OTHER_CUSTOMER_REQUEST_CODE.getValue()) {

                    getSPActivity().getPresenter().onUpdateOtherCustomer(
                            (OtherCustomer) data.getExtras().getSerializable(IntentKey.KEY_OTHER_CUSTOMER.getKey()),
                            this::markModifiedAfterCustomerUpdate);

                } else if (requestCode == RequestCode.BROKER_REQUEST_CODE.getValue()) {

                    // Same handling as onBrokerFragmentResult, for a broker returned through the
                    // activity-result path.
                    Bundle bundle = Objects.requireNonNull(data.getExtras());

                    if (bundle.getSerializable(IntentKey.KEY_BROKER.getKey()) != null) {
                        getSPActivity().getPresenter().onReplaceBroker(
                                (Broker) bundle.getSerializable(IntentKey.KEY_BROKER.getKey()),
                                this::markModifiedAfterBrokerReplace);
                    }
                } else if (requestCode == RequestCode.CARTABLE_USER_GROUP_REQUEST_CODE.getValue()) {

                    Bundle bundle = data.getExtras();

                    if (bundle.containsKey(IntentKey.KEY_CARTABLE_LIST.getKey())) {
                        // The Serializable arrives as Object[], so Arrays.copyOf with
                        // TadbirUserGroup[].class builds a typed array, and an element of another
                        // type throws ArrayStoreException. Arrays.asList then wraps it in a
                        // fixed-size list.
                        TadbirUserGroup[] cartableList = Arrays.copyOf(
                                (Object[]) Objects.requireNonNull(bundle.getSerializable(IntentKey.KEY_CARTABLE_LIST.getKey())),
                                ((Object[]) Objects.requireNonNull(bundle.getSerializable(IntentKey.KEY_CARTABLE_LIST.getKey()))).length,
                                TadbirUserGroup[].class);

                        getSPActivity().setCartableUserGroups(Arrays.asList(cartableList));
                        updateView();
                    }
                }
            }
        } else {

            // Non-OK codes are checked against two account-vector error results, and each is
            // mapped to an error dialog. Any other code returns without a message.
            int mMessageRes;
            if (resultCode == ActivityResult.RESULT_HAS_DETAILACC_WITHOUT_ACCOUNT.getValue()) {

                mMessageRes = R.string.cpt_customer_with_detailacc_without_account;
            } else if (resultCode == ActivityResult.RESULT_IS_FULL_ACC_VECTOR_ACCOUNT.getValue()) {

                mMessageRes = R.string.cpt_is_full_empty_acc_vector;
            } else
                return;

            showDialog(BaseApplication.getResourceString(mMessageRes));
        }
    }

    /**
     * This method shows an error dialog.
     */
    private void showDialog(String msg) {

        // Both button handlers are empty, so the dialog only informs and changes no state.
        new DialogAction(getActivity())
                .setDesc(msg)
                .setDialogType(DialogType.ERROR_APPROVE)
                .onPositive(() -> {
                })
                .onNegative(() -> {
                })
                .build().show();
    }

    //    region[abstract]
    public abstract boolean updateView();

    /**
     * Decides whether onBrokerViewClicked sends the factor's broker share, total and discount to
     * the picker.
     */
    public abstract boolean isBrokerShareAvailable();

    /**
     * Every call in this class passes true.
     */
    public abstract boolean validateDocument(boolean isVisitTour);

    /**
     * Used to decide closing behaviour and to block approval of a document with no articles.
     */
    public abstract int getArticleCount();

    /**
     * onApprove continues only when the implementation invokes the listener. If it never does, the
     * update requirements check and the finish never run.
     */
    public abstract void saveDocument(DoneResponseListener isTotalSaved);

    /**
     * Finish action used on close for new and tour documents and for edited documents without
     * articles.
     */
    public abstract void onFabFinishClick();

    /**
     * Called after a send fails with anything other than a connection error, once the error code
     * and time are stored.
     */
    public abstract void onFinishAfterFailOnApprove();

    /**
     * Called at the start of onApproveAndSend in every mode except tour.
     */
    public abstract void toggleFabMode();

    /**
     * These lists are packed with the header objects into the post objects built in
     * sendDocumentsAfterCheck.
     */
    public abstract List<SOArticle> getSOArticleList();

    public abstract List<SPArticle> getSPArticleList();

    public abstract List<SPTax> getSPTaxList();

    // endregion[abstract]
    //==============================================================================================

    //region[logic]
    private void checkEditStateOnClose() {

        // Runs when the user declines saving on close. Documents the finish action handles go
        // there. An edited document with articles is first put back to the activity's copies of
        // its initial objects, then closes with DocResult.NONE, so the discarded edits do not
        // remain in memory.
        if (getSPActivity().getMode() == Mode.NEW
                || getSPActivity().getMode() == Mode.TOUR
                || (getSPActivity().getMode() == Mode.EDIT && getArticleCount() == 0))
            onFabFinishClick();
        else if (getSPActivity().getMode() == Mode.EDIT) {

            if (getSPActivity().getDocType() == DocType.SALESORDER) {

                getSPActivity().getPresenter().replaceCopiedSalesOrderObjects(
                        getSPActivity().getCopyInitSalesOrder(),
                        getSPActivity().getCopyInitSalesOrderInfo(),
                        getSPActivity().getCopyInitSalesOrderOtherBrokers(),
                        getSPActivity().getCopyInitSOArticleList(),
                        this::finishNone);
            } else {

                getSPActivity().getPresenter().replaceCopiedSPFactorObjects(
                        getSPActivity().getCopyInitSPFactor(),
                        getSPActivity().getCopyInitSPFactorInfo(),
                        getSPActivity().getCopyInitSalesOtherBrokers(),
                        getSPActivity().getCopyInitSPArticleList(),
                        this::finishNone);
            }
        }
    }

    /**
     * Presenter callbacks ignore the integer they receive. Updates and replacements mark the
     * document modified and refresh, while removals only refresh because the remove handlers set
     * modified before calling the presenter.
     */
    private void markModifiedAfterCustomerUpdate(Integer ignored) {

        getSPActivity().setModified(true);
        updateView();
    }

    private void markModifiedAfterBrokerReplace(Integer ignored) {

        getSPActivity().setModified(true);
        updateView();
    }

    private void refreshAfterCustomerRemoved(Integer ignored) {

        updateView();
    }

    private void refreshAfterBrokerRemoved(Integer ignored) {

        updateView();
    }

    private void finishNone() {

        finishView(DocResult.NONE.getValue());
    }

    /**
     * Reached from the yes button of the close prompt. An invalid document stays open with
     * whatever validateDocument reported, and a valid one with no articles gets a snack message
     * and is not approved.
     */
    private void validateAndApprove() {

        if (validateDocument(true)) {

            if (getArticleCount() == 0) {

                snackMsg(getParentView(),
                        Objects.requireNonNull(Message.getMessageForCode(MessageCode.E_EMPTY_ARTICLE)), null);
                return;
            }

            // Tour documents are sent to the server right away; others go through the local save
            // path of onApprove.
            if (getSPActivity().getMode() == Mode.TOUR) {

                onApproveAndSend();

            } else {

                onApprove();
            }
        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    /**
     * This is the local save path: mandatory requirements, then saveDocument, then the update
     * requirements, then finishView with NONE. Each step continues only on DocResult.NONE, and
     * validation runs again here even when validateAndApprove already did it.
     */
    public void onApprove() {

        if (validateDocument(true))
            getSPActivity().getPresenter().preApprovalMandatoryRequirements(
                    this::validateAndApproveHandler);
    }

    /**
     * Validates the document, checks the approval requirements and sends it to the server.
     */
    public void onApproveAndSend() {

        // Outside tour mode the FAB is toggled before validation, so the toggle happens even if
        // validation then fails.
        if (getSPActivity().getMode() != Mode.TOUR)
            toggleFabMode();

        if (validateDocument(true)) {

            // The progress dialog stays up across the asynchronous steps; each failing handler and
            // each send result handler dismisses it.
            showProgressDialog();
            // A tour visit's order first needs its tour still in process on the server.
            if (getSPActivity().getMode() == Mode.TOUR) {
                // Returns here; the mandatory-requirement check then starts from
                // onTourVisitValidationResult, and only if the tour check passes.
                validationTourVisitBeforeSending(this::onTourVisitValidationResult);
                return;
            }
            // The send chain runs mandatory requirements, then onOperationRangeResult, then the
            // update requirements, then sendDocumentsAfterCheck, then one of four send result
            // handlers.
            getSPActivity().getPresenter().preApprovalMandatoryRequirements(
                    this::onOperationRangeResult);
        } else
            dismissProgressDialog();
    }

    private void onTourVisitValidationResult(Integer docResult) {

        // Only DocResult.NONE continues to the mandatory requirements. A server connection failure
        // shows the no-connection message, and every other code is reported as the tour not being
        // in process.
        if (docResult.intValue() == DocResult.NONE.getValue())
            getSPActivity().getPresenter().preApprovalMandatoryRequirements(
                    this::onOperationRangeResult);
        else {

            showMessage(this, Message.getMessageForCode(docResult == DocResult.E_ON_SERVER_CONNECTION.getValue()
                    ? MessageCode.E_NO_CONNECTION
                    : MessageCode.E_TOUR_NOT_IN_PROCESS));

            onFailOnApprove(docResult);

            dismissProgressDialog();
        }
    }

    private void onFailOnApprove(int docResult) {
    }

    /**
     * Saves the document when the mandatory requirements are met, then checks the update requirements.
     */
    private void validateAndApproveHandler(Integer docResult) {

        if (docResult.intValue() == DocResult.NONE.getValue()) {

            // saveDocument calls back into updateRequirementsBeforeApprove, which leads to
            // onApproveResult.
            saveDocument(this::updateRequirementsBeforeApprove);
        } else {

            onFailOnApprove(docResult);

            dismissProgressDialog();
        }
    }

    private void updateRequirementsBeforeApprove() {

        getSPActivity().getPresenter().preApprovalUpdateRequirements(this::onApproveResult);
    }

    /**
     * Final step of the local save path. Success closes the activity with NONE; any other code
     * leaves the document open and hides the progress dialog.
     */
    private void onApproveResult(Integer docResult) {

        if (docResult.intValue() == DocResult.NONE.getValue()) {

            finishView(DocResult.NONE.getValue());
        } else {

            onFailOnApprove(docResult);

            dismissProgressDialog();
        }
    }

    /**
     * Handles the result of sending a sales order with cartable.
     */
    private void onSalesOrderApproveResult(Integer docResult) {

        // The progress dialog is dismissed first, whatever the outcome. Success closes with NONE,
        // and a connection failure changes nothing more. Any other code switches to edit mode
        // unless in a tour, stores the code and current time on the sales order info, and hands
        // over to onFinishAfterFailOnApprove.
        dismissProgressDialog();

        if (docResult.intValue() == DocResult.NONE.getValue()) {

            finishView(DocResult.NONE.getValue());
        } else if (docResult == DocResult.E_ON_SERVER_CONNECTION.getValue()) {

            onFailOnApprove(docResult);
        } else {
            onFailOnApprove(docResult);

            if (getMode() != Mode.TOUR)
                getSPActivity().setMode(Mode.EDIT);

            // Store the error code and time on the document info.
            getSalesOrderInfo().setErrored(docResult);
            getSalesOrderInfo().setErrorTime(CDate.getCurrentDateTime());

            onFinishAfterFailOnApprove();
        }
    }

    /**
     * Same outcomes as onSalesOrderApproveResult, for a sales order sent without cartable groups.
     */
    private void onSalesOrderSendResult(Integer docResult) {

        dismissProgressDialog();

        if (docResult.intValue() == DocResult.NONE.getValue()) {

            finishView(DocResult.NONE.getValue());
        } else if (docResult == DocResult.E_ON_SERVER_CONNECTION.getValue()) {

            onFailOnApprove(docResult);

        } else {

            onFailOnApprove(docResult);

            if (getMode() != Mode.TOUR)
                getSPActivity().setMode(Mode.EDIT);

            // Store the error code and time on the document info.
            getSalesOrderInfo().setErrored(docResult);
            getSalesOrderInfo().setErrorTime(CDate.getCurrentDateTime());

            onFinishAfterFailOnApprove();
        }
    }

    /**
     * Handles the result of sending a sales/purchase factor with cartable.
     */
    private void onSPFactorApproveResult(Integer docResult) {

        // Factor counterpart of onSalesOrderApproveResult, except that the error code and time go
        // to the SP factor info.
        dismissProgressDialog();

        if (docResult.intValue() == DocResult.NONE.getValue()) {

            finishView(DocResult.NONE.getValue());
        } else if (docResult == DocResult.E_ON_SERVER_CONNECTION.getValue()) {

            onFailOnApprove(docResult);
        } else {

            onFailOnApprove(docResult);

            if (getMode() != Mode.TOUR)
                getSPActivity().setMode(Mode.EDIT);

            // Store the error code and time on the document info.
            getSPFactorInfo().setErrored(docResult);
            getSPFactorInfo().setErrorTime(CDate.getCurrentDateTime());

            onFinishAfterFailOnApprove();
        }
    }

    /**
     * Same outcomes as onSPFactorApproveResult, for a factor sent without cartable groups.
     */
    private void onSPFactorSendResult(Integer docResult) {

        dismissProgressDialog();

        if (docResult.intValue() == DocResult.NONE.getValue()) {

            finishView(DocResult.NONE.getValue());
        } else if (docResult.intValue() == DocResult.E_ON_SERVER_CONNECTION.getValue()) {

            onFailOnApprove(docResult);

        } else {

            onFailOnApprove(docResult);

            if (getMode() != Mode.TOUR)
                getSPActivity().setMode(Mode.EDIT);

            /* Store the error code and time on the document info. */
            getSPFactorInfo().setErrored(docResult);
            getSPFactorInfo().setErrorTime(CDate.getCurrentDateTime());

            onFinishAfterFailOnApprove();
        }
    }

    /**
     * Receives the mandatory-requirement result on the send path, and NONE continues to the update
     * requirements. E_OUT_OF_RANGE_ALLOWED_FOR_OPERATION shows its own message and any other code
     * shows the forced-location message. In both failure cases the progress dialog is then
     * dismissed.
     */
    private void onOperationRangeResult(Integer mResult) {

        if (mResult.intValue() == DocResult.NONE.getValue())
            getSPActivity().getPresenter().preApprovalUpdateRequirements(
                    this::sendDocumentsAfterCheck);
        else {

            if (mResult == DocResult.E_OUT_OF_RANGE_ALLOWED_FOR_OPERATION.getValue()) {
                showMessage(this, Message.getMessageForCode(
                        MessageCode.E_OUT_OF_RANGE_ALLOWED_FOR_OPERATION));
                mResult = DocResult.E_OUT_OF_RANGE_ALLOWED_FOR_OPERATION.getValue();
            } else
                showMessage(this, Message.getMessageForCode(MessageCode.E_FORCED_LOCATION));

            onFailOnApprove(mResult);

            dismissProgressDialog();
        }
    }

    /**
     * This method sends the document to the server based on its type,
     * together with the selected cartable groups if there are any.
     */
    private void sendDocumentsAfterCheck(Integer mResult) {

        // Each send posts a list holding exactly one document, built from the activity's header,
        // info, articles, other brokers and tour visit; factors also carry their tax list.
        if (mResult.intValue() == DocResult.NONE.getValue()) {

            if (getSPActivity().getDocType() == DocType.SALESORDER) {

                // A non-empty group list selects the cartable variant and its handler.
                // getCartableUserGroups must not be null here, as size is called on it.
                if (getSPActivity().getCartableUserGroups().size() > 0) {

                    ArrayList<PostSODocWithCartable> salesOrderList = new ArrayList<>();

                    salesOrderList.add(new PostSODocWithCartable(
                            getSalesOrder(),
                            getSalesOrderInfo(),
                            getSOArticleList(),
                            getSalesOrderOtherBrokers(),
                            getTourVisit(),
                            getSPActivity().cartableUserGroups));
                    getSPActivity().getPresenter()
                            .sendSalesOrderWithCartable(salesOrderList, this::onSalesOrderApproveResult);
                } else {

                    ArrayList<PostSODoc> salesOrderList = new ArrayList<>();

                    salesOrderList.add(new PostSODoc(
                            getSalesOrder(),
                            getSalesOrderInfo(),
                            getSOArticleList(),
                            getSalesOrderOtherBrokers(),
                            getTourVisit()));
                    getSPActivity().getPresenter().sendSalesOrder(salesOrderList, this::onSalesOrderSendResult);
                }
            } else {

                if (getSPActivity().getCartableUserGroups().size() > 0) {

                    ArrayList<PostSPDocWithCartable> spFactorList = new ArrayList<>();

                    spFactorList.add(new PostSPDocWithCartable(
                            getSPFactor(),
                            getSPFactorInfo(),
                            getSPArticleList(),
                            getSPTaxList(),
                            getSalesOtherBrokers(),
                            getTourVisit(),
                            getSPActivity().getCartableUserGroups()));
                    getSPActivity().getPresenter().sendSPFactorWithCartable(spFactorList, this::onSPFactorApproveResult);
                } else {

                    ArrayList<PostSPDoc> spFactorList = new ArrayList<>();

                    spFactorList.add(new PostSPDoc(
                            getSPFactor(),
                            getSPFactorInfo(),
                            getSPArticleList(),
                            getSPTaxList(),
                            getSalesOtherBrokers(),
                            getTourVisit()));
                    getSPActivity().getPresenter().sendSPFactor(spFactorList, this::onSPFactorSendResult);
                }
            }
        } else {

            onFailOnApprove(mResult);

            dismissProgressDialog();
        }
    }

    // endregion[logic]

    public SalesPurchaseActivity getSPActivity() {

        // Every accessor in this class relies on this cast, so the fragment must be hosted by
        // SalesPurchaseActivity. While the fragment is detached, getActivity returns null and
        // callers would throw NullPointerException.
        return (SalesPurchaseActivity) getActivity();
    }
}
