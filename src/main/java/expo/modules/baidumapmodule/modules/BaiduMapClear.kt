/*
 * Command that casts the first argument to BaiduMapView and calls clear() on its map; a non-map
 * argument throws ClassCastException.
 */
package expo.modules.baidumapmodule.modules

import expo.modules.baidumapmodule.mapview.BaiduMapView

internal class BaiduMapClear :
  (Array<out (Any?)>) -> Unit {
  override fun invoke(args: Array<out (Any?)>) {
    val view = args[0] as BaiduMapView
    return view.mapView.map.clear()
  }
}
