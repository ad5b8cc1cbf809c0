/*
 * Circle overlay view that caches its center, radius, colors and stroke width in fields and copies
 * each change onto the live Circle once one exists. Setters called before addTo only store values,
 * and addTo then builds the circle from those cached fields. remove detaches the circle and drops
 * the reference, so later setters go back to caching only.
 */
package expo.modules.baidumapmodule.mapview

import android.content.Context
import com.baidu.mapapi.map.Circle
import com.baidu.mapapi.map.CircleOptions
import com.baidu.mapapi.map.Stroke
import com.baidu.mapapi.model.LatLng
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.views.ExpoView

class BaiduMapCircleView(context: Context, appContext: AppContext) : ExpoView(context, appContext), BaiduMapOverlay {
  private var circle: Circle? = null
  /**
   * Stays null until setCenter runs, so addTo passes a null center if it is called first.
   */
  private var center: LatLng? = null
  private var radius = 0
  private var fillColor = 0
  private var strokeColor = 0
  private var strokeWidth = 0

  fun setCenter(center: LatLng) {
    this.center = center
    circle?.center = center
  }

  fun setRadius(radius: Int) {
    this.radius = radius
    circle?.radius = radius
  }

  fun setFillColor(color: Int) {
    fillColor = color
    circle?.fillColor = color
  }

  /**
   * A Stroke holds both width and color, so this setter and setStrokeWidth each rebuild it from
   * both cached fields.
   */
  fun setStrokeColor(color: Int) {
    strokeColor = color
    circle?.stroke = Stroke(strokeWidth, strokeColor)
  }

  fun setStrokeWidth(width: Int) {
    strokeWidth = width
    circle?.stroke = Stroke(strokeWidth, strokeColor)
  }

  override fun addTo(mapView: BaiduMapView) {
    val options = CircleOptions().center(center).radius(radius).fillColor(fillColor).stroke(Stroke(strokeWidth, strokeColor))
    // The result of addOverlay is cast to Circle, and the cast throws if the overlay comes back as
    // another type.
    circle = mapView.mapView.map.addOverlay(options) as Circle
  }

  override fun remove() {
    circle?.remove()
    circle = null
  }
}
