/*
 * Registers an Expo module whose polyline view takes its props from JavaScript: point maps become
 * Baidu LatLng values, color strings become ARGB ints, and widths are scaled by screen density.
 */
package expo.modules.baidumapmodule.modules

import expo.modules.baidumapmodule.mapview.BaiduMapPolylineView
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import expo.modules.kotlin.types.ColorTypeConverter

private const val moduleName = "BaiduMapPolylineModule"

class BaiduMapPolylineModule : Module() {
  override fun definition() = ModuleDefinition {
    Name(moduleName)

    View(BaiduMapPolylineView::class) {
      Prop("points") { view: BaiduMapPolylineView, points: List<Map<String, Double>> ->
        val latLngPoints = points.map { point ->
          val latitude = point["latitude"]!!
          // Any point missing either key throws through !!, so every entry must carry both
          // latitude and longitude.
          val longitude = point["longitude"]!!
          com.baidu.mapapi.model.LatLng(latitude, longitude)
        }

        view.setPoints(latLngPoints)
      }

      Prop("color") { view: BaiduMapPolylineView, color: String ->
        val color = ColorTypeConverter(true).convertFromAny(color)
        view.setLineColor(color.toArgb())
      }

      // Width is given in dp and converted to pixels.
      Prop("width") { view: BaiduMapPolylineView, width: Double ->
        val widthInPixels = width * android.content.res.Resources.getSystem().displayMetrics.density
        // toInt truncates, so 2.5 dp at density 3.0 gives 7.5 and is set as 7 px.
        view.setLineWidth(widthInPixels.toInt())
      }
    }
  }
}
