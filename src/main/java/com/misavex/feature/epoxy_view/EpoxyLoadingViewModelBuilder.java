/*
 * Declares the chainable setters for the spinner row's model, which the epoxyLoadingView extension
 * uses: id variants, span size, lifecycle listeners and the fullPage prop.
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
 * A builder interface for creating {@link EpoxyLoadingViewModel_}.
 */
public interface EpoxyLoadingViewModelBuilder {
  EpoxyLoadingViewModelBuilder id(long id);

  EpoxyLoadingViewModelBuilder id(long id, long idPlaceholder);

  EpoxyLoadingViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  EpoxyLoadingViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long idPlaceholder);

  EpoxyLoadingViewModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... other);

  /**
   * Hashes every number given into one id.
   */
  EpoxyLoadingViewModelBuilder id(@androidx.annotation.Nullable Number... id);

  EpoxyLoadingViewModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  EpoxyLoadingViewModelBuilder onBind(OnModelBoundListener<EpoxyLoadingViewModel_, EpoxyLoadingView> listener);

  /**
   * Runs when the row is unbound from its view, for example when it is removed.
   */
  EpoxyLoadingViewModelBuilder onUnbind(OnModelUnboundListener<EpoxyLoadingViewModel_, EpoxyLoadingView> listener);

  /**
   * Reports visibility states only while an Epoxy visibility tracker watches the list.
   */
  EpoxyLoadingViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EpoxyLoadingViewModel_, EpoxyLoadingView> listener);

  EpoxyLoadingViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EpoxyLoadingViewModel_, EpoxyLoadingView> listener);

  /**
   * True makes the row MATCH_PARENT tall through applyFullPage and false sets WRAP_CONTENT back;
   * neither does anything while the view has no layout params.
   */
  EpoxyLoadingViewModelBuilder fullPage(boolean fullPage);
}
