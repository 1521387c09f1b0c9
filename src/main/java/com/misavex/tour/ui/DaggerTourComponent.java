/*
 * Connects the tour screens' fragments to objects exported by a CoreComponent that the Builder
 * supplies. The constructor stores that CoreComponent and calls initialize. initialize wraps each
 * CoreComponent accessor it needs in a small Provider adapter, then passes those adapters into the
 * view-model factories. These providers are built once per component and reused by every later
 * injection. Each inject overload gives one fragment to its MembersInjector. The fragment receives
 * either a ViewModel.Factory wrapper made fresh on that call or an InternalFactory taken from its
 * provider at that moment.
 */
package com.misavex.tour.ui;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;
import com.misavex.core.data.local.db.dao.BrokerDao;
import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefDistributionContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.local.pref.NotificationPreferencesHelper;
import com.misavex.core.data.remote.repository.BrokerRemoteRepository;
import com.misavex.core.data.remote.repository.CustomerRemoteRepository;
import com.misavex.core.data.remote.repository.LeaderRemoteRepository;
import com.misavex.core.di.component.CoreComponent;
import com.misavex.tour.ui.create.CreateTourFragment;
import com.misavex.tour.ui.create.CreateTourFragment_MembersInjector;
import com.misavex.tour.ui.create.CreateTourViewModel;
import com.misavex.tour.ui.create.CreateTourViewModel_Factory;
import com.misavex.tour.ui.create.CreateTourViewModel_InternalFactory_Impl;
import com.misavex.tour.ui.list_tour.ListTourFragment;
import com.misavex.tour.ui.list_tour.ListTourFragment_MembersInjector;
import com.misavex.tour.ui.list_tour.ListTourViewModel;
import com.misavex.tour.ui.list_tour.ListTourViewModel_Factory;
import com.misavex.tour.ui.manage.ManageTourFragment;
import com.misavex.tour.ui.manage.ManageTourFragment_MembersInjector;
import com.misavex.tour.ui.manage.ManageTourViewModel;
import com.misavex.tour.ui.manage.ManageTourViewModel_Factory;
import com.misavex.tour.ui.manage.ManageTourViewModel_InternalFactory_Impl;
import com.misavex.tour.ui.past_tour.PastTourFragment;
import com.misavex.tour.ui.past_tour.PastTourFragment_MembersInjector;
import com.misavex.tour.ui.past_tour.PastTourViewModel;
import com.misavex.tour.ui.past_tour.PastTourViewModel_Factory;
import com.misavex.tour.ui.process.ProcessTourFragment;
import com.misavex.tour.ui.process.ProcessTourFragment_MembersInjector;
import com.misavex.tour.ui.process.ProcessTourViewModel;
import com.misavex.tour.ui.process.ProcessTourViewModel_Factory;
import com.misavex.tour.ui.process.reject.ProcessTourRejectFragment;
import com.misavex.tour.ui.process.reject.ProcessTourRejectFragment_MembersInjector;
import com.misavex.tour.ui.select.SelectTourFragment;
import com.misavex.tour.ui.select.SelectTourFragment_MembersInjector;
import com.misavex.tour.ui.select.SelectTourViewModel;
import com.misavex.tour.ui.select.SelectTourViewModel_Factory;
import com.misavex.tour.ui.tour_visit_info.TourVisitInfoFragment;
import com.misavex.tour.ui.tour_visit_info.TourVisitInfoFragment_MembersInjector;
import com.misavex.tour.ui.tour_visit_info.TourVisitInfoViewModel;
import com.misavex.tour.ui.tour_visit_info.TourVisitInfoViewModel_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger implementation of TourComponent for the tour screens. The constructor is private, so
 * instances come only from builder().coreComponent(core).build(). All provider fields below are
 * filled once in initialize and then only read by the inject methods.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTourComponent implements TourComponent {
  // Kept after initialize because injectProcessTourFragment reads coreComponent.checkPermission()
  // directly at injection time rather than through a provider field.
  private final CoreComponent coreComponent;

  private final DaggerTourComponent tourComponent = this;

  // Every provider field stays null until initialize runs. That happens inside the constructor, so
  // no inject method can see them unset.
  private Provider<LeaderRemoteRepository> leaderRemoteRepositoryProvider;

  private Provider<SelectTourViewModel> selectTourViewModelProvider;

  private Provider<CustomerRemoteRepository> customerRemoteRepositoryProvider;

  private Provider<IPrefContract> getPrefImplementationProvider;

  // Declared as the concrete ManageTourViewModel_Factory rather than a Provider, because
  // ManageTourViewModel_InternalFactory_Impl.create takes that concrete type.
  // createTourViewModelProvider below is declared the same way for the same reason.
  private ManageTourViewModel_Factory manageTourViewModelProvider;

  private Provider<ManageTourViewModel.InternalFactory> manageTourInternalFactoryProvider;

  private CreateTourViewModel_Factory createTourViewModelProvider;

  private Provider<CreateTourViewModel.InternalFactory> createTourInternalFactoryProvider;

  private Provider<PastTourViewModel> pastTourViewModelProvider;

  private Provider<NotificationPreferencesHelper> getNotificationPreferencesHelperProvider;

  private Provider<IPrefDistributionContract> getPrefDistributionImplementationProvider;

  private Provider<IPrefRemoteContract> getPrefRemoteImplementationProvider;

  private Provider<ListTourViewModel> listTourViewModelProvider;

  private Provider<BrokerRemoteRepository> brokerRemoteRepositoryProvider;

  private Provider<TourVisitInfoViewModel> tourVisitInfoViewModelProvider;

  private Provider<BrokerDao> brokerDaoProvider;

  private Provider<RightsDao> rightsDaoProvider;

  private Provider<RxLocation> rxLocationProvider;

  private Provider<LocationRequest> locationRequestProvider;

  private Provider<ProcessTourViewModel> processTourViewModelProvider;

  // Only Builder.build calls this, and only after confirming coreComponent was set, so
  // coreComponentParam is non-null here.
  private DaggerTourComponent(CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    initialize(coreComponentParam);

  }

  // Starting point for building a component. A Builder with no CoreComponent set fails in build().
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final CoreComponent coreComponentParam) {
    // Shared by the select, manage, create, past, list and visit-info view models. Every one of
    // them reads the repository through this single adapter.
    this.leaderRemoteRepositoryProvider = new com_misavex_core_di_component_CoreComponent_leaderRemoteRepository(coreComponentParam);
    // Order matters in this method. Each factory receives the value its provider fields hold at
    // that moment, so every adapter must be assigned above any factory that takes it. Moving the
    // customer repository line below the manage factory, for example, would hand that factory a
    // null provider.
    this.selectTourViewModelProvider = SelectTourViewModel_Factory.create(leaderRemoteRepositoryProvider);
    this.customerRemoteRepositoryProvider = new com_misavex_core_di_component_CoreComponent_customerRemoteRepository(coreComponentParam);
    // This preferences provider is reused by two view models, the manage view model and the list
    // view model.
    this.getPrefImplementationProvider = new com_misavex_core_di_component_CoreComponent_getPrefImplementation(coreComponentParam);
    // Takes three providers, but it receives adapters rather than the repositories themselves.
    // Nothing is read from CoreComponent until some adapter's get() runs.
    this.manageTourViewModelProvider = ManageTourViewModel_Factory.create(leaderRemoteRepositoryProvider, customerRemoteRepositoryProvider, getPrefImplementationProvider);
    this.manageTourInternalFactoryProvider = ManageTourViewModel_InternalFactory_Impl.create(manageTourViewModelProvider);
    this.createTourViewModelProvider = CreateTourViewModel_Factory.create(leaderRemoteRepositoryProvider);
    this.createTourInternalFactoryProvider = CreateTourViewModel_InternalFactory_Impl.create(createTourViewModelProvider);
    this.pastTourViewModelProvider = PastTourViewModel_Factory.create(leaderRemoteRepositoryProvider);
    this.getNotificationPreferencesHelperProvider = new com_misavex_core_di_component_CoreComponent_getNotificationPreferencesHelper(coreComponentParam);
    // Distribution preferences are shared by the list view model and the process view model.
    this.getPrefDistributionImplementationProvider = new com_misavex_core_di_component_CoreComponent_getPrefDistributionImplementation(coreComponentParam);
    this.getPrefRemoteImplementationProvider = new com_misavex_core_di_component_CoreComponent_getPrefRemoteImplementation(coreComponentParam);
    // The list view model has the widest set of dependencies in this group: all three preference
    // contracts, the notification helper and the leader repository.
    this.listTourViewModelProvider = ListTourViewModel_Factory.create(getPrefImplementationProvider, leaderRemoteRepositoryProvider, getNotificationPreferencesHelperProvider, getPrefDistributionImplementationProvider, getPrefRemoteImplementationProvider);
    // The broker repository is shared by the visit-info view model and the process view model.
    this.brokerRemoteRepositoryProvider = new com_misavex_core_di_component_CoreComponent_brokerRemoteRepository(coreComponentParam);
    this.tourVisitInfoViewModelProvider = TourVisitInfoViewModel_Factory.create(brokerRemoteRepositoryProvider, leaderRemoteRepositoryProvider);
    this.brokerDaoProvider = new com_misavex_core_di_component_CoreComponent_brokerDao(coreComponentParam);
    this.rightsDaoProvider = new com_misavex_core_di_component_CoreComponent_rightsDao(coreComponentParam);
    this.rxLocationProvider = new com_misavex_core_di_component_CoreComponent_rxLocation(coreComponentParam);
    this.locationRequestProvider = new com_misavex_core_di_component_CoreComponent_locationRequest(coreComponentParam);
    // Needs six providers. The broker DAO, rights DAO, RxLocation and LocationRequest providers
    // are passed nowhere else, so the process view model is their only consumer.
    this.processTourViewModelProvider = ProcessTourViewModel_Factory.create(brokerRemoteRepositoryProvider, brokerDaoProvider, rightsDaoProvider, rxLocationProvider, locationRequestProvider, getPrefDistributionImplementationProvider);
  }

  @Override
  public void inject(CreateTourFragment createTourFragment) {
    injectCreateTourFragment(createTourFragment);
  }

  @Override
  public void inject(ListTourFragment listTourFragment) {
    injectListTourFragment(listTourFragment);
  }

  @Override
  public void inject(ManageTourFragment manageTourFragment) {
    injectManageTourFragment(manageTourFragment);
  }

  @Override
  public void inject(PastTourFragment pastTourFragment) {
    injectPastTourFragment(pastTourFragment);
  }

  @Override
  public void inject(ProcessTourFragment processTourFragment) {
    injectProcessTourFragment(processTourFragment);
  }

  @Override
  public void inject(ProcessTourRejectFragment processTourRejectFragment) {
    injectProcessTourRejectFragment(processTourRejectFragment);
  }

  @Override
  public void inject(SelectTourFragment selectTourFragment) {
    injectSelectTourFragment(selectTourFragment);
  }

  @Override
  public void inject(TourVisitInfoFragment tourVisitInfoFragment) {
    injectTourVisitInfoFragment(tourVisitInfoFragment);
  }

  private CreateTourFragment injectCreateTourFragment(CreateTourFragment instance) {
    // get() is called here, at injection time. The fragment therefore keeps one InternalFactory
    // object, not the provider that made it.
    CreateTourFragment_MembersInjector.injectInternalFactory(instance, createTourInternalFactoryProvider.get());
    return instance;
  }

  private ListTourFragment injectListTourFragment(ListTourFragment instance) {
    // Builds a new ListTourViewModel.Factory on each injection. Every such factory wraps the same
    // listTourViewModelProvider field.
    ListTourFragment_MembersInjector.injectViewModelFactory(instance, listTourViewModelFactory());
    return instance;
  }

  private ManageTourFragment injectManageTourFragment(ManageTourFragment instance) {
    // Same pattern as the create fragment: one InternalFactory taken from its provider and handed
    // to the fragment.
    ManageTourFragment_MembersInjector.injectViewModelInternalFactory(instance, manageTourInternalFactoryProvider.get());
    return instance;
  }

  private PastTourFragment injectPastTourFragment(PastTourFragment instance) {
    PastTourFragment_MembersInjector.injectViewModelFactory(instance, pastTourViewModelFactory());
    return instance;
  }

  private ProcessTourFragment injectProcessTourFragment(ProcessTourFragment instance) {
    // The view-model factory is set first. If the permission lookup on the next line throws, the
    // fragment already holds its factory but no permission checker.
    ProcessTourFragment_MembersInjector.injectViewModelFactory(instance, processTourViewModelFactory());
    // Fetched straight from CoreComponent on every injection, with no provider field in between. A
    // null return throws NullPointerException here instead of reaching the fragment.
    ProcessTourFragment_MembersInjector.injectCheckPermission(instance, Preconditions.checkNotNullFromComponent(coreComponent.checkPermission()));
    return instance;
  }

  private ProcessTourRejectFragment injectProcessTourRejectFragment(
      ProcessTourRejectFragment instance) {
    // Receives the same kind of factory as ProcessTourFragment, over the same
    // processTourViewModelProvider, but gets no permission checker.
    ProcessTourRejectFragment_MembersInjector.injectViewModelFactory(instance, processTourViewModelFactory());
    return instance;
  }

  private SelectTourFragment injectSelectTourFragment(SelectTourFragment instance) {
    // Each injection gets its own SelectTourViewModel.Factory built over the shared
    // selectTourViewModelProvider.
    SelectTourFragment_MembersInjector.injectViewModelFactory(instance, selectTourViewModelFactory());
    return instance;
  }

  private TourVisitInfoFragment injectTourVisitInfoFragment(TourVisitInfoFragment instance) {
    // The visit-info fragment is wired like the select fragment: a fresh factory over a provider
    // set up once in initialize.
    TourVisitInfoFragment_MembersInjector.injectViewModelFactory(instance, tourVisitInfoViewModelFactory());
    return instance;
  }

  // Each of these helpers returns a new wrapper per call. The provider inside the wrapper is the
  // one field filled in initialize.
  private ListTourViewModel.Factory listTourViewModelFactory() {
    return new ListTourViewModel.Factory(listTourViewModelProvider);
  }

  private PastTourViewModel.Factory pastTourViewModelFactory() {
    return new PastTourViewModel.Factory(pastTourViewModelProvider);
  }

  // Called by two injections, the process fragment and the reject fragment. Each gets a separate
  // Factory object, but both wrap one processTourViewModelProvider.
  private ProcessTourViewModel.Factory processTourViewModelFactory() {
    return new ProcessTourViewModel.Factory(processTourViewModelProvider);
  }

  private SelectTourViewModel.Factory selectTourViewModelFactory() {
    return new SelectTourViewModel.Factory(selectTourViewModelProvider);
  }

  private TourVisitInfoViewModel.Factory tourVisitInfoViewModelFactory() {
    return new TourVisitInfoViewModel.Factory(tourVisitInfoViewModelProvider);
  }

  // Collects the single required dependency. Each build() call creates a separate component with
  // its own provider fields, all reading from the same CoreComponent.
  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // A null argument throws NullPointerException right away, so the mistake shows up at the
      // caller rather than later in build().
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public TourComponent build() {
      // Throws IllegalStateException when coreComponent(...) was never called on this Builder.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerTourComponent(coreComponent);
    }
  }

  // Each nested class from here on has the same shape. It keeps the CoreComponent and forwards
  // get() to exactly one of its accessors.
  public static final class com_misavex_core_di_component_CoreComponent_leaderRemoteRepository implements Provider<LeaderRemoteRepository> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_leaderRemoteRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public LeaderRemoteRepository get() {
      // The accessor runs again on every get(). Whether callers share one repository instance
      // therefore depends on CoreComponent, not on this adapter. A null return becomes a
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(coreComponent.leaderRemoteRepository());
    }
  }

  public static final class com_misavex_core_di_component_CoreComponent_customerRemoteRepository implements Provider<CustomerRemoteRepository> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_customerRemoteRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public CustomerRemoteRepository get() {
      // Customer repository lookup, used only by the manage view model's factory.
      return Preconditions.checkNotNullFromComponent(coreComponent.customerRemoteRepository());
    }
  }

  public static final class com_misavex_core_di_component_CoreComponent_getPrefImplementation implements Provider<IPrefContract> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_getPrefImplementation(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public IPrefContract get() {
      // General preferences contract, read again on each get() from the same CoreComponent.
      return Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation());
    }
  }

  public static final class com_misavex_core_di_component_CoreComponent_getNotificationPreferencesHelper implements Provider<NotificationPreferencesHelper> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_getNotificationPreferencesHelper(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public NotificationPreferencesHelper get() {
      // Notification preferences helper, used only by the list view model's factory.
      return Preconditions.checkNotNullFromComponent(coreComponent.getNotificationPreferencesHelper());
    }
  }

  public static final class com_misavex_core_di_component_CoreComponent_getPrefDistributionImplementation implements Provider<IPrefDistributionContract> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_getPrefDistributionImplementation(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public IPrefDistributionContract get() {
      // Distribution preferences contract, shared by two view models: the list view model and the
      // process view model.
      return Preconditions.checkNotNullFromComponent(coreComponent.getPrefDistributionImplementation());
    }
  }

  public static final class com_misavex_core_di_component_CoreComponent_getPrefRemoteImplementation implements Provider<IPrefRemoteContract> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_getPrefRemoteImplementation(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public IPrefRemoteContract get() {
      // Remote preferences contract, used only by the list view model.
      return Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation());
    }
  }

  public static final class com_misavex_core_di_component_CoreComponent_brokerRemoteRepository implements Provider<BrokerRemoteRepository> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_brokerRemoteRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public BrokerRemoteRepository get() {
      // Broker repository lookup; a null result is rejected with NullPointerException, like every
      // adapter here.
      return Preconditions.checkNotNullFromComponent(coreComponent.brokerRemoteRepository());
    }
  }

  public static final class com_misavex_core_di_component_CoreComponent_brokerDao implements Provider<BrokerDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_brokerDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public BrokerDao get() {
      // Broker DAO from CoreComponent, needed only by the process view model.
      return Preconditions.checkNotNullFromComponent(coreComponent.brokerDao());
    }
  }

  public static final class com_misavex_core_di_component_CoreComponent_rightsDao implements Provider<RightsDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_rightsDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public RightsDao get() {
      // Rights DAO from CoreComponent, also consumed only by the process view model.
      return Preconditions.checkNotNullFromComponent(coreComponent.rightsDao());
    }
  }

  public static final class com_misavex_core_di_component_CoreComponent_rxLocation implements Provider<RxLocation> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_rxLocation(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public RxLocation get() {
      // RxLocation instance from CoreComponent, used only by the process view model.
      return Preconditions.checkNotNullFromComponent(coreComponent.rxLocation());
    }
  }

  public static final class com_misavex_core_di_component_CoreComponent_locationRequest implements Provider<LocationRequest> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_locationRequest(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public LocationRequest get() {
      // LocationRequest from CoreComponent, the last of the process view model's location
      // dependencies. It is re-read on each get() like the others.
      return Preconditions.checkNotNullFromComponent(coreComponent.locationRequest());
    }
  }
}
