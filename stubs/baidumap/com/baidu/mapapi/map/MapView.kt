// Stand-in for the Baidu Map SDK's MapView (not served; a renderer): an empty View holding its BaiduMap and the settings the code makes.
package com.baidu.mapapi.map

import android.content.Context
import android.view.View

class MapView(context: Context) : View(context) {
  val map = BaiduMap()
  var mapCustomStylePath: String? = null
    private set
  var mapCustomStyleEnabled = false
    private set
  var zoomControlsShown = true
    private set
  var scaleControlShown = true
    private set
  fun setMapCustomStylePath(path: String?) {
    mapCustomStylePath = path
  }
  fun setMapCustomStyleEnable(enable: Boolean) {
    mapCustomStyleEnabled = enable
  }
  fun showZoomControls(show: Boolean) {
    zoomControlsShown = show
  }
  fun showScaleControl(show: Boolean) {
    scaleControlShown = show
  }
}
