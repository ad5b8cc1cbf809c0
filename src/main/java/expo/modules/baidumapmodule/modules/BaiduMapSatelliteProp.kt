/*
 * Prop setter that picks the satellite map type for true and the normal type for false; null keeps
 * the current type.
 */
package expo.modules.baidumapmodule.modules

import com.baidu.mapapi.map.BaiduMap

import expo.modules.baidumapmodule.mapview.BaiduMapView

internal object BaiduMapSatelliteProp : (BaiduMapView, Boolean?) -> Unit {
  override fun invoke(
      view: BaiduMapView,
      value: Boolean?,
  ) {
    value?.let {
      view.mapView.map.setMapType(if (it) BaiduMap.MAP_TYPE_SATELLITE else BaiduMap.MAP_TYPE_NORMAL)
    }
  }
}
