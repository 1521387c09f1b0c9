/*
 * Marks an injection scope; bindings carrying it are shared within one component instance.
 */
package com.misavex.broker_app.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
