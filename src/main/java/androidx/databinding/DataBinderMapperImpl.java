/*
 * Chooses the binding class for a layout id; ViewDataBinding.bind reaches it through
 * DataBindingUtil for every inflate and bind.
 */
package androidx.databinding;

import android.view.View;

import com.brarefen.basics.R;
import com.brarefen.basics.databinding.FragmentTabThreeBindingImpl;

// The app's mapper, as data binding generates it: makes the binding for each layout's root.
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Only fragment_tab_three has a binding; any other id gives null.
        return layoutId == R.layout.fragment_tab_three ? new FragmentTabThreeBindingImpl(component, view) : null;
    }
}
