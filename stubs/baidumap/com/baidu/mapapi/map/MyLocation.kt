// Stand-in for the Baidu Map SDK's MyLocationConfiguration and MyLocationData (not served; a renderer): hold the values set.
package com.baidu.mapapi.map

class MyLocationConfiguration(val locationMode: LocationMode, val enableDirection: Boolean, val customMarker: BitmapDescriptor?) {
  enum class LocationMode { NORMAL, FOLLOWING, COMPASS }
}

class MyLocationData(val latitude: Double, val longitude: Double, val accuracy: Float, val direction: Float) {
  class Builder {
    private var latitude = 0.0
    private var longitude = 0.0
    private var accuracy = 0f
    private var direction = 0f
    fun latitude(latitude: Double) = apply { this.latitude = latitude }
    fun longitude(longitude: Double) = apply { this.longitude = longitude }
    fun accuracy(accuracy: Float) = apply { this.accuracy = accuracy }
    fun direction(direction: Float) = apply { this.direction = direction }
    fun build() = MyLocationData(latitude, longitude, accuracy, direction)
  }
}
