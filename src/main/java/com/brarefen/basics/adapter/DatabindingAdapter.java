/*
 * Provides a binding adapter: a layout that sets both drawableLeftWidth and drawableLeftHeight on
 * a TextView gets its left icon resized.
 */
package com.brarefen.basics.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class DatabindingAdapter {
    public static class DrawableBindingAdapter {
        // Sizes the view's left compound drawable to width x height dp.
        @BindingAdapter({"drawableLeftWidth", "drawableLeftHeight"})
        public static void drawableLeft(TextView view, int width, int height) {
            Drawable[] d = view.getCompoundDrawables();
            if (d[0] == null) {
                return;
            }
            float density = view.getResources().getDisplayMetrics().density;
            // Converts dp to pixels, rounded: width 14 at density 2.0 gives 28 px.
            d[0].setBounds(0, 0, Math.round(width * density), Math.round(height * density));
            // The non-intrinsic setter keeps the bounds just set.
            view.setCompoundDrawables(d[0], d[1], d[2], d[3]);
        }
    }
}
