/*
 * Prop setter that parses a color string with the Expo color converter and hands the packed ARGB
 * Int to the trace view.
 */
package expo.modules.baidumapmodule.modules

import expo.modules.baidumapmodule.mapview.BaiduMapTraceView
import expo.modules.kotlin.types.ColorTypeConverter


internal object BaiduMapTraceLineColorProp : Function2<BaiduMapTraceView, String, Unit>{

  override fun invoke(view: BaiduMapTraceView, value: String) {
    // A string the converter cannot parse throws here, and the line color is not changed.
    view.setLineColor(ColorTypeConverter(true).convertFromAny(value).toArgb())
  }
}
