/*
 * Builds the object graph for MainActivity from a CoreComponent. The builder takes that component,
 * and initialize wraps its preference accessor in a provider and chains it into a MainViewModel
 * provider. inject then writes a MainViewModel.Factory into the activity. coreComponent must be
 * set on the builder before build, which rejects a missing one.
 */
package com.misavex.broker_app;

import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.di.component.CoreComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerBrokerAppComponent implements BrokerAppComponent {
  private Provider<IPrefContract> getPrefImplementationProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private final DaggerBrokerAppComponent brokerAppComponent = this;

  private DaggerBrokerAppComponent(CoreComponent coreComponent) {

    initialize(coreComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final CoreComponent coreComponent) {
    // Wrapping the accessor defers the call to CoreComponent until a MainViewModel is actually
    // created.
    this.getPrefImplementationProvider = new com_misavex_core_di_component_CoreComponent_getPrefImplementation(coreComponent);
    this.mainViewModelProvider = MainViewModel_Factory.create(getPrefImplementationProvider);
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // A new MainViewModel.Factory is made for each injection, but all of them share the one
    // mainViewModelProvider.
    MainActivity_MembersInjector.injectFactory(instance, mainViewModelFactory());
    return instance;
  }

  private MainViewModel.Factory mainViewModelFactory() {
    return new MainViewModel.Factory(mainViewModelProvider);
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public BrokerAppComponent build() {
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerBrokerAppComponent(coreComponent);
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // A null component is rejected here, when it is set, rather than later in build.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }
  }

  public static final class com_misavex_core_di_component_CoreComponent_getPrefImplementation implements Provider<IPrefContract> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_getPrefImplementation(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public IPrefContract get() {
      // Throws if the CoreComponent returns null, instead of passing null on into MainViewModel.
      return Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation());
    }
  }
}
