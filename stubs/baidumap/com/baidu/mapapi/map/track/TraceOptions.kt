// Stand-in for the Baidu Map SDK's TraceOptions (not served; a renderer): keeps the trace's points and options.
package com.baidu.mapapi.map.track

import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.model.LatLng

class TraceOptions {
  enum class TraceAnimateType {
    TraceOverlayAnimationEasingCurveLinear,
    TraceOverlayAnimationEasingCurveEaseIn,
    TraceOverlayAnimationEasingCurveEaseOut,
    TraceOverlayAnimationEasingCurveEaseInOut
  }
  var points = emptyList<LatLng>()
  var isDataSmooth = false
  var animationTime = 0
  var animate = false
  var animationType = TraceAnimateType.TraceOverlayAnimationEasingCurveLinear
  var isTrackMove = false
  var width = 0
  var isRotateWhenTrack = false
  var color = 0
  var isPointMove = false
  var icon: BitmapDescriptor? = null
  fun points(points: List<LatLng>) = apply { this.points = points }
  fun animationTime(animationTime: Int) = apply { this.animationTime = animationTime }
  fun animate(animate: Boolean) = apply { this.animate = animate }
  fun animationType(animationType: TraceAnimateType) = apply { this.animationType = animationType }
  fun width(width: Int) = apply { this.width = width }
  fun color(color: Int) = apply { this.color = color }
  fun icon(icon: BitmapDescriptor) = apply { this.icon = icon }
}
