package expo.modules.baidumapmodule

import expo.modules.baidumapmodule.mapview.BaiduMapTraceView
import kotlin.jvm.functions.Function2

internal object BaiduMapTraceModuleDefinitionClosure1x1x3 : Function2<BaiduMapTraceView, Double, Unit> {
  override fun invoke(view: BaiduMapTraceView, animationTime: Double) {
    val time = animationTime.toInt()
    if (time > 0) {
      view.setAnimationTime(time)
    }
  }
}
