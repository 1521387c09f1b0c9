/*
 * Declares the contract between the sales order and factor editor and its presenter.
 * BaseSPFragment holds the state both document kinds share: mode, tour visit, broker, customer,
 * account vector and cartable groups. BaseSaleOrderFragment and BaseSPFactorFragment hold the
 * state of each kind. View joins the base view with both kinds, adding the doc type, the customer
 * location and the access right setter that the presenter reads or calls. Presenter lists the
 * operations SalesPurchasePresenter serves; it picks the sales order or the factor by getDocType
 * and answers through listeners, mostly with DocResult codes.
 */
package com.misavex.sp.ui.salespurchase;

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
import com.misavex.core.data.model.distribution.TourVisit;
import com.misavex.core.data.sub_model.ACCVector;
import com.misavex.core.data.sub_model.OtherCustomer;
import com.misavex.core.data.sub_model.api_model.PostSODoc;
import com.misavex.core.data.sub_model.api_model.PostSODocWithCartable;
import com.misavex.core.data.sub_model.api_model.PostSPDoc;
import com.misavex.core.data.sub_model.api_model.PostSPDocWithCartable;
import com.misavex.core.enums.Mode;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;
import com.misavex.core.listener.DoneResponseListener;
import com.misavex.core.listener.ResultResponseListener;

import java.util.List;

public interface SalesPurchaseContract {

    /** The document state every editor fragment reads and writes through its activity. */
    interface BaseSPFragment {

        /**
         * Mode.TOUR is the only value for which the presenter's location checks run; any other
         * mode passes them at once.
         */
        Mode getMode();

        /**
         * The presenter reads the visit's broker tour id from it when asking the server whether
         * the tour is still in process, so it must not be null then.
         */
        TourVisit getTourVisit();

        Broker getBroker();

        /**
         * Called with null when the broker is removed.
         */
        void setBroker(Broker broker);

        Customer getCustomer();

        /**
         * Called with null on removal, and with whatever onUpdateCustomer receives, null included.
         */
        void setCustomer(Customer customer);

        ACCVector getACCVector();

        /**
         * Set together with the customer, and set to null together with it on removal.
         */
        void setACCVector(ACCVector accVector);

        List<TadbirUserGroup> getCartableUserGroups();

        void setCartableUserGroups(List<TadbirUserGroup> cartableUserGroups);

        void callDate();

        void onBrokerViewClicked();

        void onBrokerRemoveClicked();

        void callCartableUserGroups();

        void onCustomerViewClicked();

        void onCustomerRemoveClicked();

        void closeActivity();
    }

    interface BaseSaleOrderFragment {

        /**
         * The presenter writes broker and customer fields into the returned object in place and
         * never calls the setter, so an edit lasts only if this returns the view's own instance.
         */
        SalesOrder getSalesOrder();

        void setSalesOrder(SalesOrder salesOrder);

        SalesOrderInfo getSalesOrderInfo();

        void setSalesOrderInfo(SalesOrderInfo salesOrderInfo);

        SalesOrderOtherBrokers getSalesOrderOtherBrokers();

        void setSalesOrderOtherBrokers(SalesOrderOtherBrokers salesOrderOtherBrokers);
    }

    interface BaseSPFactorFragment {

        /**
         * As with the sales order, the presenter changes the returned factor in place: broker id,
         * broker share and customer fields.
         */
        SPFactor getSPFactor();

        void setSPFactor(SPFactor spFactor);

        SPFactorInfo getSPFactorInfo();

        void setSPFactorInfo(SPFactorInfo spFactorInfo);

        SalesOtherBrokers getSalesOtherBrokers();

        void setSalesOtherBrokers(SalesOtherBrokers salesOtherBrokers);
    }

    /** The editor's activity: the document the presenter reads and fills. */
    interface View extends IBaseView, BaseSaleOrderFragment, BaseSPFactorFragment {
        /**
         * SALESORDER selects the sales order in every presenter branch; any other value selects
         * the factor.
         */
        com.misavex.core.enums.DocType getDocType();
        Mode getMode();
        TourVisit getTourVisit();
        /**
         * May be null; the range check then passes without measuring a distance.
         */
        com.misavex.core.data.model.distribution.Geolocation getCustomerGeolocation();
        void setBroker(Broker broker);
        void setCustomer(Customer customer);
        void setACCVector(ACCVector accVector);
        List<TadbirUserGroup> getCartableUserGroups();
        /**
         * Receives the right that start reads from RightsDao for the document's form, as returned,
         * possibly null.
         */
        void setAccessRight(String accessRight);
    }

    interface Presenter extends IBasePresenter {

        /**
         * The presenter casts the attached view to View on each use, so the object passed here
         * must implement View.
         */
        void attachView(IBaseView view);

        void validationTourVisitBeforeSending(int tourVisitId, ResultResponseListener<Integer> listener);

        void onReplaceBroker(Broker broker, ResultResponseListener<Integer> listener);

        void onRemoveBroker(ResultResponseListener<Integer> listener);

        void checkAvailableSpAccount(DoneResponseListener listener);

        /**
         * False until a checkAvailableSpAccount call has reached its listener; afterwards it keeps
         * that call's answer.
         */
        boolean isAvailableSpAccount();

        void checkExistsCustomer(ResultResponseListener<Boolean> listener);

        void onUpdateCustomer(Customer customer, ACCVector accVector, ResultResponseListener<Integer> listener);

        void onUpdateOtherCustomer(OtherCustomer otherCustomer, ResultResponseListener<Integer> listener);

        void onRemoveCustomer(ResultResponseListener<Integer> listener);

        void replaceCopiedSalesOrderObjects(SalesOrder salesOrder, SalesOrderInfo salesOrderInfo,
                                            SalesOrderOtherBrokers otherBrokers, List<SOArticle> articles,
                                            DoneResponseListener listener);

        void replaceCopiedSPFactorObjects(SPFactor spFactor, SPFactorInfo spFactorInfo,
                                          SalesOtherBrokers otherBrokers, List<SPArticle> articles,
                                          DoneResponseListener listener);

        /**
         * In TOUR mode this may wait for a location fix before answering.
         */
        void preApprovalMandatoryRequirements(ResultResponseListener<Integer> listener);

        void preApprovalUpdateRequirements(ResultResponseListener<Integer> listener);

        /**
         * Answers NONE only when every posted document was stored, and only after their local rows
         * were deleted.
         */
        void sendSalesOrder(List<PostSODoc> docs, ResultResponseListener<Integer> listener);

        void sendSalesOrderWithCartable(List<PostSODocWithCartable> docs, ResultResponseListener<Integer> listener);

        void sendSPFactor(List<PostSPDoc> docs, ResultResponseListener<Integer> listener);

        void sendSPFactorWithCartable(List<PostSPDocWithCartable> docs, ResultResponseListener<Integer> listener);
    }
}
