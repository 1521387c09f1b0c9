/*
 * Declares the data-binding class for select_tour_item, which exposes the check box and tour-name
 * views plus one bindable OnCheckedChangeListener variable. The getter is concrete and only reads
 * the field. The setter is abstract, so the subclass can record the change and schedule a rebind.
 * The static inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() when no
 * component is given and forward to ViewDataBinding.
 */
package com.misavex.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.tour.R;

/**
 * Abstract base for the select_tour_item layout: a tour name and its check box, whose change
 * listener is the checkHandler variable.
 */
public abstract class SelectTourItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox chkSelect;

  @NonNull
  public final AppCompatTextView tvTourName;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mCheckHandler;

  protected SelectTourItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox chkSelect, AppCompatTextView tvTourName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkSelect = chkSelect;
    this.tvTourName = tvTourName;
  }

  /**
   * Implementations must store the listener in mCheckHandler, because getCheckHandler reads that
   * field directly.
   */
  public abstract void setCheckHandler(@Nullable CompoundButton.OnCheckedChangeListener checkHandler);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getCheckHandler() {
    return mCheckHandler;
  }

  @NonNull
  public static SelectTourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectTourItemBinding>inflateInternal(inflater, R.layout.select_tour_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectTourItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectTourItemBinding>inflateInternal(inflater, R.layout.select_tour_item, null, false, component);
  }

  public static SelectTourItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectTourItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, so the result is cast down to this
    // type.
    return (SelectTourItemBinding)bind(component, view, R.layout.select_tour_item);
  }
}
