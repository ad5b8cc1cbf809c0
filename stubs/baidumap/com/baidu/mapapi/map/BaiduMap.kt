// Stand-in for the Baidu Map SDK's BaiduMap (not served; a renderer): draws nothing, keeps what the code sets and the overlays on the map.
package com.baidu.mapapi.map

import android.os.Handler
import android.os.Looper
import com.baidu.mapapi.map.track.TraceAnimationListener
import com.baidu.mapapi.map.track.TraceOptions
import com.baidu.mapapi.map.track.TraceOverlay

class BaiduMap {
  fun interface OnMapLoadedCallback {
    fun onMapLoaded()
  }
  companion object {
    const val MAP_TYPE_NORMAL = 1
    const val MAP_TYPE_SATELLITE = 2
  }
  var mapStatus = MapStatus(null, 4f, 0f, 0f)
    private set
  var maxZoomLevel = 21f
    private set
  var minZoomLevel = 4f
    private set
  var mapType = MAP_TYPE_NORMAL
    private set
  var isTrafficEnabled = false
  var baiduHeatMapEnabled = false
    private set
  var indoorEnabled = false
    private set
  var buildingsEnabled = true
    private set
  var compassEnabled = true
    private set
  var mapPoiShown = true
    private set
  val uiSettings = UiSettings()
  var isMyLocationEnabled = false
  var myLocationData: MyLocationData? = null
    private set
  var myLocationConfiguration: MyLocationConfiguration? = null
    private set
  val overlays = ArrayList<Overlay>()
  val traceOverlays = ArrayList<TraceOverlay>()
  fun setMapStatus(update: MapStatusUpdate) {
    val s = update.status
    mapStatus = MapStatus(
      s.target ?: mapStatus.target,
      s.zoom.or(mapStatus.zoom).coerceIn(minZoomLevel, maxZoomLevel),
      s.rotate.or(mapStatus.rotate),
      s.overlook.or(mapStatus.overlook)
    )
  }
  private fun Float.or(old: Float) = if (isNaN()) old else this
  fun setMaxAndMinZoomLevel(max: Float, min: Float) {
    maxZoomLevel = max
    minZoomLevel = min
  }
  fun setMapType(type: Int) {
    mapType = type
  }
  fun setBaiduHeatMapEnabled(enabled: Boolean) {
    baiduHeatMapEnabled = enabled
  }
  fun setIndoorEnable(enabled: Boolean) {
    indoorEnabled = enabled
  }
  fun setBuildingsEnabled(enabled: Boolean) {
    buildingsEnabled = enabled
  }
  fun setCompassEnable(enabled: Boolean) {
    compassEnabled = enabled
  }
  fun showMapPoi(show: Boolean) {
    mapPoiShown = show
  }
  fun setMyLocationData(data: MyLocationData) {
    myLocationData = data
  }
  fun setMyLocationConfiguration(configuration: MyLocationConfiguration) {
    myLocationConfiguration = configuration
  }
  fun setOnMapLoadedCallback(callback: OnMapLoadedCallback) {
    // This fires on the next main-looper turn with no map loading, unlike the Baidu SDK, which
    // calls back once the map has loaded.
    Handler(Looper.getMainLooper()).post { callback.onMapLoaded() }
  }
  fun addOverlay(options: OverlayOptions): Overlay = options.create().also {
    it.map = this
    overlays.add(it)
  }
  fun addOverlays(options: List<OverlayOptions>) = options.map { addOverlay(it) }
  fun clear() {
    overlays.toList().forEach { it.remove() }
  }
  fun addTraceOverlay(options: TraceOptions, listener: TraceAnimationListener) =
    TraceOverlay(this, options, listener).also {
      traceOverlays.add(it)
      it.update()
    }
}

class UiSettings {
  var scrollGesturesEnabled = true
    private set
  var zoomGesturesEnabled = true
    private set
  fun setScrollGesturesEnabled(enabled: Boolean) {
    scrollGesturesEnabled = enabled
  }
  fun setZoomGesturesEnabled(enabled: Boolean) {
    zoomGesturesEnabled = enabled
  }
}
