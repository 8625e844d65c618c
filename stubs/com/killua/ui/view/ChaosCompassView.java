package com.killua.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

// Stand-in for the compass view library, which no registry serves: one solid blue square.
public class ChaosCompassView extends View {
    public ChaosCompassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF1565C0);
    }
}
