/*
 * Lets one Observer class serve many screens. Each instance pairs a target object with a numeric
 * id, and every value the observed source delivers is cast and passed, with the target, to the
 * static handler that the id selects. Ids 0 through 15 each map to one handler, and any other id
 * falls to the tour visit info handler. The id and target are final and set at construction, so a
 * dispatcher always sends to the same handler.
 */
package com.misavex.broker_app;

import androidx.lifecycle.Observer;

import com.misavex.core.data.model.Either;
import com.misavex.core.data.model.LoginInfo;
import com.misavex.core.data.model.PaginationViewResource;
import com.misavex.core.data.model.SinglePageViewResource;
import com.misavex.core.data.model.ViewResource;
import com.misavex.core.data.sub_model.api_model.LoadCustomerFilter;
import com.misavex.core.data.sub_model.api_model.WrapperError;
import com.misavex.customer.databinding.FragmentLoadCustomerBinding;
import com.misavex.customer.ui.create.load.LoadCustomerFragment;
import com.misavex.map.ui.proximity_search.ProximitySearchFragment;
import com.misavex.map.ui.search_location.SearchLocationFragment;
import com.misavex.merchandise.ui.complimentary.ComplimentaryFragment;
import com.misavex.merchandise.ui.image_gallery.ImageGalleryFragment;
import com.misavex.setting.ui.login.server_config.ServerConfigFragment;
import com.misavex.setting.ui.options.OptionsFragment;
import com.misavex.setting.ui.options.OptionsState;
import com.misavex.setting.ui.rights.RightsFragment;
import com.misavex.setting.ui.rights.RightsState;
import com.misavex.setting.ui.splash.SplashScreenViewModel;
import com.misavex.sp.ui.article_information.ArticleInformationFragment;
import com.misavex.sp.ui.compare_article.CompareArticleFragment;
import com.misavex.sp.ui.salesorder.book.select_user.SelectUserFragment;
import com.misavex.sp.ui.spfactor.salesfactor.SalesFactorFragment;
import com.misavex.sync.model.SyncViewResource;
import com.misavex.sync.ui.SyncFragment;
import com.misavex.tour.ui.tour_visit_info.TourVisitInfoFragment;

import java.util.List;

import kotlin.Pair;

// Shared observer that forwards each change to the handler selected by dispatchId.
public final class ChangeDispatcher
        implements Observer {
    /**
     * Chooses the branch in onChanged. It must match the type of target and of the values the
     * observed source emits, because each branch casts both without checking.
     */
    public final int dispatchId;
    /**
     * The receiver passed to the handler. For most ids it is a fragment, but id 0 expects
     * MainActivity, id 2 a FragmentLoadCustomerBinding and id 10 a SplashScreenViewModel.
     */
    public final Object target;

    public ChangeDispatcher(Object target, int dispatchId) {
        this.dispatchId = dispatchId;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Each case casts target and value to the handler's parameter types, so a mismatched
        // pairing throws ClassCastException here, when a value arrives, not when the dispatcher is
        // built. For example, a dispatcher built with id 7 calls
        // ServerConfigFragment.handleWrapperError and needs a ServerConfigFragment target and a
        // WrapperError value.
        switch (dispatchId) {
            case 0:
                MainActivity.onNeedToSyncChanged((MainActivity) target, (Boolean) value);
                return;
            case 1:
                LoadCustomerFragment.onCustomerPageChanged((LoadCustomerFragment) target, (PaginationViewResource) value);
                return;
            case 2:
                // Unlike the neighbouring cases, this one takes the layout binding as its receiver
                // instead of the fragment, so the dispatcher must be built with a
                // FragmentLoadCustomerBinding as target.
                LoadCustomerFragment.applyLoadCustomerFilter((FragmentLoadCustomerBinding) target, (LoadCustomerFilter) value);
                return;
            case 3:
                ProximitySearchFragment.onProximityListChanged((ProximitySearchFragment) target, (List) value);
                return;
            case 4:
                SearchLocationFragment.onSearchResourceChanged((SearchLocationFragment) target, (SinglePageViewResource) value);
                return;
            case 5:
                ComplimentaryFragment.onComplimentaryResourceChanged((ComplimentaryFragment) target, (SinglePageViewResource) value);
                return;
            case 6:
                ImageGalleryFragment.onGalleryResourceChanged((ImageGalleryFragment) target, (SinglePageViewResource) value);
                return;
            case 7:
                ServerConfigFragment.handleWrapperError((ServerConfigFragment) target, (WrapperError) value);
                return;
            case 8:
                OptionsFragment.handleOptionsState((OptionsFragment) target, (OptionsState) value);
                return;
            case 9:
                RightsFragment.handleRightsState((RightsFragment) target, (RightsState) value);
                return;
            case 10:
                SplashScreenViewModel.onLoginInfoChanged((SplashScreenViewModel) target, (LoginInfo) value);
                return;
            case 11:
                ArticleInformationFragment.updateCommissionText((ArticleInformationFragment) target, (Pair) value);
                return;
            case 12:
                CompareArticleFragment.onCompareResourceChanged((CompareArticleFragment) target, (SinglePageViewResource) value);
                return;
            case 13:
                SelectUserFragment.onStateChange((SelectUserFragment) target, (ViewResource) value);
                return;
            case 14:
                SalesFactorFragment.onSalesFactorStateChanged((SalesFactorFragment) target, (ViewResource) value);
                return;
            case 15:
                SyncFragment.handleSyncViewResource((SyncFragment) target, (SyncViewResource) value);
                return;
            // Every id not listed above, including negative ones, reaches this branch. An
            // unexpected id therefore ends in a ClassCastException when the target is not a
            // TourVisitInfoFragment; it is never silently ignored.
            default:
                TourVisitInfoFragment.onTourVisitInfoResult((TourVisitInfoFragment) target, (Either) value);
                return;
        }
    }
}
