package expo.modules.baidumapmodule.modules

import expo.modules.baidumapmodule.mapview.BaiduMapTraceView

import kotlin.jvm.internal.Lambda

internal object BaiduMapTraceRotateWhenTrackProp: Lambda<Unit>(2), Function2<BaiduMapTraceView, Boolean, Unit> {
  override fun invoke(view: BaiduMapTraceView, rotateWhenTrack: Boolean) {
    view.setRotateWhenTrack(rotateWhenTrack)
  }
}
