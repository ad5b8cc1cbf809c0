// Stand-in for the Baidu Map SDK's MarkerOptions and Marker (not served; a renderer): keep the values set.
package com.baidu.mapapi.map

import com.baidu.mapapi.model.LatLng

class MarkerOptions : OverlayOptions() {
  private var position: LatLng? = null
  private var icon: BitmapDescriptor? = null
  private var title: String? = null
  private var xOffset = 0
  private var yOffset = 0
  fun position(position: LatLng?) = apply { this.position = position }
  fun icon(icon: BitmapDescriptor) = apply { this.icon = icon }
  fun title(title: String?) = apply { this.title = title }
  fun xOffset(xOffset: Int) = apply { this.xOffset = xOffset }
  fun yOffset(yOffset: Int) = apply { this.yOffset = yOffset }
  override fun create() = Marker(position, icon, title, xOffset, yOffset)
}

class Marker(var position: LatLng?, var icon: BitmapDescriptor?, var title: String?, val xOffset: Int, val yOffset: Int) : Overlay()
