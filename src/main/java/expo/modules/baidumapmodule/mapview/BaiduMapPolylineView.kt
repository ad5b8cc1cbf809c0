/*
 * Polyline overlay view that caches its points, color and width and applies each change to the
 * live polyline after addTo. addTo builds the polyline from whatever was cached, so values set
 * earlier are not lost. remove clears the reference, so later setters only cache.
 */
package expo.modules.baidumapmodule.mapview

import android.content.Context
import com.baidu.mapapi.map.Polyline
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.model.LatLng
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.views.ExpoView

class BaiduMapPolylineView(context: Context, appContext: AppContext) : ExpoView(context, appContext), BaiduMapOverlay {
  private var polyline: Polyline? = null
  private var points = emptyList<LatLng>()
  private var lineColor = 0
  /**
   * Width stays 0 until setLineWidth runs.
   */
  private var lineWidth = 0

  fun setPoints(points: List<LatLng>) {
    this.points = points
    polyline?.points = points
  }

  fun setLineColor(color: Int) {
    lineColor = color
    polyline?.color = color
  }

  fun setLineWidth(width: Int) {
    lineWidth = width
    polyline?.width = width
  }

  override fun addTo(mapView: BaiduMapView) {
    val options = PolylineOptions().points(points).color(lineColor).width(lineWidth)
    // The result of addOverlay is cast to Polyline, and the cast throws if the overlay comes back
    // as another type.
    polyline = mapView.mapView.map.addOverlay(options) as Polyline
  }

  override fun remove() {
    polyline?.remove()
    polyline = null
  }
}
