/*
 * Declares the chainable setters for the zero-height row's model: several ways to give it a stable
 * id, a span size hook for grid layouts, and bind, unbind and visibility listeners. Each setter
 * returns the builder, so calls chain.
 */
package com.misavex.feature.epoxy_view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.Nullable;

/**
 * A builder interface for creating {@link EpoxyEmptyViewModel_}.
 */
public interface EpoxyEmptyViewModelBuilder {
  EpoxyEmptyViewModelBuilder id(long id);

  /**
   * Combines id with idPlaceholder into one id, for rows keyed by a pair of numbers.
   */
  EpoxyEmptyViewModelBuilder id(long id, long idPlaceholder);

  /**
   * Hashes the key into the long id that Epoxy compares when diffing.
   */
  EpoxyEmptyViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  EpoxyEmptyViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long idPlaceholder);

  EpoxyEmptyViewModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... other);

  EpoxyEmptyViewModelBuilder id(@androidx.annotation.Nullable Number... id);

  EpoxyEmptyViewModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  EpoxyEmptyViewModelBuilder onBind(OnModelBoundListener<EpoxyEmptyViewModel_, EpoxyEmptyView> listener);

  EpoxyEmptyViewModelBuilder onUnbind(OnModelUnboundListener<EpoxyEmptyViewModel_, EpoxyEmptyView> listener);

  /**
   * Visibility callbacks fire only while an Epoxy visibility tracker is attached to the list.
   */
  EpoxyEmptyViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EpoxyEmptyViewModel_, EpoxyEmptyView> listener);

  EpoxyEmptyViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EpoxyEmptyViewModel_, EpoxyEmptyView> listener);
}
