package expo.modules.baidumapmodule.modules

import expo.modules.baidumapmodule.mapview.BaiduMapView

/** The prop is inverted: true hides the map POIs. */
internal object BaiduMapHidePoiProp : (BaiduMapView, Boolean) -> Unit {
  /**
   * Takes a non-null Boolean, so every update is applied, unlike the nullable flags.
   */
  override fun invoke(
      view: BaiduMapView,
      value: Boolean,
  ) {
    return view.mapView.map.showMapPoi(!value)
  }
}
