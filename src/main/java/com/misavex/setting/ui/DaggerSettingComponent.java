/*
 * Builds the setting screens' dependencies from one CoreComponent. The builder requires that
 * component, and build checks that it was given. The constructor stores it and runs initialize,
 * which chains a rights DAO provider into a RightsViewModel provider. Each inject method assigns a
 * freshly built object. The drawer and more fragments get a presenter made from four core
 * dependencies, and the rights fragment gets a RightsViewModel.Factory around the shared view
 * model provider.
 */
package com.misavex.setting.ui;

import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.di.component.CoreComponent;
import com.misavex.setting.ui.drawer.DrawerFragment;
import com.misavex.setting.ui.drawer.DrawerFragment_MembersInjector;
import com.misavex.setting.ui.drawer.DrawerPresenter;
import com.misavex.setting.ui.more.MoreFragment;
import com.misavex.setting.ui.more.MoreFragment_MembersInjector;
import com.misavex.setting.ui.more.MorePresenter;
import com.misavex.setting.ui.rights.RightsFragment;
import com.misavex.setting.ui.rights.RightsFragment_MembersInjector;
import com.misavex.setting.ui.rights.RightsViewModel;
import com.misavex.setting.ui.rights.RightsViewModel_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements SettingComponent from the CoreComponent it was built with. The presenters are
 * unscoped: every injection builds a new one.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSettingComponent implements SettingComponent {
  private final CoreComponent coreComponent;

  private final DaggerSettingComponent settingComponent = this;

  // Assigned in initialize, which the constructor runs, so both providers exist before any inject
  // call.
  private Provider<RightsDao> rightsDaoProvider;

  private Provider<RightsViewModel> rightsViewModelProvider;

  private DaggerSettingComponent(CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    initialize(coreComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private DrawerPresenter drawerPresenter() {
    // checkNotNullFromComponent throws if the core component hands back null for any of the four.
    return new DrawerPresenter(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()));
  }

  private MorePresenter morePresenter() {
    // Takes the same four dependencies as the drawer presenter, yet builds a separate presenter
    // for each injected fragment.
    return new MorePresenter(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()));
  }

  private RightsViewModel.Factory rightsViewModelFactory() {
    // A new Factory is made per injection, but all of them share one provider, and each get from
    // it builds a new RightsViewModel.
    return new RightsViewModel.Factory(rightsViewModelProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CoreComponent coreComponentParam) {
    // The DAO provider calls the core component on every get; nothing here caches the DAO.
    this.rightsDaoProvider = new com_misavex_core_di_component_CoreComponent_rightsDao(coreComponentParam);
    this.rightsViewModelProvider = RightsViewModel_Factory.create(rightsDaoProvider);
  }

  @Override
  public void inject(DrawerFragment fragment) {
    injectDrawerFragment(fragment);
  }

  @Override
  public void inject(MoreFragment fragment) {
    injectMoreFragment(fragment);
  }

  @Override
  public void inject(RightsFragment fragment) {
    injectRightsFragment(fragment);
  }

  private DrawerFragment injectDrawerFragment(DrawerFragment instance) {
    DrawerFragment_MembersInjector.injectPresenter(instance, drawerPresenter());
    return instance;
  }

  private MoreFragment injectMoreFragment(MoreFragment instance) {
    MoreFragment_MembersInjector.injectPresenter(instance, morePresenter());
    return instance;
  }

  private RightsFragment injectRightsFragment(RightsFragment instance) {
    RightsFragment_MembersInjector.injectViewModelFactory(instance, rightsViewModelFactory());
    return instance;
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // A null component is rejected here, at the setter, with NullPointerException.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public SettingComponent build() {
      // If coreComponent was never set, this throws IllegalStateException naming CoreComponent.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerSettingComponent(coreComponent);
    }
  }

  // Adapts CoreComponent.rightsDao() to a Provider so that RightsViewModel_Factory can ask for the
  // DAO lazily.
  public static final class com_misavex_core_di_component_CoreComponent_rightsDao implements Provider<RightsDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_rightsDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public RightsDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.rightsDao());
    }
  }
}
