/*
 * Registers a polygon map view for the Expo JavaScript side and turns each prop into the form the
 * view stores: points into LatLng coordinates, color strings into ARGB ints and widths into
 * pixels.
 */
package expo.modules.baidumapmodule.modules

import android.content.res.Resources
import com.baidu.mapapi.model.LatLng
import expo.modules.baidumapmodule.mapview.BaiduMapPolygonView
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import expo.modules.kotlin.types.ColorTypeConverter

private const val moduleName = "BaiduMapPolygonModule"

class BaiduMapPolygonModule : Module() {

    override fun definition() = ModuleDefinition {

        Name(moduleName)

        View(BaiduMapPolygonView::class) {

            // Every point map needs both "latitude" and "longitude"; if either key is missing, the
            // !! throws a NullPointerException.
            Prop("points") { view: BaiduMapPolygonView, points: List<Map<String, Double>> ->
                view.points = points.map { LatLng(it["latitude"]!!, it["longitude"]!!) }
            }

            // The color string is parsed by ColorTypeConverter and packed into an ARGB int, and
            // strokeColor below uses the same conversion.
            Prop("fillColor") { view: BaiduMapPolygonView, color: String ->
                view.fillColor = ColorTypeConverter(true).convertFromAny(color).toArgb()
            }

            Prop("strokeColor") { view: BaiduMapPolygonView, color: String ->
                view.strokeColor = ColorTypeConverter(true).convertFromAny(color).toArgb()
            }

            // Width is given in dp and converted to pixels
            Prop("strokeWidth") { view: BaiduMapPolygonView, width: Double ->
                view.strokeWidth = (width * Resources.getSystem().displayMetrics.density).toInt()
            }
        }
    }
}
