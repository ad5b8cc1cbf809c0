// Stand-in for the Baidu Map SDK's MapStatus and its updates (not served; a renderer): a field the Builder leaves unset (null target, NaN number) keeps the map's own value.
package com.baidu.mapapi.map

import com.baidu.mapapi.model.LatLng

class MapStatus(val target: LatLng?, val zoom: Float, val rotate: Float, val overlook: Float) {
  class Builder {
    private var target: LatLng? = null
    private var zoom = Float.NaN
    private var rotate = Float.NaN
    private var overlook = Float.NaN
    fun target(target: LatLng) = apply { this.target = target }
    fun zoom(zoom: Float) = apply { this.zoom = zoom }
    fun rotate(rotate: Float) = apply { this.rotate = rotate }
    fun overlook(overlook: Float) = apply { this.overlook = overlook }
    fun build() = MapStatus(target, zoom, rotate, overlook)
  }
}

class MapStatusUpdate(val status: MapStatus)

object MapStatusUpdateFactory {
  fun newLatLng(latLng: LatLng) = MapStatusUpdate(MapStatus.Builder().target(latLng).build())
  fun zoomTo(zoom: Float) = MapStatusUpdate(MapStatus.Builder().zoom(zoom).build())
  fun newMapStatus(status: MapStatus) = MapStatusUpdate(status)
}
