/*
 * Prop setter that maps a mode string to a location display mode and applies a new
 * MyLocationConfiguration each time.
 */
package expo.modules.baidumapmodule.modules

import com.baidu.mapapi.map.MyLocationConfiguration

import expo.modules.baidumapmodule.mapview.BaiduMapView

internal object BaiduMapLocationModeProp : (BaiduMapView, String?) -> Unit {
  override fun invoke(
      view: BaiduMapView,
      value: String?,
  ) {
    value?.let {
      // Only an exact "follow" or "compass" is recognised; any other string, such as "normal" or
      // "Follow", falls back to NORMAL.
      val locationMode =
          when (it) {
            "follow" -> MyLocationConfiguration.LocationMode.FOLLOWING
            "compass" -> MyLocationConfiguration.LocationMode.COMPASS
            else -> MyLocationConfiguration.LocationMode.NORMAL
          }
      // Direction display is enabled and no custom marker is given, the same for every mode.
      view.mapView.map.setMyLocationConfiguration(
          MyLocationConfiguration(locationMode, true, null),
      )
    }
  }
}
