/*
 * Applies the non-null trackMove prop by passing its value unchanged to the trace view's setter.
 */
package expo.modules.baidumapmodule.modules

import expo.modules.baidumapmodule.mapview.BaiduMapTraceView


internal object BaiduMapTraceTrackMoveProp: Function2<BaiduMapTraceView, Boolean, Unit> {
  override fun invoke(view: BaiduMapTraceView, trackMove: Boolean) {
    view.setTrackMove(trackMove)
  }
}
