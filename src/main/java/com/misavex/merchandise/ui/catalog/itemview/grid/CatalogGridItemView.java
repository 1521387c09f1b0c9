/*
 * A vertical catalog cell, built in code, that an Epoxy model fills through its setters.
 * setCatalog binds the image, name and price. The three click setters attach listeners to the
 * whole cell, the cart button and the image; once the image has its own listener, taps on it go
 * there and not to the cell.
 */
package com.misavex.merchandise.ui.catalog.itemview.grid;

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
 * A catalog cell of the grid: image, name, price and an add-to-cart button.
 */
public class CatalogGridItemView extends LinearLayout {
    private final ImageView image;
    private final TextView name;
    private final TextView price;
    private final Button cart;

    public CatalogGridItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        image = new ImageView(context);
        // 160 is raw pixels, as LayoutParams takes pixel sizes.
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, 160));
        name = new TextView(context);
        addView(name);
        price = new TextView(context);
        addView(price);
        cart = new Button(context);
        cart.setText(R.string.cpt_add_to_cart);
        addView(cart);
    }

    public void setCatalog(MerchandiseCatalog catalog) {
        MerchandiseImage.show(image, catalog.getImageId(), image::setImageDrawable);
        name.setText(catalog.getMerchName());
        // Whole units with grouping in US format, rounded half-up; for example, 12345.6 prints as
        // 12,346.
        price.setText(String.format(Locale.US, "%,.0f", catalog.getPrice()));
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
