package expo.modules.baidumapmodule.modules

import expo.modules.baidumapmodule.mapview.BaiduMapTraceView

import kotlin.jvm.internal.Lambda

internal object BaiduMapTraceLineWidthProp : Lambda<Unit>(2), Function2<BaiduMapTraceView, Double, Unit>{
  override fun invoke(view: BaiduMapTraceView, value: Double) {
    if(value.toInt() > 0){
      view.setLineWidth(value.toInt())
    }
  }

}
