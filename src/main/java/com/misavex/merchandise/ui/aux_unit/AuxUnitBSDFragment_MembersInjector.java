/*
 * Dagger-generated injector that sets the fragment's presenter field from a provider; each
 * injectMembers call takes an instance from the provider and stores it through injectMPresenter.
 */
package com.misavex.merchandise.ui.aux_unit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AuxUnitBSDFragment_MembersInjector implements MembersInjector<AuxUnitBSDFragment> {
    private final Provider<AuxUnitBSDContract.Presenter> mPresenterProvider;

    public AuxUnitBSDFragment_MembersInjector(Provider<AuxUnitBSDContract.Presenter> provider) {
        this.mPresenterProvider = provider;
    }

    public static MembersInjector<AuxUnitBSDFragment> create(Provider<AuxUnitBSDContract.Presenter> provider) {
        return new AuxUnitBSDFragment_MembersInjector(provider);
    }

    /**
     * Assigns the field directly, which is why the fragment's mPresenter has to be non-private.
     */
    @InjectedFieldSignature("com.misavex.merchandise.ui.aux_unit.AuxUnitBSDFragment.mPresenter")
    public static void injectMPresenter(AuxUnitBSDFragment auxUnitBSDFragment, AuxUnitBSDContract.Presenter presenter) {
        auxUnitBSDFragment.mPresenter = presenter;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(AuxUnitBSDFragment auxUnitBSDFragment) {
        // Calls the provider once per injection; whether that yields a new presenter depends on
        // how it is bound.
        injectMPresenter(auxUnitBSDFragment, this.mPresenterProvider.get());
    }
}
