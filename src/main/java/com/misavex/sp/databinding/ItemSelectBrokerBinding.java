/*
 * Abstract binding for the item_select_broker layout that exposes its twelve views as public final
 * fields. ItemSelectBrokerBindingImpl supplies the views through the constructor. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a
 * view that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component and delegate to the deprecated ones that take it.
 */
package com.misavex.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.sp.R;

public abstract class ItemSelectBrokerBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton btnMore;
    @NonNull
    public final ConstraintLayout clBroker;
    @NonNull
    public final ConstraintLayout clBrokerCommission;
    @NonNull
    public final ConstraintLayout clBrokerShare;
    @NonNull
    public final ConstraintLayout clCommissionPercent;
    @NonNull
    public final CardView crdMenuItem;
    @NonNull
    public final AppCompatImageView imgItem;
    @NonNull
    public final TextView tvCommissionPercent;
    @NonNull
    public final TextView tvCommissionPercentLabel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceLabel;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The views are stored in parameter order,
     * so a caller that swaps two views of the same type compiles but binds the wrong view to the
     * field.
     */
    public ItemSelectBrokerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatImageButton btnMore, ConstraintLayout clBroker, ConstraintLayout clBrokerCommission, ConstraintLayout clBrokerShare, ConstraintLayout clCommissionPercent, CardView crdMenuItem, AppCompatImageView imgItem, TextView tvCommissionPercent, TextView tvCommissionPercentLabel, TextView tvName, TextView tvPrice, TextView tvPriceLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.clBroker = clBroker;
        this.clBrokerCommission = clBrokerCommission;
        this.clBrokerShare = clBrokerShare;
        this.clCommissionPercent = clCommissionPercent;
        this.crdMenuItem = crdMenuItem;
        this.imgItem = imgItem;
        this.tvCommissionPercent = tvCommissionPercent;
        this.tvCommissionPercentLabel = tvCommissionPercentLabel;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvPriceLabel = tvPriceLabel;
    }

    @NonNull
    public static ItemSelectBrokerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent: the component overload passes a null parent and false
        // for attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectBrokerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters for the root; attachToParent decides whether the
        // new view is added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectBrokerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // R.layout.item_select_broker chooses what is inflated, and the result is cast to this
        // type.
        return (ItemSelectBrokerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_broker, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemSelectBrokerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemSelectBrokerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_broker, parent, attachToParent, bindingComponent);
    }

    public static ItemSelectBrokerBinding bind(@NonNull View view) {
        // Expects a view inflated from item_select_broker; that layout id is what the two-argument
        // bind passes on.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectBrokerBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the binding it returns.
        return (ItemSelectBrokerBinding) bind(component, view, R.layout.item_select_broker);
    }
}
