package expo.modules.baidumapmodule.modules

import com.baidu.mapapi.map.MapStatusUpdateFactory

import expo.modules.baidumapmodule.mapview.BaiduMapView

/** Applies the zoom limits, then re-applies the current zoom so the limits take effect. */
internal object BaiduMapMaxAndMinZoomLevelProp : (BaiduMapView, Map<String, Float>?) -> Unit {
  override fun invoke(
      view: BaiduMapView,
      value: Map<String, Float>?,
  ) {
    value?.let {
      // Both keys are required, or NullPointerException is thrown. The maximum is passed first,
      // then the minimum.
      view.mapView.map.setMaxAndMinZoomLevel(it["maxZoomLevel"]!!, it["minZoomLevel"]!!)
      view.mapView.map.setMapStatus(MapStatusUpdateFactory.zoomTo(view.mapView.map.mapStatus.zoom))
    }
  }
}
