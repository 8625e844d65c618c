/*
 * Checks the tab-three binding under Robolectric: the activity's first screen, every inflate and
 * bind form, text that follows the model's location, and icon sizes at xhdpi. texts() idles the
 * main looper first because ViewDataBinding posts each rebind there.
 */
package com.brarefen.basics;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import com.baidu.location.BDLocation;
import com.brarefen.basics.databinding.*;
import com.brarefen.basics.ui.main.MainActivity;
import com.brarefen.basics.ui.main.fragment.MainViewModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class TabThreeTest {
    /**
     * setup() drives a new activity to resumed for each test.
     */
    private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final LayoutInflater inflater = activity.getLayoutInflater();

    private static String texts(View root) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) root.findViewById(R.id.latitude)).getText() + " "
                + ((TextView) root.findViewById(R.id.longitude)).getText() + " "
                + ((TextView) root.findViewById(R.id.tvAddr)).getText();
    }

    private static BDLocation fix(double latitude, double longitude, String addr, String describe) {
        BDLocation location = new BDLocation();
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAddrStr(addr);
        location.setLocationDescribe(describe);
        return location;
    }

    @Test
    public void mainActivityShowsTheScreenWithNoLocation() {
        // With no location the address text is empty, so the joined string ends in a space.
        assertEquals("纬度:0.0 经度:0.0 ", texts(activity.getWindow().getDecorView()));
    }

    @Test
    public void everyInflateFormAndBindGiveTheLayoutsViews() {
        FrameLayout parent = new FrameLayout(activity);
        FragmentTabThreeBinding attached = FragmentTabThreeBinding.inflate(inflater, parent, true);
        // Five routes to a binding: attached, plain, not attached, null parent, and bind on an
        // already inflated root; each must expose the same six views.
        for (FragmentTabThreeBinding b : List.of(attached, FragmentTabThreeBinding.inflate(inflater),
                FragmentTabThreeBinding.inflate(inflater, parent, false), FragmentTabThreeBinding.inflate(inflater, null),
                FragmentTabThreeBinding.bind(inflater.inflate(R.layout.fragment_tab_three, null)))) {
            View root = b.getRoot();
            assertTrue(b instanceof FragmentTabThreeBindingImpl);
            assertArrayEquals(new View[] {root.findViewById(R.id.compassView), root.findViewById(R.id.container),
                    root.findViewById(R.id.container5), root.findViewById(R.id.latitude),
                    root.findViewById(R.id.longitude), root.findViewById(R.id.tvAddr)},
                    new View[] {b.compassView, b.container, b.container5, b.latitude, b.longitude, b.tvAddr});
        }
        // Only the attached form adds to parent, so it holds exactly that one root.
        assertEquals(1, parent.getChildCount());
        assertSame(attached.getRoot(), parent.getChildAt(0));
    }

    @Test
    public void showsTheModelsLocationAndFollowsIt() {
        FragmentTabThreeBinding binding = FragmentTabThreeBinding.inflate(inflater);
        MainViewModel model = new MainViewModel();
        // The test expects id 2 refused for the model and id 1 accepted.
        assertFalse(binding.setVariable(2, model));
        assertEquals("纬度:0.0 经度:0.0 ", texts(binding.getRoot()));
        assertTrue(binding.setVariable(1, model));
        // The test expects each new location to show after a looper idle, with no call on the
        // binding.
        model.bdLocationObservableField.set(fix(39.9, 116.4, "北京市东城区", "在天安门附近"));
        assertEquals("纬度:39.9 经度:116.4 北京市东城区在天安门附近", texts(binding.getRoot()));
        // A null description adds nothing after the address.
        model.bdLocationObservableField.set(fix(31.2, 121.5, "上海市", null));
        assertEquals("纬度:31.2 经度:121.5 上海市", texts(binding.getRoot()));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void fullRebindSizesTheIconsInDp() {
        FragmentTabThreeBinding binding = FragmentTabThreeBinding.inflate(inflater);
        // Called only to idle the looper, so the first full bind has run and set the bounds.
        texts(binding.getRoot());
        assertEquals(new Rect(0, 0, 28, 28), binding.longitude.getCompoundDrawables()[0].getBounds());
        assertEquals(new Rect(0, 0, 36, 40), binding.tvAddr.getCompoundDrawables()[0].getBounds());
    }
}
