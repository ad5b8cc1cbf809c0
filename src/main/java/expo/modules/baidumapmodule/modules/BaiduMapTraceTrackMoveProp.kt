package expo.modules.baidumapmodule.modules

import expo.modules.baidumapmodule.mapview.BaiduMapTraceView

import kotlin.jvm.internal.Lambda

internal object BaiduMapTraceTrackMoveProp: Lambda<Unit>(2), Function2<BaiduMapTraceView, Boolean, Unit> {
  override fun invoke(view: BaiduMapTraceView, trackMove: Boolean) {
    view.setTrackMove(trackMove)
  }
}
