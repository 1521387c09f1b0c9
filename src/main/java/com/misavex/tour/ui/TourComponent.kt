/*
 * Dagger component for the tour screens, scoped to FeatureScope, taking shared bindings from
 * CoreComponent and its own from TourModule. Each inject overload fills the injected members of
 * one fragment type. A fragment must be listed here, and must call its overload, before it can use
 * those members.
 */
package com.misavex.tour.ui

import com.misavex.core.di.component.CoreComponent
import com.misavex.core.di.scope.FeatureScope
import com.misavex.tour.ui.create.CreateTourFragment
import com.misavex.tour.ui.list_tour.ListTourFragment
import com.misavex.tour.ui.manage.ManageTourFragment
import com.misavex.tour.ui.past_tour.PastTourFragment
import com.misavex.tour.ui.process.ProcessTourFragment
import com.misavex.tour.ui.process.reject.ProcessTourRejectFragment
import com.misavex.tour.ui.select.SelectTourFragment
import com.misavex.tour.ui.tour_visit_info.TourVisitInfoFragment

import dagger.Component

@FeatureScope
@Component(
        dependencies = [CoreComponent::class],
        modules = [TourModule::class]
)
interface TourComponent {

    /**
     * Parameters are declared nullable, so callers holding a nullable fragment reference can pass
     * it straight through.
     */
    fun inject(fragment: SelectTourFragment?)

    fun inject(fragment: ListTourFragment?)

    fun inject(fragment: ManageTourFragment?)

    fun inject(fragment: CreateTourFragment?)

    fun inject(fragment: ProcessTourFragment?)

    fun inject(fragment: PastTourFragment?)

    fun inject(fragment: ProcessTourRejectFragment?)

    fun inject(fragment: TourVisitInfoFragment?)

}
