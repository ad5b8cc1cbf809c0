/*
 * Prop setter that truncates the incoming double to an Int and applies it only when the result is
 * positive.
 */
package expo.modules.baidumapmodule

import expo.modules.baidumapmodule.mapview.BaiduMapTraceView
import kotlin.jvm.functions.Function2

internal object BaiduMapTraceAnimationTimeProp : Function2<BaiduMapTraceView, Double, Unit> {
  override fun invoke(view: BaiduMapTraceView, animationTime: Double) {
    val time = animationTime.toInt()
    // For example, 0.9 truncates to 0 and is ignored, so the view keeps its previous time.
    if (time > 0) {
      view.setAnimationTime(time)
    }
  }
}
