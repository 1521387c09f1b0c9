/*
 * Hosts the editor for one document and holds all of its state: the header, info and other-broker
 * objects of a sales order or a prefactor, the customer with its account vector, the broker,
 * cartable groups, mode and access right. onCreate injects the presenters, reads the intent's
 * extras, builds an empty document of the chosen type, and then adds the matching fragment. That
 * fragment reads and changes the state through the getters and setters here. Only one document
 * kind is built per activity, so the other kind's objects stay null unless a setter fills them.
 */
package com.misavex.sp.ui.salespurchase;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.misavex.core.data.model.Broker;
import com.misavex.core.data.model.Customer;
import com.misavex.core.data.model.SOArticle;
import com.misavex.core.data.model.SPArticle;
import com.misavex.core.data.model.SPFactor;
import com.misavex.core.data.model.SPFactorInfo;
import com.misavex.core.data.model.SalesOrder;
import com.misavex.core.data.model.SalesOrderInfo;
import com.misavex.core.data.model.SalesOrderOtherBrokers;
import com.misavex.core.data.model.SalesOtherBrokers;
import com.misavex.core.data.model.TadbirUserGroup;
import com.misavex.core.data.model.distribution.CustomerInfo;
import com.misavex.core.data.model.distribution.Geolocation;
import com.misavex.core.data.model.distribution.TourVisit;
import com.misavex.core.data.sub_model.ACCVector;
import com.misavex.core.enums.DocType;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.enums.Mode;
import com.misavex.core.framework.activity.BaseAppCompatActivity;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.util.converter.CDate;
import com.misavex.core.util.permission.CheckPermission;
import com.misavex.sp.R;
import com.misavex.sp.ui.DaggerSPComponent;
import com.misavex.sp.ui.salesorder.salesorder.SalesOrderContract;
import com.misavex.sp.ui.salesorder.salesorder.SalesOrderFragment;
import com.misavex.sp.ui.spfactor.prefactor.prefactor.PrefactorContract;
import com.misavex.sp.ui.spfactor.prefactor.prefactor.PrefactorFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Host of the document editor. It owns the document (a sales order or a prefactor, by
 * KEY_DOC_TYPE) and every SalesPurchaseFragment in its contentFrame reads and writes it here.
 */
public class SalesPurchaseActivity extends BaseAppCompatActivity implements SalesPurchaseContract.View {

    /**
     * Attached to this activity in onCreate and destroyed in onDestroy.
     */
    @Inject
    public SalesPurchaseContract.Presenter mPresenter;
    /**
     * Both document presenters are injected whatever docType is.
     */
    @Inject
    public SalesOrderContract.Presenter mSalesOrderPresenter;
    @Inject
    public PrefactorContract.Presenter mPrefactorPresenter;
    @Inject
    public CheckPermission checkPermission;

    /**
     * Stays SALESORDER when the intent carries no KEY_DOC_TYPE extra.
     */
    public DocType docType = DocType.SALESORDER;
    public List<TadbirUserGroup> cartableUserGroups = new ArrayList<>();
    /**
     * Stays NEW unless the intent carries a KEY_MODE extra or setMode changes it.
     */
    private Mode mode = Mode.NEW;
    private boolean modified;
    /**
     * Is 0 when the intent has no KEY_POSITION extra, since getInt defaults to 0.
     */
    private int tourPosition;
    private TourVisit tourVisit;
    private Geolocation customerGeolocation;
    private Broker broker;
    private Customer customer;
    private ACCVector accVector;
    private SalesOrder salesOrder;
    private SalesOrderInfo salesOrderInfo;
    private SalesOrderOtherBrokers salesOrderOtherBrokers;
    private SPFactor spFactor;
    private SPFactorInfo spFactorInfo;
    private SalesOtherBrokers salesOtherBrokers;
    /**
     * An empty string grants no right, since every index check in hasRight then fails.
     */
    private String accessRight = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content frame is made in code and given R.id.contentFrame so that the fragment
        // transaction and onBackPressed can find it by id.
        FrameLayout contentFrame = new FrameLayout(this);
        contentFrame.setId(R.id.contentFrame);
        setContentView(contentFrame);

