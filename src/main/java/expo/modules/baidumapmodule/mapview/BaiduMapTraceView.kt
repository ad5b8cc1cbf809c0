/*
 * Wraps a Baidu map TraceOverlay as an Expo view that animates an icon along a list of points and
 * reports progress to JavaScript. Every setter writes to the shared TraceOptions and, once the
 * overlay exists, to the live overlay too. Props set before addTo are therefore applied when the
 * overlay is created, and props set later change the running trace. addTo builds the overlay on
 * the host BaiduMapView's map and installs a listener that forwards percent, position and finish
 * events and places start and stop markers. pause, resume, update, clear and remove do nothing
 * until addTo has run.
 */
package expo.modules.baidumapmodule.mapview

import android.content.Context
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.track.TraceAnimationListener
import com.baidu.mapapi.map.track.TraceOptions
import com.baidu.mapapi.map.track.TraceOverlay
import com.baidu.mapapi.model.LatLng
import expo.modules.baidumapmodule.R
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.viewevent.EventDispatcher
import expo.modules.kotlin.views.ExpoView

class BaiduMapTraceView(context: Context, appContext: AppContext) : ExpoView(context, appContext), BaiduMapTraceOverlay {

  /**
   * Null until addTo runs, so the safe calls below make every control method a no-op before then.
   */
  private var traceOverlay: TraceOverlay? = null
  /**
   * Collects the props so that the overlay built in addTo starts with them.
   */
  private val options = TraceOptions()

  /**
   * The payloads are keyed "percent", "position" (a latitude/longitude map) and "finish" (always
   * true).
   */
  private val onTraceAnimationUpdate by EventDispatcher<Map<String, Any>>()
  private val onTraceAnimationFinish by EventDispatcher<Map<String, Any>>()
  private val onTraceUpdatePosition by EventDispatcher<Map<String, Any>>()


  fun pause() {
    traceOverlay?.pause()
  }

  fun resume() {
    traceOverlay?.resume()
  }

  fun update() {
    traceOverlay?.update()
  }

  fun clear() {
    traceOverlay?.clear()
  }

  fun setPoints(points: List<LatLng>) {
    options.points(points)
    traceOverlay?.tracePoints = points
  }


  fun setDataSmoothEnabled(isDataSmooth: Boolean) {
    options.isDataSmooth = isDataSmooth
    traceOverlay?.isDataSmooth = isDataSmooth
  }

  fun setAnimationTime(animationTime :Int) {
    options.animationTime(animationTime)
    traceOverlay?.animationTime = animationTime
  }

  fun setAnimate(animate: Boolean) {
    options.animate(animate)
    traceOverlay?.setAnimate(animate)
  }

  /**
   * 0 maps to linear, 1 to ease-in, 2 to ease-out and 3 to ease-in-out; any other value leaves
   * both the options and the overlay unchanged.
   */
  fun setAnimationType(animationType: Int) {
    when (animationType) {
      0 -> {
        options.animationType(TraceOptions.TraceAnimateType.TraceOverlayAnimationEasingCurveLinear)
        traceOverlay?.traceAnimationType = TraceOptions.TraceAnimateType.TraceOverlayAnimationEasingCurveLinear
      }
      1 -> {
        options.animationType(TraceOptions.TraceAnimateType.TraceOverlayAnimationEasingCurveEaseIn)
        traceOverlay?.traceAnimationType = TraceOptions.TraceAnimateType.TraceOverlayAnimationEasingCurveEaseIn
      }
      2 -> {
        options.animationType(TraceOptions.TraceAnimateType.TraceOverlayAnimationEasingCurveEaseOut)
        traceOverlay?.traceAnimationType = TraceOptions.TraceAnimateType.TraceOverlayAnimationEasingCurveEaseOut
      }
      3 -> {
        options.animationType(TraceOptions.TraceAnimateType.TraceOverlayAnimationEasingCurveEaseInOut)
        traceOverlay?.traceAnimationType = TraceOptions.TraceAnimateType.TraceOverlayAnimationEasingCurveEaseInOut
      }
    }
  }

  fun setTrackMove(isTrackMove: Boolean) {
    options.isTrackMove = isTrackMove
    traceOverlay?.isTrackMove = isTrackMove
  }

  fun setLineWidth(width: Int) {
    options.width(width)
    traceOverlay?.width = width
  }

  fun setRotateWhenTrack(isRotateWhenTrack: Boolean) {
    options.isRotateWhenTrack = isRotateWhenTrack
    traceOverlay?.isRotateWhenTrack = isRotateWhenTrack
  }

  fun setLineColor(color: Int) {
    options.color(color)
    traceOverlay?.color = color

  }

  /**
   * The Boolean drives the isPointMove flag, not the icon itself; the icon is always attached in
   * addTo.
   */
  fun enableIcon(isEnable: Boolean) {
    options.isPointMove = isEnable
    traceOverlay?.isPointMove = isEnable
  }


  override fun addTo(mapView: BaiduMapView) {

    // The icon goes into options before addTraceOverlay, so the new overlay is built with it; on a
    // repeat call, traceOverlay still refers to the previous overlay, which also receives it.
    val icon = BitmapDescriptorFactory.fromResource(R.drawable.track)
    options.icon(icon)
    traceOverlay?.icon(icon)


    val map = mapView.mapView.map;


    // The callbacks read traceOverlay when they fire, so they use whichever overlay was assigned
    // here most recently.
    traceOverlay = map.addTraceOverlay(options, object : TraceAnimationListener {
      override fun onTraceAnimationUpdate(percent: Int) {
        onTraceAnimationUpdate.invoke(
          mapOf("percent" to percent)
        )

        // Because clearing runs for both 0 and 1, the start marker waits until percent 2, after
        // the map has stopped being wiped.
        if (percent < 2) {
          // NOTE: 重返轨迹的时候，需要将其他的 overlay 都清空
          map.clear()
        }
        if (percent == 2) {
          val startMarkerOptions = MarkerOptions()
          // The start marker sits on the first trace point, shifted 35 in y and not at all in x.
          startMarkerOptions.position(traceOverlay?.points?.first())
          startMarkerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.start))
          startMarkerOptions.xOffset(0)
          startMarkerOptions.yOffset(35)
          map.addOverlay(startMarkerOptions)
        }
      }

      override fun onTraceUpdatePosition(position: LatLng) {
        onTraceUpdatePosition.invoke(
          mapOf(
            "position" to mapOf(
              "latitude" to position.latitude,
              "longitude" to position.longitude
            )
          )
        )
      }

      override fun onTraceAnimationFinish() {
        onTraceAnimationFinish.invoke(
          mapOf("finish" to true)
        )


        // The stop marker mirrors the start marker but uses the last point, and it is added
        // through addOverlays as a one-item list.
        val stopMarkerOptions = MarkerOptions()
        stopMarkerOptions.position(traceOverlay?.points?.last())
        stopMarkerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.stop))
        stopMarkerOptions.xOffset(0)
        stopMarkerOptions.yOffset(35)
        map.addOverlays(listOf(stopMarkerOptions))
      }

    })
  }

  /**
   * Only the trace overlay is removed; the start and stop markers stay on the map until something
   * clears it.
   */
  override fun remove() {
    traceOverlay?.remove()
  }
}
