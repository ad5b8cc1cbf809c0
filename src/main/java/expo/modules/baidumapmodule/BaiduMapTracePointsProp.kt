/*
 * Prop setter that turns a list of latitude/longitude maps into LatLng values, keeping their
 * order, and sets them on the trace view.
 */
package expo.modules.baidumapmodule

import com.baidu.mapapi.model.LatLng
import expo.modules.baidumapmodule.mapview.BaiduMapTraceView
import kotlin.jvm.functions.Function2

internal object BaiduMapTracePointsProp : Function2<BaiduMapTraceView, List<Map<String, Double>>, Unit> {
  override fun invoke(view: BaiduMapTraceView, points: List<Map<String, Double>>) {
    // An entry missing either key fails the !! check and throws; an empty list sets no points.
    view.setPoints(points.map { LatLng(it["latitude"]!!, it["longitude"]!!) })
  }
}
