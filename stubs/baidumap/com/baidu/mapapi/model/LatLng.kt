// Stand-in for the Baidu Map SDK's LatLng (not served): a coordinate.
package com.baidu.mapapi.model

data class LatLng(val latitude: Double, val longitude: Double)
