/*
 * Declares the Dagger module for the tour component; it adds no bindings.
 */
package com.misavex.tour.ui

import dagger.Module

@Module
abstract class TourModule
