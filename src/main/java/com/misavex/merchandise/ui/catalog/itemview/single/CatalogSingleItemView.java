/*
 * The single-view counterpart of the grid cell: a vertical item built in code with a 480-pixel
 * image, the name with its code, one details line and a cart button. setCatalog binds the data,
 * and the three click setters route taps on the item, the cart button and the image.
 */
package com.misavex.merchandise.ui.catalog.itemview.single;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misavex.core.data.sub_model.MerchandiseCatalog;
import com.misavex.merchandise.R;
import com.misavex.merchandise.ui.MerchandiseImage;

import java.util.Locale;

/**
 * A catalog item in single (large) view: large image, name and code, price, stock and an
 * add-to-cart button.
 */
public class CatalogSingleItemView extends LinearLayout {
    private final ImageView image;
    private final TextView name;
    private final TextView details;
    private final Button cart;

    public CatalogSingleItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        image = new ImageView(context);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, 480));
        name = new TextView(context);
        addView(name);
        details = new TextView(context);
        addView(details);
        cart = new Button(context);
        cart.setText(R.string.cpt_add_to_cart);
        addView(cart);
    }

    public void setCatalog(MerchandiseCatalog catalog) {
        MerchandiseImage.show(image, catalog.getImageId(), image::setImageDrawable);
        name.setText(catalog.getMerchName() + " (" + catalog.getMerchCode() + ")");
        // Price as in the grid cell, then the stock caption, then the stock with trailing zeros
        // stripped. The BigDecimal takes the exact double value, so price 1500 with stock 3.0
        // prints 1,500, the caption and 3, and stock 2.5 prints 2.5.
        details.setText(String.format(Locale.US, "%,.0f  %s %s", catalog.getPrice(),
                getContext().getString(R.string.cpt_stock), new java.math.BigDecimal(catalog.getStock()).stripTrailingZeros().toPlainString()));
    }

    public void setItemClick(View.OnClickListener listener) {
        setOnClickListener(listener);
    }

    public void setCartClick(View.OnClickListener listener) {
        cart.setOnClickListener(listener);
    }

    public void setImageClick(View.OnClickListener listener) {
        image.setOnClickListener(listener);
    }
}
