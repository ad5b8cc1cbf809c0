/*
 * Prop setter that truncates the double toward zero and forwards it only when the result lies in
 * 0..3.
 */
package expo.modules.baidumapmodule

import expo.modules.baidumapmodule.mapview.BaiduMapTraceView
import kotlin.jvm.functions.Function2

internal object BaiduMapTraceAnimationTypeProp : Function2<BaiduMapTraceView, Double, Unit> {
  override fun invoke(view: BaiduMapTraceView, animationType: Double) {
    val type = animationType.toInt()
    // For example, 2.7 becomes 2 and is applied, while 4.0 or -1.0 leave the view unchanged.
    if (type in 0..3) {
      view.setAnimationType(type)
    }
  }
}
