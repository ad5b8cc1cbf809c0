/*
 * Prop setter that passes the boolean animate value unchanged to the trace view's setAnimate.
 */
package expo.modules.baidumapmodule

import expo.modules.baidumapmodule.mapview.BaiduMapTraceView
import kotlin.jvm.functions.Function2

internal object BaiduMapTraceAnimateProp : Function2<BaiduMapTraceView, Boolean, Unit> {
  override fun invoke(view: BaiduMapTraceView, animate: Boolean) {
    view.setAnimate(animate)
  }
}
