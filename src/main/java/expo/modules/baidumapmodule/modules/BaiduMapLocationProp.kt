/*
 * Prop setter that builds my-location data from a map of numbers and sets it on the map. Latitude
 * and longitude are required, and accuracy and direction are used only when present.
 */
package expo.modules.baidumapmodule.modules

import com.baidu.mapapi.map.MyLocationData

import expo.modules.baidumapmodule.mapview.BaiduMapView

internal object BaiduMapLocationProp : (BaiduMapView, Map<String, Double>?) -> Unit {
  override fun invoke(
      view: BaiduMapView,
      value: Map<String, Double>?,
  ) {
    value?.let {
      // A missing latitude or longitude throws at the !! check before any data reaches the map.
      val builder =
          MyLocationData.Builder()
              .latitude(it["latitude"]!!)
              .longitude(it["longitude"]!!)

      // Optional values are narrowed from Double to Float; for example, 12.5 becomes 12.5f.
      if (it.containsKey("accuracy")) {
        builder.accuracy(it["accuracy"]!!.toFloat())
      }

      if (it.containsKey("direction")) {
        builder.direction(it["direction"]!!.toFloat())
      }
      view.mapView.map.setMyLocationData(builder.build())
    }
  }
}
