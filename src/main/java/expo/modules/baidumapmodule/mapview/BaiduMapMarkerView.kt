/*
 * Marker overlay view whose icon is a bitmap drawn from this view itself. Position and title are
 * cached and pushed to the live marker when there is one. addTo creates the marker from the cached
 * values, and updateMarkerView redraws the icon after the view's content changes.
 */
package expo.modules.baidumapmodule.mapview

import android.content.Context
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.views.ExpoView

class BaiduMapMarkerView(context: Context, appContext: AppContext) : ExpoView(context, appContext), BaiduMapOverlay {
  var marker: Marker? = null
  private var position: LatLng? = null
  private var title: String? = null

  fun setPosition(position: LatLng) {
    this.position = position
    marker?.position = position
  }

  fun setTitle(title: String) {
    this.title = title
    marker?.title = title
  }

  /**
   * Has no effect before addTo, because marker is still null then.
   */
  fun updateMarkerView() {
    marker?.icon = BitmapDescriptorFactory.fromView(this)
  }

  override fun addTo(mapView: BaiduMapView) {
    // The icon is a snapshot of the view at this moment, so later changes show only after
    // updateMarkerView runs.
    val options = MarkerOptions().position(position).title(title).icon(BitmapDescriptorFactory.fromView(this))
    marker = mapView.mapView.map.addOverlay(options) as Marker
  }

  override fun remove() {
    marker?.remove()
  }
}
