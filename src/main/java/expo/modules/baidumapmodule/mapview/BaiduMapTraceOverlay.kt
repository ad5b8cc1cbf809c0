/*
 * Declares addTo and remove with the same signatures as BaiduMapOverlay.
 */
package expo.modules.baidumapmodule.mapview

interface BaiduMapTraceOverlay {
  fun addTo(mapView: BaiduMapView)
  fun remove()
}
