/*
 * Prop setter that applies an overlook angle through a map status built from a fresh
 * MapStatus.Builder with only the overlook set; null is ignored.
 */
package expo.modules.baidumapmodule.modules

import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory

import expo.modules.baidumapmodule.mapview.BaiduMapView

internal object BaiduMapOverlookProp : (BaiduMapView, Float?) -> Unit {
  override fun invoke(
      view: BaiduMapView,
      value: Float?,
  ) {
    value?.let {
      view.mapView.map.setMapStatus(
          MapStatusUpdateFactory.newMapStatus(MapStatus.Builder().overlook(it).build())
      )
    }
  }
}
