package expo.modules.baidumapmodule.modules

import expo.modules.baidumapmodule.mapview.BaiduMapView

/** The prop is inverted: true hides the map POIs. */
internal object BaiduMapModuleDefinitionClosure1x11x1 : (BaiduMapView, Boolean) -> Unit {
  override fun invoke(
      view: BaiduMapView,
      value: Boolean,
  ) {
    return view.mapView.map.showMapPoi(!value)
  }
}
