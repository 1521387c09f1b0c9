/*
 * Dagger's SyncComponent keeps the CoreComponent given to its Builder. On each inject it builds a
 * SyncPresenter from six core bindings and writes it into the fragment's presenter field. The
 * Builder needs a CoreComponent before build.
 */
package com.misavex.sync.ui;

import com.misavex.core.di.component.CoreComponent;
import com.misavex.sync.ui.sync.SyncPresenter;
import com.misavex.sync.ui.sync.SyncPresenter_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSyncComponent implements SyncComponent {
  private final CoreComponent coreComponent;

  private final DaggerSyncComponent syncComponent = this;

  private DaggerSyncComponent(CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  // Unscoped: every injection builds a new presenter from the core component's current bindings.
  private SyncPresenter syncPresenter() {
    // Each core binding is checked for null as it is read, so a CoreComponent that returns null
    // for any of them throws here and never hands the presenter a null dependency.
    return SyncPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.syncRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getDatabaseInstance()));
  }

  @Override
  public void inject(SyncFragment fragment) {
    injectSyncFragment(fragment);
  }

  private SyncFragment injectSyncFragment(SyncFragment instance) {
    SyncFragment_MembersInjector.injectPresenter(instance, syncPresenter());
    return instance;
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // A null argument fails at once, not at build().
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public SyncComponent build() {
      // Throws if coreComponent was never set.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerSyncComponent(coreComponent);
    }
  }
}
