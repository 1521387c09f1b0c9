/*
 * An empty Dagger module with no binding methods; BrokerComponent lists it but gains no bindings
 * from it.
 */
package com.misavex.broker.ui;

import dagger.Module;

@Module
abstract class BrokerModule {

    public BrokerModule() {
    }
}
