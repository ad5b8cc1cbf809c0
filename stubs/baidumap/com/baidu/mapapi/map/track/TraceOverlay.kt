// Stand-in for the Baidu Map SDK's TraceOverlay (not served; a renderer): keeps the trace and its options; with animate on it plays the trace on the main looper over animationTime ms.
package com.baidu.mapapi.map.track

import android.os.Handler
import android.os.Looper
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.model.LatLng

class TraceOverlay(private val map: BaiduMap, options: TraceOptions, private val listener: TraceAnimationListener) {
  var tracePoints = options.points
  val points: List<LatLng> get() = tracePoints
  var isDataSmooth = options.isDataSmooth
  var animationTime = options.animationTime
  var animate = options.animate
    private set
  var traceAnimationType = options.animationType
  var isTrackMove = options.isTrackMove
  var width = options.width
  var isRotateWhenTrack = options.isRotateWhenTrack
  var color = options.color
  var isPointMove = options.isPointMove
  var icon = options.icon
  private val handler = Handler(Looper.getMainLooper())
  private val tick = Runnable { step() }
  private var percent = 0
  private var paused = false
  fun setAnimate(animate: Boolean) {
    this.animate = animate
  }
  fun icon(icon: BitmapDescriptor) {
    this.icon = icon
  }
  fun update() {
    stop()
    percent = 0
    if (animate && tracePoints.isNotEmpty()) schedule()
  }
  fun pause() {
    if (handler.hasCallbacks(tick)) {
      handler.removeCallbacks(tick)
      paused = true
    }
  }
  fun resume() {
    if (paused) schedule()
  }
  fun clear() {
    tracePoints = emptyList()
    stop()
  }
  fun remove() {
    stop()
    map.traceOverlays.remove(this)
  }
  private fun stop() {
    handler.removeCallbacks(tick)
    paused = false
  }
  private fun schedule() {
    paused = false
    val t = animationTime.toLong()
    // Ticks are spread evenly whatever traceAnimationType says, unlike the Baidu SDK, which eases
    // the playback by that type.
    handler.postDelayed(tick, if (percent == 0) 0 else percent * t / 100 - (percent - 1) * t / 100)
  }
  private fun step() {
    val p = percent++
    val points = tracePoints
    if (p < 100) schedule()
    listener.onTraceAnimationUpdate(p)
    points.forEachIndexed { i, point -> if (i * 100 / maxOf(points.size - 1, 1) == p) listener.onTraceUpdatePosition(point) }
    if (p == 100) listener.onTraceAnimationFinish()
  }
}
