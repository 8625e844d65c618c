/*
 * Checks the trace code of this package against the map SDK classes it uses, covering layer
 * attachment, executor drawing, redraw, clear and engine messages. JUnit builds a new instance per
 * test, so each test has its own view and c.
 */
package com.baidu.mapsdkplatform.comapi.map.a;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.baidu.mapapi.map.track.*;
import com.baidu.mapapi.model.*;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.baidu.platform.comapi.map.*;
import com.baidu.platform.comapi.util.i;
import com.baidu.platform.comjni.engine.MessageProxy;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TraceTest {
    private final MapSurfaceView view = new MapSurfaceView();
    private final c trace = new c(view);
    private final List<LatLng> points = List.of(new LatLng(39.9, 116.4), new LatLng(40.1, 116.6));

    /**
     * Submits an empty task and waits on its future; because i.b() runs one task at a time in
     * order, everything queued earlier has finished.
     */
    private static void drain() throws Exception {
        i.b().submit(() -> { }).get();
    }

    /**
     * Calls target.a() and then target.a(options) in that order, and drains the executor so the
     * asserts see what they queued.
     */
    private TraceOverlay add(c target) throws Exception {
        target.a();
        TraceOverlay overlay = target.a(new TraceOptions().points(points).color(0xFF0000FF).width(8).animate(true)
                .animationTime(300).animationDuration(2000).animationType(2).setTrackMove(true));
        drain();
        return overlay;
    }

    @Test
    public void attachesAShownLayerToEitherViewAndDestroyTakesItOff() {
        assertEquals(List.of(trace.traceLayer), view.overlays);
        MapTextureView texture = new MapTextureView();
        c onTexture = new c(texture);
        assertEquals(List.of(onTexture.traceLayer), texture.overlays);
        assertTrue(trace.traceLayer.shown && onTexture.traceLayer.shown && !onTexture.d());
        onTexture.c();
        assertTrue(texture.overlays.isEmpty() && onTexture.d());
    }

    @Test
    public void aNullViewOrNullOptionsDoNothing() throws Exception {
        // The cast selects c's MapSurfaceView constructor; with a null view the test expects no
        // layer and every later call to return without throwing.
        c inert = new c((MapSurfaceView) null);
        add(inert).setPoints(points);
        inert.b();
        drain();
        assertNull(inert.traceLayer);
        assertNull(trace.a((TraceOptions) null));
    }

    @Test
    public void addDrawsTheTraceOnTheExecutor() throws Exception {
        add(trace);
        assertTrue(trace.traceLayer.animate);
        assertArrayEquals(new int[] {300, 2000, 2}, new int[] {trace.traceLayer.animationTime, trace.traceLayer.animationDuration, trace.traceLayer.animationType});
        assertEquals(1, trace.traceLayer.items.size());
        af item = trace.traceLayer.items.get(0);
        assertEquals(2, item.points.size());
        for (int k = 0; k < 2; k++) {
            // Expected points are ll2mc of the inputs, compared y with y and x with x to within
            // 1e-6.
            GeoPoint mc = CoordUtil.ll2mc(points.get(k));
            assertArrayEquals(new double[] {mc.y, mc.x}, new double[] {item.points.get(k).y, item.points.get(k).x}, 1e-6);
        }
        assertArrayEquals(new int[] {1032, 0xFF0000FF, 8, 0xFF0EFF96, 14},
                new int[] {item.style.type, item.style.color, item.style.width, item.custom.color, item.custom.width});
        assertTrue(item.c);
    }

    @Test
    public void aChangedTraceIsClearedAndRedrawn() throws Exception {
        // setPoints reaches c through the overlay's mListener; after a drain the test expects one
        // item holding the single new point, not a second item.
        add(trace).setPoints(List.of(new LatLng(31.2, 121.5)));
        drain();
        assertEquals(1, trace.traceLayer.items.size());
        assertEquals(1, trace.traceLayer.items.get(0).points.size());
    }

    @Test
    public void removingATraceDestroysTheLayer() throws Exception {
        // No drain follows remove(), so the layer must be gone from the view at once.
        add(trace).remove();
        assertTrue(trace.d() && view.overlays.isEmpty());
    }

    @Test
    public void clearEmptiesTheLayerAndAsksForARedraw() throws Exception {
        add(trace);
        trace.b();
        assertTrue(trace.traceLayer.items.isEmpty());
        assertEquals(List.of(trace.traceLayer), trace.baseMap.redrawn);
    }

    @Test
    public void animationMessagesReachTheListenerUntilDestroyed() {
        List<Object> calls = new ArrayList<>();
        trace.a();
        trace.a(new TraceAnimationListener() {
            public void onTraceAnimationUpdate(int percent) { calls.add(percent); }
            public void onTraceUpdatePosition(LatLng position) { calls.add(position); }
            public void onTraceAnimationFinish() { calls.add("finish"); }
        });
        MessageProxy.dispatchMessage(65302, 555, 1);
        MessageProxy.dispatchMessage(65302, 0, 0);
        MessageProxy.dispatchMessage(65302, 1001, 0);
        GeoPoint mc = CoordUtil.ll2mc(points.get(0));
        // The test sends map coordinates scaled by 100 and cut to ints; the position must come
        // back within 1e-4 degrees of the first point.
        MessageProxy.dispatchMessage(65303, (int) (mc.x * 100), (int) (mc.y * 100));
        // Robolectric's main looper holds posted messages until idle(), so the listener sees
        // nothing before this.
        shadowOf(Looper.getMainLooper()).idle();
        trace.c();
        MessageProxy.dispatchMessage(65302, 500, 1);
        shadowOf(Looper.getMainLooper()).idle();
        // Index 2 holds the position; removing it leaves the percent and finish calls to compare
        // in order.
        LatLng position = (LatLng) calls.remove(2);
        assertEquals(List.of(55, "finish"), calls);
        assertArrayEquals(new double[] {39.9, 116.4}, new double[] {position.latitude, position.longitude}, 1e-4);
    }
}
