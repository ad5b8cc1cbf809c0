/*
 * Prop setter that switches the my-location layer through isMyLocationEnabled; null is ignored.
 */
package expo.modules.baidumapmodule.modules

import expo.modules.baidumapmodule.mapview.BaiduMapView

internal object BaiduMapLocationEnabledProp : (BaiduMapView, Boolean?) -> Unit {
  override fun invoke(
      view: BaiduMapView,
      value: Boolean?,
  ) {
    value?.let {
      view.mapView.map.isMyLocationEnabled = it
    }
  }
}
