/*
 * Builds the feature-scoped object graph that serves the other-menu screens: a caller passes a
 * CoreComponent to the Builder, build() constructs the component, and the constructor wires one
 * Provider per core dependency before any inject call can run. Each inject method hands its target
 * an OtherMenuViewModel.Factory that wraps the shared view-model provider, and that provider pulls
 * seven dependencies from CoreComponent through the small adapter classes at the bottom. No
 * provider here caches a value, so each lookup goes back to CoreComponent.
 */
package com.misavex.broker.ui;

import com.misavex.broker.ui.other_menu.OtherMenuFragment;
import com.misavex.broker.ui.other_menu.OtherMenuFragment_MembersInjector;
import com.misavex.broker.ui.other_menu.OtherMenuViewModel;
import com.misavex.broker.ui.other_menu.OtherMenuViewModel_Factory;
import com.misavex.broker.ui.other_menu.dialog.MerchandiseMenuSettingBSD;
import com.misavex.broker.ui.other_menu.dialog.MerchandiseMenuSettingBSD_MembersInjector;
import com.misavex.core.data.local.db.dao.AccSpAccDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.CustomerRemoteRepository;
import com.misavex.core.data.remote.repository.ImageRemoteRepository;
import com.misavex.core.di.component.CoreComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBrokerComponent implements BrokerComponent {
  private final DaggerBrokerComponent brokerComponent = this;

  // Adapters over CoreComponent, assigned once in initialize and not changed afterwards; each
  // get() calls the matching CoreComponent method again.
  private Provider<IPrefContract> getPrefImplementationProvider;

  private Provider<IPrefRemoteContract> getPrefRemoteImplementationProvider;

  private Provider<RightsDao> rightsDaoProvider;

  private Provider<OptionDao> optionDaoProvider;

  private Provider<AccSpAccDao> accSpAccDaoProvider;

  private Provider<CustomerRemoteRepository> customerRemoteRepositoryProvider;

  private Provider<ImageRemoteRepository> imageRemoteRepositoryProvider;

  // Shared by every Factory this component hands out; each get() on it yields a new
  // OtherMenuViewModel.
  private Provider<OtherMenuViewModel> otherMenuViewModelProvider;

  // Private so that construction goes through Builder, which rejects a missing CoreComponent
  // before this runs.
  private DaggerBrokerComponent(CoreComponent coreComponentParam) {

    initialize(coreComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CoreComponent coreComponentParam) {
    this.getPrefImplementationProvider = new PrefImplementationProvider(coreComponentParam);
    this.getPrefRemoteImplementationProvider = new PrefRemoteImplementationProvider(coreComponentParam);
    this.rightsDaoProvider = new RightsDaoProvider(coreComponentParam);
    this.optionDaoProvider = new OptionDaoProvider(coreComponentParam);
    this.accSpAccDaoProvider = new AccSpAccDaoProvider(coreComponentParam);
    this.customerRemoteRepositoryProvider = new CustomerRemoteRepositoryProvider(coreComponentParam);
    this.imageRemoteRepositoryProvider = new ImageRemoteRepositoryProvider(coreComponentParam);
    // Must stay last: create() copies the provider references as they are now, so moving it above
    // the assignments would hand the factory nulls.
    this.otherMenuViewModelProvider = OtherMenuViewModel_Factory.create(getPrefImplementationProvider, getPrefRemoteImplementationProvider, rightsDaoProvider, optionDaoProvider, accSpAccDaoProvider, customerRemoteRepositoryProvider, imageRemoteRepositoryProvider);
  }

  // Both inject paths build a fresh Factory and write it into the target's viewModelFactory field,
  // so a MerchandiseMenuSettingBSD and an OtherMenuFragment get separate Factory instances, though
  // both reach the same view-model provider.
  private MerchandiseMenuSettingBSD injectMerchandiseMenuSettingBSD(MerchandiseMenuSettingBSD instance) {
    MerchandiseMenuSettingBSD_MembersInjector.injectViewModelFactory(instance, otherMenuViewModelFactory());
    return instance;
  }

  private OtherMenuFragment injectOtherMenuFragment(OtherMenuFragment instance) {
    OtherMenuFragment_MembersInjector.injectViewModelFactory(instance, otherMenuViewModelFactory());
    return instance;
  }

  // No caching: every call wraps the same otherMenuViewModelProvider in a new Factory.
  private OtherMenuViewModel.Factory otherMenuViewModelFactory() {
    return new OtherMenuViewModel.Factory(otherMenuViewModelProvider);
  }

  @Override
  public void inject(OtherMenuFragment otherMenuFragment) {
    injectOtherMenuFragment(otherMenuFragment);
  }

  @Override
  public void inject(MerchandiseMenuSettingBSD merchandiseMenuSettingBSD) {
    injectMerchandiseMenuSettingBSD(merchandiseMenuSettingBSD);
  }

  // Collects the one required dependency; each build() call gives a separate component with its
  // own providers.
  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public BrokerComponent build() {
      // Throws IllegalStateException if coreComponent(...) was never called, so a component cannot
      // exist without its core graph.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerBrokerComponent(coreComponent);
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // Null is rejected right here with a NullPointerException rather than later at build().
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }
  }

  // Each adapter below follows the same pattern: it keeps the CoreComponent and forwards get() to
  // one of its accessor methods.
  public static final class PrefImplementationProvider implements Provider<IPrefContract> {
    private final CoreComponent coreComponent;

    public PrefImplementationProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public IPrefContract get() {
      // checkNotNullFromComponent throws NullPointerException if CoreComponent returns null, so a
      // missing core value fails at the point of lookup rather than inside the view model.
      return Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation());
    }
  }

  public static final class PrefRemoteImplementationProvider implements Provider<IPrefRemoteContract> {
    private final CoreComponent coreComponent;

    public PrefRemoteImplementationProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public IPrefRemoteContract get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation());
    }
  }

  public static final class RightsDaoProvider implements Provider<RightsDao> {
    private final CoreComponent coreComponent;

    public RightsDaoProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public RightsDao get() {
      // Called once per view-model creation, since nothing here stores the result.
      return Preconditions.checkNotNullFromComponent(coreComponent.rightsDao());
    }
  }

  public static final class OptionDaoProvider implements Provider<OptionDao> {
    private final CoreComponent coreComponent;

    public OptionDaoProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public OptionDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.optionDao());
    }
  }

  public static final class AccSpAccDaoProvider implements Provider<AccSpAccDao> {
    private final CoreComponent coreComponent;

    public AccSpAccDaoProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AccSpAccDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.accSpAccDao());
    }
  }

  public static final class CustomerRemoteRepositoryProvider implements Provider<CustomerRemoteRepository> {
    private final CoreComponent coreComponent;

    public CustomerRemoteRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public CustomerRemoteRepository get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.customerRemoteRepository());
    }
  }

  public static final class ImageRemoteRepositoryProvider implements Provider<ImageRemoteRepository> {
    private final CoreComponent coreComponent;

    public ImageRemoteRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ImageRemoteRepository get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.imageRemoteRepository());
    }
  }
}
