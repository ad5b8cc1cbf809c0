// Stand-in for the Baidu Map SDK's CircleOptions and Circle (not served; a renderer): keep the values set.
package com.baidu.mapapi.map

import com.baidu.mapapi.model.LatLng

class CircleOptions : OverlayOptions() {
  private var center: LatLng? = null
  private var radius = 0
  private var fillColor = 0
  private var stroke: Stroke? = null
  fun center(center: LatLng?) = apply { this.center = center }
  fun radius(radius: Int) = apply { this.radius = radius }
  fun fillColor(fillColor: Int) = apply { this.fillColor = fillColor }
  fun stroke(stroke: Stroke) = apply { this.stroke = stroke }
  override fun create() = Circle(center, radius, fillColor, stroke)
}

class Circle(var center: LatLng?, var radius: Int, var fillColor: Int, var stroke: Stroke?) : Overlay()