        // Injection must come first, because mPresenter is null until then.
        DaggerSPComponent.builder().coreComponent(CoreApplication.getCoreComponent()).build().inject(this);
        mPresenter.attachView(this);
        // Extras are read before initData because initData branches on docType and on the customer
        // taken from the extras.
        if (getIntent().getExtras() != null)
            initExtras(getIntent().getExtras());
        initData();
        // The fragment is added only on a fresh start, because on recreation the fragment manager
        // restores the existing one. commitNow makes the fragment present before onCreate returns.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.contentFrame, docType == DocType.SALESORDER ? new SalesOrderFragment() : new PrefactorFragment())
                    .commitNow();
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity's own teardown.
        mPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        Fragment top = getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // With no back-stack entries and an editor fragment on top, that fragment's closeActivity
        // decides how to leave; otherwise the default back step runs.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0 && top instanceof SalesPurchaseFragment)
            ((SalesPurchaseFragment) top).closeActivity();
        else
            super.onBackPressed();
    }

    @Override
    public void initExtras(Bundle extras) {
        // Each value is replaced only when its extra is present, so a missing extra keeps the
        // field's default.
        if (extras.getSerializable(IntentKey.KEY_DOC_TYPE.getKey()) != null)
            docType = (DocType) extras.getSerializable(IntentKey.KEY_DOC_TYPE.getKey());
        if (extras.getSerializable(IntentKey.KEY_MODE.getKey()) != null)
            mode = (Mode) extras.getSerializable(IntentKey.KEY_MODE.getKey());
        tourPosition = extras.getInt(IntentKey.KEY_POSITION.getKey());
        // A tour visit's order (Mode.TOUR): the visit's customer, its account vector, the visit the
        // document is sent with and the customer's location for the operation-range check.
        CustomerInfo customerInfo = (CustomerInfo) extras.getSerializable(IntentKey.KEY_CUSTOMER_INFO.getKey());
        // Without this extra, customer stays null and initData skips the presenter update.
        if (customerInfo != null) {
            customer = customerInfo.getCustomer();
            accVector = customerInfo.getACCVector();
            tourVisit = customerInfo.getTourVisit();
            customerGeolocation = customerInfo.getGeolocation();
        }
    }

    @Override
    public void initLayout() {
    }

    /** A new document of the login's fiscal period, dated today. */
    @Override
    public void initData() {
        // Only one kind of document is created; the other kind's objects stay null.
        if (docType == DocType.SALESORDER) {
            salesOrder = new SalesOrder();
            salesOrder.setFPId(BaseApplication.getFPId());
            salesOrder.setSODate(CDate.getCurrentDate());
            salesOrderInfo = new SalesOrderInfo();
            salesOrderOtherBrokers = new SalesOrderOtherBrokers();
        } else {
            spFactor = new SPFactor();
            spFactor.setFPId(BaseApplication.getFPId());
            spFactor.setSPDate(CDate.getCurrentDate());
            spFactorInfo = new SPFactorInfo();
            salesOtherBrokers = new SalesOtherBrokers();
        }
        // A customer from the extras is handed to the presenter with its account vector, and the
        // empty callback ignores the result.
        if (customer != null)
            mPresenter.onUpdateCustomer(customer, accVector, result -> {
            });
        // Started last, once the document objects exist.
        mPresenter.start();
    }

    @Override
    public boolean updateView() {
        // The activity has nothing of its own to redraw, so this always reports success.
        return true;
    }

    /** The document form's access right: view, add, edit, delete, print, cartable create, cartable view. */
    @Override
    public void setAccessRight(String accessRight) {
        // null is stored as an empty string, so hasRight never calls length on null.
        this.accessRight = accessRight == null ? "" : accessRight;
    }

    private boolean hasRight(int index) {
        // A right is granted only by a '1' at its index. For example, "1111100" grants print
        // (index 4) but not cartable create or view. A string of length 3 grants none of the
        // three, because index 4 lies past its end.
        return accessRight.length() > index && accessRight.charAt(index) == '1';
    }

    public boolean canPrint() {
        return hasRight(4);
    }

    public boolean canCreateCartable() {
        return hasRight(5);
    }

    public boolean canViewCartable() {
        return hasRight(6);
    }

    public String getFormName() {
        // Any document type other than SALESORDER reports "Prefactor".
        return docType == DocType.SALESORDER ? "SalesOrder" : "Prefactor";
    }

    public SalesPurchaseContract.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public DocType getDocType() {
        return docType;
    }

    @Override
    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public boolean isModified() {
        return modified;
    }

    public void setModified(boolean modified) {
        this.modified = modified;
    }

    public int getTourPosition() {
        return tourPosition;
    }

    @Override
    public TourVisit getTourVisit() {
        return tourVisit;
    }

    @Override
    public Geolocation getCustomerGeolocation() {
        return customerGeolocation;
    }

    public Broker getBroker() {
        return broker;
    }

    @Override
    public void setBroker(Broker broker) {
        this.broker = broker;
    }

    public Customer getCustomer() {
        return customer;
    }

    @Override
    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public ACCVector getACCVector() {
        return accVector;
    }

    @Override
    public void setACCVector(ACCVector accVector) {
        this.accVector = accVector;
    }

    @Override
    public List<TadbirUserGroup> getCartableUserGroups() {
        return cartableUserGroups;
    }

    public void setCartableUserGroups(List<TadbirUserGroup> cartableUserGroups) {
        // Accepts null; DocumentEditorFragment's updateView then shows 0 groups.
        this.cartableUserGroups = cartableUserGroups;
    }

    @Override
    public SalesOrder getSalesOrder() {
        return salesOrder;
    }

    @Override
    public void setSalesOrder(SalesOrder salesOrder) {
        this.salesOrder = salesOrder;
    }

    @Override
    public SalesOrderInfo getSalesOrderInfo() {
        return salesOrderInfo;
    }

    @Override
    public void setSalesOrderInfo(SalesOrderInfo salesOrderInfo) {
        this.salesOrderInfo = salesOrderInfo;
    }

    @Override
    public SalesOrderOtherBrokers getSalesOrderOtherBrokers() {
        return salesOrderOtherBrokers;
    }

    @Override
    public void setSalesOrderOtherBrokers(SalesOrderOtherBrokers salesOrderOtherBrokers) {
        this.salesOrderOtherBrokers = salesOrderOtherBrokers;
    }

    @Override
    public SPFactor getSPFactor() {
        return spFactor;
    }

    @Override
    public void setSPFactor(SPFactor spFactor) {
        this.spFactor = spFactor;
    }

    @Override
    public SPFactorInfo getSPFactorInfo() {
        return spFactorInfo;
    }

    @Override
    public void setSPFactorInfo(SPFactorInfo spFactorInfo) {
        this.spFactorInfo = spFactorInfo;
    }

    @Override
    public SalesOtherBrokers getSalesOtherBrokers() {
        return salesOtherBrokers;
    }

    @Override
    public void setSalesOtherBrokers(SalesOtherBrokers salesOtherBrokers) {
        this.salesOtherBrokers = salesOtherBrokers;
    }

    /* A new document has no stored copy to go back to: the copies are what was loaded for an edit. */
    public SalesOrder getCopyInitSalesOrder() {
        // Every copy getter from here down returns null, so a caller comparing the document with
        // its loaded copy has to handle null.
        return null;
    }

    public SalesOrderInfo getCopyInitSalesOrderInfo() {
        return null;
    }

    public SalesOrderOtherBrokers getCopyInitSalesOrderOtherBrokers() {
        return null;
    }

    public List<SOArticle> getCopyInitSOArticleList() {
        return null;
    }

    public SPFactor getCopyInitSPFactor() {
        return null;
    }

    public SPFactorInfo getCopyInitSPFactorInfo() {
        return null;
    }

    public SalesOtherBrokers getCopyInitSalesOtherBrokers() {
        return null;
    }

    public List<SPArticle> getCopyInitSPArticleList() {
        return null;
    }
}
