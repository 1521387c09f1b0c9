/*
 * Maps each screen's contract Presenter interface to its concrete presenter with Dagger @Binds.
 * Any screen injected by SPComponent that asks for a Contract.Presenter receives the matching
 * implementation. Dagger builds each implementation through that class's own binding. The module
 * adds no scope, so sharing depends on how each presenter class is annotated.
 */
package com.misavex.sp.ui;

import com.misavex.sp.ui.cartable_groups.CartableGroupsContract;
import com.misavex.sp.ui.cartable_groups.CartableGroupsPresenter;
import com.misavex.sp.ui.further_information_prefactor.FurtherInfoPrefactorBSDContract;
import com.misavex.sp.ui.further_information_prefactor.FurtherInfoPrefactorBSDPresenter;
import com.misavex.sp.ui.further_information_salesorder.FurtherInfoSalesOrderBSDContract;
import com.misavex.sp.ui.further_information_salesorder.FurtherInfoSalesOrderBSDPresenter;
import com.misavex.sp.ui.main.MainContract;
import com.misavex.sp.ui.main.MainPresenter;
import com.misavex.sp.ui.posted_doc.filter.FilterContract;
import com.misavex.sp.ui.posted_doc.filter.FilterPresenter;
import com.misavex.sp.ui.posted_doc.posted.PostedDocContract;
import com.misavex.sp.ui.posted_doc.posted.PostedDocPresenter;
import com.misavex.sp.ui.reference.ReferenceContract;
import com.misavex.sp.ui.reference.ReferencePresenter;
import com.misavex.sp.ui.salesorder.approved.ApprovedSalesOrderContract;
import com.misavex.sp.ui.salesorder.approved.ApprovedSalesOrderPresenter;
import com.misavex.sp.ui.salesorder.salesorder.SalesOrderContract;
import com.misavex.sp.ui.salesorder.salesorder.SalesOrderPresenter;
import com.misavex.sp.ui.salespurchase.SalesPurchaseContract;
import com.misavex.sp.ui.salespurchase.SalesPurchasePresenter;
import com.misavex.sp.ui.spfactor.prefactor.approved.ApprovedPrefactorContract;
import com.misavex.sp.ui.spfactor.prefactor.approved.ApprovedPrefactorPresenter;
import com.misavex.sp.ui.spfactor.prefactor.prefactor.PrefactorContract;
import com.misavex.sp.ui.spfactor.prefactor.prefactor.PrefactorPresenter;

import dagger.Binds;

@dagger.Module
abstract class SPModule {

    public SPModule() {}

    /**
     * The one parameter's type must be assignable to the return type, and Dagger must already know
     * how to build MainPresenter, or the graph fails to compile.
     */
    @Binds
    public abstract MainContract.Presenter bindMainPresenter(MainPresenter mainPresenter);

    /**
     * Each Presenter interface may be bound only once here. A second method returning
     * ReferenceContract.Presenter is a duplicate binding error at compile time.
     */
    @Binds
    public abstract ReferenceContract.Presenter bindReferencePresenter(ReferencePresenter referencePresenter);

    @Binds
    public abstract FurtherInfoSalesOrderBSDContract.Presenter bindFurtherInfoSalesOrderBSDPresenter(FurtherInfoSalesOrderBSDPresenter furtherInfoSalesOrderBSDPresenter);

    @Binds
    public abstract FurtherInfoPrefactorBSDContract.Presenter bindFurtherInfoPrefactorBSDPresenter(FurtherInfoPrefactorBSDPresenter furtherInfoPrefactorBSDPresenter);

    /**
     * FilterContract here is the posted_doc.filter one. Any other filter screen's contract would
     * need its own binding.
     */
    @Binds
    public abstract FilterContract.Presenter bindFilterPresenter(FilterPresenter filterPresenter);

    @Binds
    public abstract PostedDocContract.Presenter bindPostedDocPresenter(PostedDocPresenter postedDocPresenter);

    @Binds
    public abstract CartableGroupsContract.Presenter bindCartableGroupsPresenter(CartableGroupsPresenter cartableGroupsPresenter);

    @Binds
    public abstract ApprovedSalesOrderContract.Presenter bindApprovedSalesOrderPresenter(ApprovedSalesOrderPresenter approvedSalesOrderPresenter);

    @Binds
    public abstract SalesOrderContract.Presenter bindSalesOrderPresenter(SalesOrderPresenter salesOrderPresenter);

    /**
     * An unscoped binding gives each inject call a new SalesPurchasePresenter, unless that class
     * carries a scope itself.
     */
    @Binds
    public abstract SalesPurchaseContract.Presenter bindSalesPurchasePresenter(SalesPurchasePresenter salesPurchasePresenter);

    @Binds
    public abstract ApprovedPrefactorContract.Presenter bindApprovedPrefactorPresenter(ApprovedPrefactorPresenter approvedPrefactorPresenter);

    /**
     * Adding a screen's presenter means adding a matching method here and an inject overload in
     * SPComponent.
     */
    @Binds
    public abstract PrefactorContract.Presenter bindPrefactorPresenter(PrefactorPresenter prefactorPresenter);

}
