/*
 * Declares the chainable setters for the error row's model: the id variants, span size and
 * lifecycle listeners shared with the other state rows, plus the view's fullPage, message and
 * retryClick props, which reach EpoxyErrorView through its setters when the row is bound.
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
 * A builder interface for creating {@link EpoxyErrorViewModel_}.
 */
public interface EpoxyErrorViewModelBuilder {
  EpoxyErrorViewModelBuilder id(long id);

  EpoxyErrorViewModelBuilder id(long id, long idPlaceholder);

  EpoxyErrorViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  EpoxyErrorViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long idPlaceholder);

  EpoxyErrorViewModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... other);

  EpoxyErrorViewModelBuilder id(@androidx.annotation.Nullable Number... id);

  EpoxyErrorViewModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  EpoxyErrorViewModelBuilder onBind(OnModelBoundListener<EpoxyErrorViewModel_, EpoxyErrorView> listener);

  EpoxyErrorViewModelBuilder onUnbind(OnModelUnboundListener<EpoxyErrorViewModel_, EpoxyErrorView> listener);

  EpoxyErrorViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EpoxyErrorViewModel_, EpoxyErrorView> listener);

  EpoxyErrorViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EpoxyErrorViewModel_, EpoxyErrorView> listener);

  EpoxyErrorViewModelBuilder fullPage(boolean fullPage);

  /**
   * Null or empty makes the view fall back to its built-in load-failed text.
   */
  EpoxyErrorViewModelBuilder message(@Nullable String message);

  /**
   * Epoxy clears callback props when the row is unbound, which is why the view's setter accepts
   * null.
   */
  EpoxyErrorViewModelBuilder retryClick(@Nullable View.OnClickListener retryClick);

  /**
   * Takes a listener that also receives the model, the clicked view and its position; both
   * overloads set the same prop, so the later call wins.
   */
  EpoxyErrorViewModelBuilder retryClick(@Nullable OnModelClickListener<EpoxyErrorViewModel_, EpoxyErrorView> retryClick);
}
