package androidx.databinding;

import android.view.View;

// Stand-in for the data binding runtime's mapper type: makes the binding for a layout's root.
public abstract class DataBinderMapper {
    /**
     * The library also declares array-root, tag and BR-name lookups.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);
}
