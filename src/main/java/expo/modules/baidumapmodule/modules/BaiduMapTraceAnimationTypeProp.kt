/*
 * Prop setter that converts the double to an Int and applies it to the trace view only when it is
 * an accepted animation type.
 */
package expo.modules.baidumapmodule.modules

import expo.modules.baidumapmodule.mapview.BaiduMapTraceView


internal object BaiduMapTraceAnimationTypeProp : Function2<BaiduMapTraceView, Double, Unit> {
  override fun invoke(view: BaiduMapTraceView, value: Double) {
    // 检查 value 是否为 0、1、2 或 3，否则不执行任何操作
    val validValues = listOf(0, 1, 2, 3)
    // Conversion truncates toward zero, so 3.9 becomes 3 and -0.5 becomes 0, and both are applied.
    val valueInt = value.toInt()
    if (valueInt in validValues) {
      view.setAnimationType(valueInt)
    }
  }
}
