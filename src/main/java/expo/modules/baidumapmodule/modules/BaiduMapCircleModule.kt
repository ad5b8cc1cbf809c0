/*
 * Registers an Expo module that exposes BaiduMapCircleView as a native view and passes each JS
 * prop to one of the view's setters. Along the way, each prop is converted into the form the view
 * needs: the center from a latitude/longitude map, the radius cut to an Int, the stroke width from
 * dp to pixels, and the colors from hex strings to packed ARGB ints.
 */
package expo.modules.baidumapmodule.modules

import android.content.res.Resources
import com.baidu.mapapi.model.LatLng
import expo.modules.baidumapmodule.mapview.BaiduMapCircleView
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

private const val moduleName = "BaiduMapCircleModule"

class BaiduMapCircleModule : Module() {
  override fun definition() = ModuleDefinition {
    Name(moduleName)

    View(BaiduMapCircleView::class) {
      Prop("center") { view: BaiduMapCircleView, center: Map<String, Double>? ->
        if (center != null) {
          // A null center is skipped, so the view keeps its previous center, but a map missing
          // either key throws a NullPointerException.
          val latitude = center["latitude"]!!
          val longitude = center["longitude"]!!
          view.setCenter(LatLng(latitude, longitude))
        }
      }

      Prop("radius") { view: BaiduMapCircleView, radius: Double ->
        view.setRadius(radius.toInt())
      }

      Prop("fillColor") { view: BaiduMapCircleView, fillColor: String ->
        view.setFillColor(convertWebColorWithAlphaToAndroid(fillColor))
      }

      Prop("strokeColor") { view: BaiduMapCircleView, strokeColor: String ->
        view.setStrokeColor(convertWebColorWithAlphaToAndroid(strokeColor))
      }

      Prop("strokeWidth") { view: BaiduMapCircleView, strokeWidth: Double ->
        view.setStrokeWidth((strokeWidth * Resources.getSystem().displayMetrics.density).toInt())
      }
    }
  }

  // 颜色格式转换工具函数
  private fun convertWebColorWithAlphaToAndroid(webColor: String): Int {
    // Input is read as RRGGBB with optional trailing AA and packed as AARRGGBB, so "#FF000080"
    // gives 0x80FF0000, and six digits get full alpha 255.
    val hex = webColor.replace("#", "")
    val red = hex.substring(0, 2).toInt(16)
    val green = hex.substring(2, 4).toInt(16)
    val blue = hex.substring(4, 6).toInt(16)
    val alpha = if (hex.length > 6) hex.substring(6, 8).toInt(16) else 255
    return (alpha shl 24) or (red shl 16) or (green shl 8) or blue
  }
}
