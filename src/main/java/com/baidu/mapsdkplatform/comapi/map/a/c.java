/*
 * Puts trace overlays on one layer attached to a map surface view or texture view, and relays
 * engine animation messages to a TraceAnimationListener. a() must run first: it builds the
 * listener that overlays receive and routes two engine message ids to a main-thread handler.
 * a(TraceOptions) and redraw pass the overlay to DrawTask on an executor, and DrawTask ends in
 * draw(), which turns the points and style into an item on the layer. c() unregisters the
 * handlers, detaches the layer and marks the instance destroyed.
 */
package com.baidu.mapsdkplatform.comapi.map.a;

import android.os.Looper;
import android.os.Message;

import com.baidu.mapapi.map.track.TraceAnimationListener;
import com.baidu.mapapi.map.track.TraceOptions;
import com.baidu.mapapi.map.track.TraceOverlay;
import com.baidu.mapapi.model.CoordUtil;
import com.baidu.mapapi.model.LatLng;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.baidu.platform.comapi.map.MapSurfaceView;
import com.baidu.platform.comapi.map.MapTextureView;
import com.baidu.platform.comapi.map.af;
import com.baidu.platform.comapi.map.ao;
import com.baidu.platform.comapi.map.aq;
import com.baidu.platform.comapi.util.h;
import com.baidu.platform.comapi.util.i;
import com.baidu.platform.comjni.engine.MessageProxy;

import java.util.ArrayList;
import java.util.List;

public class c {

    private b handler;
    /**
     * Volatile so that d(), called from any thread, sees the flag that c() sets.
     */
    private volatile boolean destroyed = false;
    private TraceAnimationListener animationListener;
    /**
     * The value 1 means the surface-view constructor ran and 2 the texture-view one, and c() uses
     * it to pick the view to detach from. A null view leaves it at 1 with both views null, so c()
     * removes nothing.
     */
    private int mapType = 1;
    private TraceHandler messageHandler = new TraceHandler();

    private MapSurfaceView mapSurfaceView;
    private MapTextureView mapTextureView;
    com.baidu.mapsdkplatform.comapi.map.d baseMap;
    a traceLayer;

    /**
     * A null view leaves traceLayer, baseMap and the view fields null, so every method that checks
     * traceLayer == null then does nothing.
     */
    public c(MapSurfaceView mapView) {
        if (mapView == null) {
            return;
        }
        traceLayer = new a();
        mapSurfaceView = mapView;
        baseMap = mapSurfaceView.getBaseMap();
        mapSurfaceView.addOverlay(traceLayer);
        traceLayer.SetOverlayShow(true);
        mapType = 1;
    }

    public c(MapTextureView mapView) {
        if (mapView == null) {
            return;
        }
        traceLayer = new a();
        mapTextureView = mapView;
        baseMap = mapTextureView.getBaseMap();
        mapTextureView.addOverlay(traceLayer);
        traceLayer.SetOverlayShow(true);
        mapType = 2;
    }

    /**
     * This must come before a(TraceOptions), because overlays copy handler there and any made
     * earlier keep a null listener.
     */
    public void a() {
        this.handler = new TraceListener(this);
        MessageProxy.registerMessageHandler(65302, messageHandler);
        MessageProxy.registerMessageHandler(65303, messageHandler);
    }

    /**
     * Returns the overlay at once while DrawTask runs on the i.b() executor, so it may not be drawn
     * yet. Null options give null.
     */
    public TraceOverlay a(TraceOptions options) {
        if (options == null) {
            return null;
        }
        final TraceOverlay overlay = options.getOverlay();
        overlay.mListener = handler;
        i.b().execute(new DrawTask(this,overlay));
        return overlay;
    }

    /**
     * Tears the whole instance down through c() when both the overlay and the layer exist, and
     * returns false on every path.
     */
    boolean destroyIfReady(TraceOverlay overlay) {
        if (overlay == null || traceLayer == null) {
            return false;
        }
        c();
        return false;
    }

