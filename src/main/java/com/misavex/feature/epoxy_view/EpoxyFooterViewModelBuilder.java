/*
 * Declares the chainable setters for the blank footer row's model. The view has no props of its
 * own, so only ids, span size and lifecycle listeners appear, each returning the builder.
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
 * A builder interface for creating {@link EpoxyFooterViewModel_}.
 */
public interface EpoxyFooterViewModelBuilder {
  /**
   * The id has to stay the same across rebuilds for Epoxy's diffing to treat the footer as the
   * same row rather than removing and re-adding it.
   */
  EpoxyFooterViewModelBuilder id(long id);

  EpoxyFooterViewModelBuilder id(long id, long idPlaceholder);

  EpoxyFooterViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  EpoxyFooterViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long idPlaceholder);

  EpoxyFooterViewModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... other);

  EpoxyFooterViewModelBuilder id(@androidx.annotation.Nullable Number... id);

  /**
   * In a grid, the callback picks how many spans the footer takes.
   */
  EpoxyFooterViewModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Runs after each bind of the model to a view.
   */
  EpoxyFooterViewModelBuilder onBind(OnModelBoundListener<EpoxyFooterViewModel_, EpoxyFooterView> listener);

  EpoxyFooterViewModelBuilder onUnbind(OnModelUnboundListener<EpoxyFooterViewModel_, EpoxyFooterView> listener);

  EpoxyFooterViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EpoxyFooterViewModel_, EpoxyFooterView> listener);

  EpoxyFooterViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EpoxyFooterViewModel_, EpoxyFooterView> listener);
}
