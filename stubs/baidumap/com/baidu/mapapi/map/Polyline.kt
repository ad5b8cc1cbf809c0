// Stand-in for the Baidu Map SDK's PolylineOptions and Polyline (not served; a renderer): keep the values set.
package com.baidu.mapapi.map

import com.baidu.mapapi.model.LatLng

class PolylineOptions : OverlayOptions() {
  private var points = emptyList<LatLng>()
  private var color = 0
  private var width = 0
  fun points(points: List<LatLng>) = apply { this.points = points }
  fun color(color: Int) = apply { this.color = color }
  fun width(width: Int) = apply { this.width = width }
  override fun create() = Polyline(points, color, width)
}

class Polyline(var points: List<LatLng>, var color: Int, var width: Int) : Overlay()