    /**
     * Empties the layer but leaves it attached and the handlers registered, unlike c().
     */
    public void b() {
        if (traceLayer == null) {
            return;
        }
        traceLayer.clear();
        traceLayer.a();
    }

    /**
     * Clears the drawn items right away, then redraws through DrawTask on the executor.
     */
    final void redraw(TraceOverlay overlay) {
        if (overlay == null || traceLayer == null) {
            return;
        }
        traceLayer.clear();
        i.b().execute(new DrawTask(this,overlay));
    }

    /**
     * Reached through DrawTask. It copies the animation settings to the layer before adding an
     * item built from the converted points, a style with the overlay's color and width, and the
     * track-move flag.
     */
    final void draw(TraceOverlay overlay) {
        if (traceLayer == null || overlay == null) {
            return;
        }
        traceLayer.a(overlay.isAnimate(), overlay.getAnimationTime(),
                overlay.getAnimationDuration(), overlay.getAnimationType());

        ao custom = new ao()
                .a(0xFF0EFF96)
                .b(14);

        af po = new af(custom);
        po.a(toGeoPoints(overlay));
        po.a(new aq()
                .d(1032)
                .a(overlay.getColor())
                .b(overlay.getWidth()));
        po.c = overlay.isTrackMove();
        traceLayer.a(po);
    }

    /**
     * Converts each LatLng in order with CoordUtil.ll2mc. A null overlay or null points give null,
     * and an empty list gives an empty list.
     */
    private List<GeoPoint> toGeoPoints(TraceOverlay overlay) {
        if (overlay == null || overlay.getPoints() == null) {
            return null;
        }
        List<GeoPoint> points = new ArrayList<GeoPoint>();
        for (LatLng p : overlay.getPoints()) {
            points.add(CoordUtil.ll2mc(p));
        }
        return points;
    }

    /**
     * The handlers are unregistered before the listener is cleared, and destroyed is set last, so
     * d() turns true only after teardown.
     */
    public void c()
    {
        MessageProxy.unRegisterMessageHandler(65302, messageHandler);
        MessageProxy.unRegisterMessageHandler(65303, messageHandler);
        if (mapType == 1 && mapSurfaceView != null) {
            mapSurfaceView.removeOverlay(traceLayer);
        } else if (mapType == 2 && mapTextureView != null) {
            mapTextureView.removeOverlay(traceLayer);
        }
        animationListener = null;
        destroyed = true;
    }

    public boolean d() {
        return destroyed;
    }

    public void a(TraceAnimationListener listener) {
        this.animationListener = listener;
    }

    /**
     * It is bound to the main looper, so listener callbacks run on the main thread.
     */
    private class TraceHandler extends h {

        TraceHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void a(Message msg) {
            switch (msg.what) {
                case 65302:
                    // arg1 carries the animation progress (1..1000), arg2 == 1 marks the end
                    if (msg.arg1 > 0 && msg.arg1 <= 1000 && animationListener != null) {
                        // Integer division maps 1..1000 to 0..100; for example 555 gives 55 and 5
                        // gives 0.
                        animationListener.onTraceAnimationUpdate(msg.arg1/10);
                    }
                    // This is checked separately, so one message can carry both a progress update
                    // and the finish call.
                    if (msg.arg2 == 1 && animationListener != null) {
                        animationListener.onTraceAnimationFinish();
                    }
                    break;
                case 65303:
                    // current position as map coordinates scaled by 100
                    if (animationListener != null)
                    {
                        // Both args are divided by 100 before conversion to LatLng, so an arg2 of
                        // 1234567 becomes 12345.67.
                        LatLng latLng = CoordUtil.mc2ll(new GeoPoint(msg.arg2 / 100.f,
                                msg.arg1 / 100.0f));
                        animationListener.onTraceUpdatePosition(latLng);
                    }
                    break;
            }
        }
    }
}
