/*
 * Prop setter that truncates the width to an Int and applies it only when positive; 0.9 becomes 0
 * and is skipped.
 */
package expo.modules.baidumapmodule.modules

import expo.modules.baidumapmodule.mapview.BaiduMapTraceView


internal object BaiduMapTraceLineWidthProp : Function2<BaiduMapTraceView, Double, Unit>{
  override fun invoke(view: BaiduMapTraceView, value: Double) {
    if(value.toInt() > 0){
      view.setLineWidth(value.toInt())
    }
  }

}
