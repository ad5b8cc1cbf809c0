/*
 * Prop setter that forwards the boolean unchanged to setTrackMove on the trace view.
 */
package expo.modules.baidumapmodule

import expo.modules.baidumapmodule.mapview.BaiduMapTraceView
import kotlin.jvm.functions.Function2

internal object BaiduMapTraceTrackMoveProp : Function2<BaiduMapTraceView, Boolean, Unit> {
  override fun invoke(view: BaiduMapTraceView, trackMove: Boolean) {
    view.setTrackMove(trackMove)
  }
}
