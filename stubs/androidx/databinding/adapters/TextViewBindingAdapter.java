package androidx.databinding.adapters;

import android.widget.TextView;

// Stand-in for the data binding runtime's text adapter.
public class TextViewBindingAdapter {
    /**
     * Sets even equal text; the library skips it.
     */
    public static void setText(TextView view, CharSequence text) { view.setText(text); }
}
