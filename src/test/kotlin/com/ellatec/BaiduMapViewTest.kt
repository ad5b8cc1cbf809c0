/*
 * Drives the map view and its overlay children through the test host: props change the loaded map;
 * marker, circle, polygon and polyline children add one overlay each and follow later prop
 * changes; removal and clear drop overlays; a marker rebuilds its icon from its child views; and
 * MapData makes a LatLng.
 */
package com.ellatec

import android.view.View
import android.widget.TextView
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.Circle
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.Polygon
import com.baidu.mapapi.map.Polyline
import com.baidu.mapapi.model.LatLng
import expo.modules.baidumapmodule.MapData
import expo.modules.baidumapmodule.mapview.BaiduMapMarkerView
import expo.modules.baidumapmodule.mapview.BaiduMapView
import expo.modules.baidumapmodule.modules.BaiduMapAddChildView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class BaiduMapViewTest : HostTest() {
  private val wuhan = mapOf("latitude" to 30.5, "longitude" to 114.3)
  private val area = listOf(wuhan, mapOf("latitude" to 30.6, "longitude" to 114.3), mapOf("latitude" to 30.6, "longitude" to 114.4))

  /**
   * Starts the SDK before creating the map view, the order every test here uses.
   */
  private fun mapView(): BaiduMapView {
    host.call("BaiduMapInitializerModule", "initBaiduSDK")
    return host.createView("BaiduMapModule") as BaiduMapView
  }

  /**
   * Creates a module's view and sets each prop on it in argument order, before the view is
   * attached anywhere.
   */
  private fun view(module: String, vararg props: Pair<String, Any?>): View =
    host.createView(module).also { view -> props.forEach { host.setProp(view, it.first, it.second) } }

  @Test
  fun propsChangeTheMapOnceItHasLoaded() {
    val view = mapView()
    val map = view.mapView.map
    // Idling delivers the single onLoad event that follows creation.
    idle()
    assertEquals(1, host.eventsNamed("onLoad").size)
    host.setProp(view, "center", wuhan)
    host.setProp(view, "zoomLevel", 18.0)
    assertEquals(LatLng(30.5, 114.3), map.mapStatus.target)
    assertEquals(18f, map.mapStatus.zoom)
    host.setProp(view, "maxAndMinZoomLevel", mapOf("maxZoomLevel" to 15.0, "minZoomLevel" to 5.0))
    // A maximum of 15 set after zoom 18 pulls the zoom down to 15.
    assertEquals(15f, map.mapStatus.zoom)
    host.setProp(view, "satellite", true)
    assertEquals(BaiduMap.MAP_TYPE_SATELLITE, map.mapType)
    host.setProp(view, "hidePoi", true)
    assertFalse(map.mapPoiShown)
  }

  @Test
  fun childViewsPutTheirOverlaysOnTheMap() {
    val view = mapView()
    val overlays = view.mapView.map.overlays
    val marker = view("BaiduMapMarkerModule", "coordinate" to wuhan, "title" to "bike-01", "color" to "#FF0000")
    val circle = view(
      "BaiduMapCircleModule", "center" to wuhan, "radius" to 100.0,
      "fillColor" to "#FF000080", "strokeColor" to "#0000FFFF", "strokeWidth" to 2.0
    )
    val polygon = view("BaiduMapPolygonModule", "points" to area, "fillColor" to "#FF000080", "strokeColor" to "#0000FF", "strokeWidth" to 1.0)
    val polyline = view("BaiduMapPolylineModule", "points" to area.take(2), "color" to "#00FF00", "width" to 3.0)
    listOf(marker, circle, polygon, polyline).forEach { host.addChild(view, it) }

    // Overlays keep the order in which the children were attached: marker 0, circle 1, polygon 2,
    // polyline 3.
    assertEquals(4, overlays.size)
    assertEquals("bike-01", (overlays[0] as Marker).title)
    assertEquals(LatLng(30.5, 114.3), (overlays[0] as Marker).position)
    // The radius 100.0 comes back as the whole number 100.
    assertEquals(100, (overlays[1] as Circle).radius)
    // #FF000080 is read as #RRGGBBAA, so red with alpha 0x80 becomes ARGB 0x80FF0000.
    assertEquals(0x80FF0000.toInt(), (overlays[1] as Circle).fillColor)
    assertEquals(0x80FF0000.toInt(), (overlays[2] as Polygon).fillColor)
    assertEquals(3, (overlays[2] as Polygon).points.size)
    assertEquals(0xFF00FF00.toInt(), (overlays[3] as Polyline).color)

    host.setProp(circle, "radius", 250.0)
    host.setProp(marker, "coordinate", area[1])
    assertEquals(250, (overlays[1] as Circle).radius)
    assertEquals(LatLng(30.6, 114.3), (overlays[0] as Marker).position)
    // Six-digit #0000FF has no alpha byte and comes out opaque, 0xFF0000FF.
    host.setProp(circle, "strokeColor", "#0000FF")
    assertEquals(0xFF0000FF.toInt(), (overlays[1] as Circle).stroke!!.color)
    // Calls the fillColor prop body from the circle module's definition directly, outside the
    // host, on the attached circle.
    expo.modules.baidumapmodule.BaiduMapCircleModule().definition().view!!.props.getValue("fillColor").body(circle, "#00FF00")
    assertEquals(0xFF00FF00.toInt(), (overlays[1] as Circle).fillColor)

    // Removing the polyline view takes its overlay off the map and leaves the view with no parent.
    host.removeChild(view, polyline)
    assertEquals(3, overlays.size)
    assertFalse(overlays.any { it is Polyline })
    assertNull(polyline.parent)
    // BaiduMapAddChildView, given index 0, puts the view first among the map view's children.
    BaiduMapAddChildView()(view, polyline, 0)
    assertSame(polyline, view.getChildAt(0))
    // The view function clear removes every overlay, whichever child added it.
    host.callView(view, "clear")
    assertTrue(view.mapView.map.overlays.isEmpty())
  }

  @Test
  fun markerRedrawsItsIconFromItsChildren() {
    val view = mapView()
    val marker = view("BaiduMapMarkerModule", "coordinate" to wuhan) as BaiduMapMarkerView
    host.addChild(view, marker)
    // Holds the icon from before any child exists, to be compared by identity after update.
    val before = marker.marker!!.icon
    val label = TextView(activity).apply { text = "12 km/h" }
    host.addChild(marker, label)
    // A marker's update answers 'update success', not the plain 'success' of the trace functions.
    assertEquals(mapOf("isOk" to true, "message" to "update success"), settled(host.callView(marker, "update")))
    assertNotSame(before, marker.marker!!.icon)
    assertTrue(marker.marker!!.icon!!.bitmap.width > 1)
    host.removeChild(marker, label)
    assertEquals(0, marker.childCount)
  }

  @Test
  fun mapDataGivesItsPoint() {
    assertEquals(LatLng(30.5, 114.3), MapData(wuhan).toLatLng())
  }
}
