package com.misavex.sp.ui.select_broker;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.misavex.core.enums.DocType;

import org.jetbrains.annotations.Nullable;

/**
 * A builder interface to generate {@link com.misavex.sp.ui.select_broker.SelectBrokerViewItemModel_} instances.
 */
public interface SelectBrokerViewItemModelBuilder {

    /**
     * @param id a stable and unique id
     */
    SelectBrokerViewItemModelBuilder id(long id);

    /**
     * @param id1 first id value
     * @param id2 second id value, combined with the first into one id
     */
    SelectBrokerViewItemModelBuilder id(long id1, long id2);

    /**
     * @param key id key
     */
    SelectBrokerViewItemModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    /**
     * @param key id key
     * @param id  id value
     */
    SelectBrokerViewItemModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

    /**
     * @param key       id key
     * @param otherKeys other keys to factor into the hash
     */
    SelectBrokerViewItemModelBuilder id(@androidx.annotation.Nullable CharSequence key,
            @androidx.annotation.Nullable CharSequence... otherKeys);

    /**
     * @param ids id values to factor into the hash
     */
    SelectBrokerViewItemModelBuilder id(@androidx.annotation.Nullable Number... ids);

    /**
     * Takes a DocType rather than a Boolean. Every setter here accepts null and returns this
     * builder so calls can be chained.
     */
    SelectBrokerViewItemModelBuilder brokerCommissionVisibility(@Nullable DocType value);

    /**
     * The price attribute is typed as CommisionParams, not a number, so it carries whatever that
     * class holds.
     */
    SelectBrokerViewItemModelBuilder price(@Nullable CommisionParams price);

    /**
     * A boxed Double, so a caller can pass null as distinct from zero. The same holds for
     * brokerShare below.
     */
    SelectBrokerViewItemModelBuilder commisionPercent(@Nullable Double commisionPercent);

    SelectBrokerViewItemModelBuilder brokerShare(@Nullable Double brokerShare);

    /**
     * A boxed Boolean, so null is a third value beside true and false.
     */
    SelectBrokerViewItemModelBuilder commisionPercentVisibility(@Nullable Boolean commisionPercentVisibility);

    SelectBrokerViewItemModelBuilder name(@Nullable String name);

    /**
     * A boxed Integer. Null is accepted here, so callers cannot rely on a position always being
     * set.
     */
    SelectBrokerViewItemModelBuilder position(@Nullable Integer position);

    /**
     * This is the plain view listener variant. The overload below receives the typed model and
     * view instead, which lets the handler reach this row's attributes.
     */
    SelectBrokerViewItemModelBuilder itemClick(@Nullable View.OnClickListener itemClick);

    SelectBrokerViewItemModelBuilder itemClick(@Nullable OnModelClickListener<SelectBrokerViewItemModel_, SelectBrokerViewItem> itemClick);

    /**
     * As with itemClick, there are two overloads: a plain view listener or a listener that also
     * receives the model.
     */
    SelectBrokerViewItemModelBuilder moreClick(@Nullable View.OnClickListener moreClick);

    SelectBrokerViewItemModelBuilder moreClick(@Nullable OnModelClickListener<SelectBrokerViewItemModel_, SelectBrokerViewItem> moreClick);

    /**
     * @param listener Model will be bound to the view.
     * <p>
     * <p>
     * If you want to set listeners on the view, it is recommended to create a new {@link
     * com.airbnb.epoxy.EpoxyModel} subclass to hold all the views and set the listeners in that
     * model. This way you can take advantage of the model paradigm.
     * <p>
     * You may be able set listeners directly in your callback here, but there are cases where the
     * model will be recycled to display a different view after your callback is called (in the
     * case where the same package private "multi" view holder is used for different view types). In
     * this case the listener you assigned here will persist on the view. This means your listener
     * could be left in an undesired state. Instead, use a callback like the one in {@link
     * #onUnbind(OnModelUnboundListener)} to reset the state of your view when the model stops being
     * used.
     */
    SelectBrokerViewItemModelBuilder onBind(
            OnModelBoundListener<SelectBrokerViewItemModel_, SelectBrokerViewItem> listener);

    /**
     * @param listener Model will be unbound from the view.
     */
    SelectBrokerViewItemModelBuilder onUnbind(
            OnModelUnboundListener<SelectBrokerViewItemModel_, SelectBrokerViewItem> listener);

    /**
     * @param listener Model's visibility state changed on screen.
     */
    SelectBrokerViewItemModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SelectBrokerViewItemModel_, SelectBrokerViewItem> listener);

    /**
     * Set a callback to allow this model to override the size it takes up in the grid. See {@link
     * com.airbnb.epoxy.EpoxySpanSizeLookup}.
     * <p>
     * Note: This is only used if the model is used in conjunction with an adapter using an {@link
     * com.airbnb.epoxy.EpoxySpanSizeLookup}.
     *
     * @param spanSizeOverrideCallback A callback that returns a span size for the item. It is passed
     *                                 the maximum span size of the grid in its {@link
     *                                 com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback#getSpanSize(int, int, int)} method.
     */
    SelectBrokerViewItemModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * @param listener Model was visible on screen
     */
    SelectBrokerViewItemModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SelectBrokerViewItemModel_, SelectBrokerViewItem> listener);
}
