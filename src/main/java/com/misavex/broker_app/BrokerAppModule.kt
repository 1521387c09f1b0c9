package com.misavex.broker_app

import dagger.Module

/**
 * A Dagger module for the Broker Application, included by [BrokerAppComponent].
 */
@Module
abstract class BrokerAppModule
