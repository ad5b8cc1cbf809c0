/*
 * Polygon overlay view whose properties keep their values in backing fields. Through custom
 * setters each change is also applied to the live polygon after addTo. addTo builds the polygon
 * from the current fields, and remove clears the reference, so later assignments only update the
 * cache.
 */
package expo.modules.baidumapmodule.mapview

import android.content.Context
import com.baidu.mapapi.map.Polygon
import com.baidu.mapapi.map.PolygonOptions
import com.baidu.mapapi.map.Stroke
import com.baidu.mapapi.model.LatLng
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.views.ExpoView

class BaiduMapPolygonView(context: Context, appContext: AppContext) : ExpoView(context, appContext), BaiduMapOverlay {
  private var polygon: Polygon? = null
  var points = emptyList<LatLng>()
    set(value) {
      field = value
      polygon?.points = value
    }
  var fillColor = 0
    set(value) {
      field = value
      polygon?.fillColor = value
    }
  var strokeColor = 0
    set(value) {
      // The stroke is rebuilt with the current strokeWidth, so the color and width setters each
      // read the other's stored field.
      field = value
      polygon?.stroke = Stroke(strokeWidth, value)
    }
  var strokeWidth = 0
    set(value) {
      field = value
      polygon?.stroke = Stroke(value, strokeColor)
    }

  override fun addTo(mapView: BaiduMapView) {
    val options = PolygonOptions().points(points).fillColor(fillColor).stroke(Stroke(strokeWidth, strokeColor))
    // The result of addOverlay is cast to Polygon, and the cast throws if the overlay comes back
    // as another type.
    polygon = mapView.mapView.map.addOverlay(options) as Polygon
  }

  override fun remove() {
    polygon?.remove()
    polygon = null
  }
}
