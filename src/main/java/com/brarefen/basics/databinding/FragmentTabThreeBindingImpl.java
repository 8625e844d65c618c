/*
 * Keeps a bit set of dirty flags and applies them in executeBindings. Setting the view model sets
 * one bit, a change of its bdLocationObservableField sets another, and invalidateAll sets a third;
 * each of these then asks for a rebind. executeBindings takes and clears the flags, re-registers
 * the observable field, and writes the latitude, longitude and address text. It adds the left
 * drawables only on a full invalidation.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;

public class FragmentTabThreeBindingImpl extends FragmentTabThreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the three views without expressions are looked up by id, and this map gives their
        // slots. Slot 0 holds the root and slots 1 to 3 hold the text views, which are found by
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container5, 4);
        sViewsWithIds.put(R.id.compassView, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTabThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the root, three bound text views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTabThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observed slot, slot 0, for
        // bdLocationObservableField.
        super(bindingComponent, root, 1
            , (com.killua.ui.view.ChaosCompassView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.latitude.setTag(null);
        this.longitude.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddr.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which is one of the few times drawableLeft runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than OR-ed, which replaces the all-ones start value.
                // Because 0x4 lies inside the 0x7 mask, a full pass also refreshes all the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setMainViewModel((com.brarefen.basics.ui.main.fragment.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.brarefen.basics.ui.main.fragment.MainViewModel mainViewModel) {
        // The field is written before the flag and the notice, so the next pass reads the new
        // model.
        this.mMainViewModel = mainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other slot returns false.
                return onChangeMainViewModelBdLocationObservableField((androidx.databinding.ObservableField<com.baidu.location.BDLocation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelBdLocationObservableField(androidx.databinding.ObservableField<com.baidu.location.BDLocation> mainViewModelBdLocationObservableField, int fieldId) {
        // A fieldId of 0 means the whole value changed. Other ids leave the flags alone and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so flags set during this pass trigger
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidLangStringLatitude = null;
        double mainViewModelBdLocationLatitudeDouble = 0;
        java.lang.String mainViewModelBdLocationGetAddrStrAndLocationDescribe = null;
        double mainViewModelBdLocationLongitudeDouble = 0;
        com.baidu.location.BDLocation mainViewModelBdLocationGet = null;
        java.lang.String androidLangStringLongitude = null;
        com.brarefen.basics.ui.main.fragment.MainViewModel mainViewModel = mMainViewModel;
        androidx.databinding.ObservableField<com.baidu.location.BDLocation> mainViewModelBdLocationObservableField = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (mainViewModel != null) {
                    // read mainViewModel.bdLocationObservableField
                    mainViewModelBdLocationObservableField = mainViewModel.bdLocationObservableField;
                }
                // Runs on every pass so the observer follows whichever field the current model
                // holds, and detaches when the model or the field is null.
                updateRegistration(0, mainViewModelBdLocationObservableField);


                if (mainViewModelBdLocationObservableField != null) {
                    // read mainViewModel.bdLocationObservableField.get()
                    mainViewModelBdLocationGet = mainViewModelBdLocationObservableField.get();
                }


                if (mainViewModelBdLocationGet != null) {
                    // read mainViewModel.bdLocationObservableField.get().getLatitude()
                    mainViewModelBdLocationLatitudeDouble = mainViewModelBdLocationGet.getLatitude();
                    // read mainViewModel.bdLocationObservableField.get().getLongitude()
                    mainViewModelBdLocationLongitudeDouble = mainViewModelBdLocationGet.getLongitude();
                }
            // This is called even when the location is null, as long as a model exists. With no
            // model, the address text becomes null.
            if (mainViewModel != null) {
                // read mainViewModel.getAddrStrAndLocationDescribe(mainViewModel.bdLocationObservableField.get())
                mainViewModelBdLocationGetAddrStrAndLocationDescribe = mainViewModel.getAddrStrAndLocationDescribe(mainViewModelBdLocationGet);
            }


            // The text is a fixed prefix plus the double. With no location the value stays 0, so
            // the text ends in 0.0; a latitude of 39.9 gives the prefix followed by 39.9.
            androidLangStringLatitude = "\u7eac\u5ea6:" + mainViewModelBdLocationLatitudeDouble;
            androidLangStringLongitude = "\u7ecf\u5ea6:" + mainViewModelBdLocationLongitudeDouble;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.latitude, androidLangStringLatitude);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.longitude, androidLangStringLongitude);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddr, mainViewModelBdLocationGetAddrStrAndLocationDescribe);
        }
        // Only invalidateAll sets 0x4, so these drawable sizes are applied on full passes and not
        // on location changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brarefen.basics.adapter.DatabindingAdapter.DrawableBindingAdapter.drawableLeft(this.longitude, 14, 14);
            com.brarefen.basics.adapter.DatabindingAdapter.DrawableBindingAdapter.drawableLeft(this.tvAddr, 18, 20);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel.bdLocationObservableField
        flag 1 (0x2L): mainViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
