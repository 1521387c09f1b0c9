/*
 * Dagger component for the sales-purchase feature screens. It draws shared bindings from
 * CoreComponent and presenter bindings from SPModule. Each inject overload fills the injected
 * members of one fragment or activity type. A CoreComponent instance has to be given to the
 * generated builder before the component can be built and any inject call made. Bindings carrying
 * FeatureScope are shared across all screens injected by the same component instance.
 */
package com.misavex.sp.ui;

import com.misavex.core.di.component.CoreComponent;
import com.misavex.core.di.scope.FeatureScope;
import com.misavex.sp.ui.article_information.ArticleInformationFragment;
import com.misavex.sp.ui.cartable_groups.CartableGroupsFragment;
import com.misavex.sp.ui.compare_article.CompareArticleFragment;
import com.misavex.sp.ui.further_information_prefactor.FurtherInfoPrefactorBSDFragment;
import com.misavex.sp.ui.further_information_salesorder.FurtherInfoSalesOrderBSDFragment;
import com.misavex.sp.ui.main.MainFragment;
import com.misavex.sp.ui.posted_doc.filter.FilterFragment;
import com.misavex.sp.ui.posted_doc.posted.PostedDocFragment;
import com.misavex.sp.ui.reference.ReferenceFragment;
import com.misavex.sp.ui.salesorder.approved.ApprovedSalesOrderFragment;
import com.misavex.sp.ui.salesorder.book.BookSalesOrderFragment;
import com.misavex.sp.ui.salesorder.book.filter.BookSalesOrderFilterFragment;
import com.misavex.sp.ui.salesorder.book.select_user.SelectUserFragment;
import com.misavex.sp.ui.salesorder.salesorder.SalesOrderFragment;
import com.misavex.sp.ui.salespurchase.SalesPurchaseActivity;
import com.misavex.sp.ui.salespurchase.SalesPurchaseFragment;
import com.misavex.sp.ui.select_broker.SelectBrokerFragment;
import com.misavex.sp.ui.select_broker_info_bsd.SelectBrokerInfoBSDFragment;
import com.misavex.sp.ui.spfactor.prefactor.approved.ApprovedPrefactorFragment;
import com.misavex.sp.ui.spfactor.prefactor.prefactor.PrefactorFragment;
import com.misavex.sp.ui.spfactor.salesfactor.SalesFactorFragment;

import dagger.Component;

/**
 * FeatureScope ties scoped instances to one SPComponent instance. A new component means new scoped
 * instances.
 */
@FeatureScope
@Component(dependencies = CoreComponent.class, modules = SPModule.class)
public interface SPComponent {

    /**
     * Overloads are chosen by static type. Passing a subclass through a variable of its parent
     * type runs the parent's overload and leaves the subclass's own injected members unset.
     */
    void inject(ArticleInformationFragment articleFragment);
    void inject(CartableGroupsFragment cartableFragment);
    void inject(CompareArticleFragment compareArticleFragment);
    void inject(FurtherInfoPrefactorBSDFragment bsdFragment);
    void inject(FurtherInfoSalesOrderBSDFragment furtherFragment);
    void inject(MainFragment mainFragment);
    void inject(FilterFragment filterFragment);
    void inject(PostedDocFragment postedDocFragment);
    void inject(ReferenceFragment referenceFragment);
    void inject(ApprovedSalesOrderFragment approvedSalesOrderFragment);
    void inject(BookSalesOrderFragment bookSalesOrderFragment);
    void inject(BookSalesOrderFilterFragment bookSalesOrderFilterFragment);
    void inject(SelectUserFragment selectUserFragment);
    void inject(SalesOrderFragment salesOrderFragment);
    /**
     * The only activity among the targets. It receives the same graph as the fragments it hosts.
     */
    void inject(SalesPurchaseActivity salesPurchaseActivity);
    void inject(SalesPurchaseFragment salesPurchaseFragment);
    void inject(SelectBrokerFragment selectBrokerFragment);
    void inject(SelectBrokerInfoBSDFragment selectBrokerInfoBSDFragment);
    void inject(ApprovedPrefactorFragment approvedPreFactorFragment);
    void inject(PrefactorFragment preFactorFragment);
    /**
     * A screen not listed here has no inject overload and cannot be injected by this component.
     */
    void inject(SalesFactorFragment salesFactorFragment);
}
