/*
 * Prop setter that forwards the boolean unchanged to setRotateWhenTrack on the trace view.
 */
package expo.modules.baidumapmodule

import expo.modules.baidumapmodule.mapview.BaiduMapTraceView
import kotlin.jvm.functions.Function2

internal object BaiduMapTraceRotateWhenTrackProp : Function2<BaiduMapTraceView, Boolean, Unit> {
  override fun invoke(view: BaiduMapTraceView, rotate: Boolean) {
    view.setRotateWhenTrack(rotate)
  }
}
