package androidx.databinding;

import android.view.View;

// Stand-in for the data binding runtime's DataBindingUtil: reaches the app's DataBinderMapperImpl.
public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    // This app sets no default component.
    public static DataBindingComponent getDefaultComponent() { return null; }

    static ViewDataBinding bind(DataBindingComponent component, View root, int layoutId) {
        return sMapper.getDataBinder(component, root, layoutId);
    }
}
