package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.*;

import androidx.databinding.library.R;

// Stand-in for the data binding runtime's ViewDataBinding: maps views, follows observables, rebinds.
public abstract class ViewDataBinding extends BaseObservable {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final View mRoot;
    private final Observable[] mFields;
    private final Observable.OnPropertyChangedCallback[] mListeners;

    /**
     * bindingComponent is dropped here; the library keeps it on the binding.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mFields = new Observable[localFieldCount];
        mListeners = new Observable.OnPropertyChangedCallback[localFieldCount];
    }

    public static class IncludedLayouts {
    }

    public abstract void invalidateAll();
    public abstract boolean hasPendingBindings();
    public abstract boolean setVariable(int variableId, Object value);
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);
    protected abstract void executeBindings();

    public View getRoot() { return mRoot; }
    protected void setRootTag(View view) { view.setTag(R.id.dataBinding, this); }

    public void executePendingBindings() {
        if (hasPendingBindings()) executeBindings();
    }

    // A pass with nothing left to bind does nothing, so extra requests cost one check each.
    protected void requestRebind() { MAIN.post(this::executePendingBindings); }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (mFields[localFieldId] == observable) return false;
        if (mFields[localFieldId] != null) mFields[localFieldId].removeOnPropertyChangedCallback(mListeners[localFieldId]);
        mFields[localFieldId] = observable;
        if (observable != null) {
            // This callback holds the binding strongly; the library's listeners reach it through
            // weak references.
            mListeners[localFieldId] = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int fieldId) {
                    // Each request posts its own runnable; the library sets a pending flag and
                    // posts once, through Choreographer on newer APIs.
                    if (onFieldChange(localFieldId, sender, fieldId)) requestRebind();
                }
            };
            observable.addOnPropertyChangedCallback(mListeners[localFieldId]);
        }
        return true;
    }

    /**
     * includes is ignored here; the library uses it to bind included layouts.
     */
    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        String tag = view.getTag() instanceof String ? (String) view.getTag() : "";
        int index = tag.startsWith("layout/") || tag.startsWith("binding_")
                ? Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1))
                : viewsWithIds == null ? -1 : viewsWithIds.get(view.getId(), -1);
        if (index >= 0 && bindings[index] == null) bindings[index] = view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                mapBindings(((ViewGroup) view).getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        return (T) bind(bindingComponent, attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view, layoutId);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }
}
