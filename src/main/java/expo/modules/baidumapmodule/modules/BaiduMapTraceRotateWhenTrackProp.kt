/*
 * Applies the non-null rotateWhenTrack prop by passing its value unchanged to the trace view's
 * setter.
 */
package expo.modules.baidumapmodule.modules

import expo.modules.baidumapmodule.mapview.BaiduMapTraceView


internal object BaiduMapTraceRotateWhenTrackProp: Function2<BaiduMapTraceView, Boolean, Unit> {
  override fun invoke(view: BaiduMapTraceView, rotateWhenTrack: Boolean) {
    view.setRotateWhenTrack(rotateWhenTrack)
  }
}
