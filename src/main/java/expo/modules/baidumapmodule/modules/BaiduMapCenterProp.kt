/*
 * Prop setter that recenters the map on a latitude/longitude map through a map status update. A
 * null value is ignored, while a map missing either key throws at the !! check before anything
 * moves.
 */
package expo.modules.baidumapmodule.modules

import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.model.LatLng

import expo.modules.baidumapmodule.mapview.BaiduMapView

internal object BaiduMapCenterProp : (BaiduMapView, Map<String, Double>?) -> Unit {
  override fun invoke(
      view: BaiduMapView,
      value: Map<String, Double>?,
  ) {
    value?.let {
      view.mapView.map.setMapStatus(
          MapStatusUpdateFactory.newLatLng(LatLng(it["latitude"]!!, it["longitude"]!!))
      )
    }
  }
}
