/*
 * Two-argument callable that takes the argument array and a promise, then calls clear() on a
 * BaiduMapView's map.
 */
package expo.modules.baidumapmodule.modules

import expo.modules.baidumapmodule.mapview.BaiduMapView
import expo.modules.kotlin.Promise

internal class BaiduMapClearWithPromise :
  (Array<out (Any?)>, Promise) -> Unit {
  override fun invoke(args: Array<out (Any?)>, promise: Promise) {
    (promise as BaiduMapView).mapView.map.clear()
  }
}
