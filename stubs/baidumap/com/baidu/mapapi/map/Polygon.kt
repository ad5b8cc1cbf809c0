// Stand-in for the Baidu Map SDK's PolygonOptions and Polygon (not served; a renderer): keep the values set.
package com.baidu.mapapi.map

import com.baidu.mapapi.model.LatLng

class PolygonOptions : OverlayOptions() {
  private var points = emptyList<LatLng>()
  private var fillColor = 0
  private var stroke: Stroke? = null
  fun points(points: List<LatLng>) = apply { this.points = points }
  fun fillColor(fillColor: Int) = apply { this.fillColor = fillColor }
  fun stroke(stroke: Stroke) = apply { this.stroke = stroke }
  override fun create() = Polygon(points, fillColor, stroke)
}

class Polygon(var points: List<LatLng>, var fillColor: Int, var stroke: Stroke?) : Overlay()
