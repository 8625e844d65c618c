/*
 * Holds the observable location for binding and joins its two address strings for display.
 */
package com.brarefen.basics.ui.main.fragment;

import androidx.databinding.ObservableField;

import com.baidu.location.BDLocation;

public class MainViewModel {
    public final ObservableField<BDLocation> bdLocationObservableField = new ObservableField<>();

    // The address followed by the location description; null when there is no location.
    public String getAddrStrAndLocationDescribe(BDLocation location) {
        if (location == null) {
            return null;
        }
        String addr = location.getAddrStr(), describe = location.getLocationDescribe();
        // A null part counts as empty: address "A" with no description gives "A", and both null
        // give "", never null.
        return (addr == null ? "" : addr) + (describe == null ? "" : describe);
    }
}
