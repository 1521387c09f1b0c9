/*
 * Builds a component over a CoreComponent and uses it to fill the fields of a BrokerFcmService.
 * The Builder requires the core component before build. inject then asks the core component for
 * each dependency, rejects any null answer, and writes the value through the static setters of
 * BrokerFcmService_MembersInjector.
 */
package com.misavex.broker_app.fcm;

import com.misavex.core.di.component.CoreComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBrokerFcmServiceComponent implements BrokerFcmServiceComponent {
  private final CoreComponent coreComponent;

  private final DaggerBrokerFcmServiceComponent brokerFcmServiceComponent = this;

  private DaggerBrokerFcmServiceComponent(CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BrokerFcmService service) {
    injectBrokerFcmService(service);
  }

  // Dependencies are fetched from coreComponent on each call, in the same order the members
  // injector uses. A null from any getter throws and leaves the fields set before it in place.
  private BrokerFcmService injectBrokerFcmService(BrokerFcmService instance) {
    BrokerFcmService_MembersInjector.injectApiService(instance, Preconditions.checkNotNullFromComponent(coreComponent.apiService()));
    BrokerFcmService_MembersInjector.injectPrefContract(instance, Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()));
    BrokerFcmService_MembersInjector.injectPrefDistributionContract(instance, Preconditions.checkNotNullFromComponent(coreComponent.getPrefDistributionImplementation()));
    BrokerFcmService_MembersInjector.injectNotificationPreferences(instance, Preconditions.checkNotNullFromComponent(coreComponent.getNotificationPreferencesHelper()));
    BrokerFcmService_MembersInjector.injectPrefRemoteContract(instance, Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()));
    return instance;
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if coreComponent was never supplied; the coreComponent setter
     * already rejects null at the moment it is called.
     */
    public BrokerFcmServiceComponent build() {
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerBrokerFcmServiceComponent(coreComponent);
    }
  }
}
