/*
 * Prop setter that truncates the double width to an Int before applying it.
 */
package expo.modules.baidumapmodule

import expo.modules.baidumapmodule.mapview.BaiduMapTraceView
import kotlin.jvm.functions.Function2

internal object BaiduMapTraceLineWidthProp : Function2<BaiduMapTraceView, Double, Unit> {
  override fun invoke(view: BaiduMapTraceView, lineWidth: Double) {
    val width: Int = lineWidth.toInt()
    // Non-positive results are ignored; for example, 0.5 truncates to 0 and is skipped.
    if (width > 0) {
      view.setLineWidth(width)
    }
  }
}
