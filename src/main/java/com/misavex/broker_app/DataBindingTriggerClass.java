package com.misavex.broker_app;

import androidx.databinding.BindingBuildInfo;

/**
 * Marker class that triggers generation of the data binding classes.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
