/*
 * Contract for map overlays: attach one to a map view, and later detach it.
 */
package expo.modules.baidumapmodule.mapview

interface BaiduMapOverlay {
  fun addTo(mapView: BaiduMapView)
  fun remove()
}
