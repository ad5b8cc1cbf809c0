/*
 * Prop setter that passes the boolean straight to the trace view's data smoothing switch, with no
 * validation.
 */
package expo.modules.baidumapmodule

import expo.modules.baidumapmodule.mapview.BaiduMapTraceView
import kotlin.jvm.functions.Function2

internal object BaiduMapTraceDataSmoothEnabledProp : Function2<BaiduMapTraceView, Boolean, Unit> {
  override fun invoke(view: BaiduMapTraceView, enabled: Boolean) {
    view.setDataSmoothEnabled(enabled)
  }
}
