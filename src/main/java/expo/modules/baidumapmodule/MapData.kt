/*
 * Wraps a loosely typed map and reads its latitude and longitude entries into a LatLng.
 */
package expo.modules.baidumapmodule

import com.baidu.mapapi.model.LatLng

class MapData(val map: Map<String, Any>) {
    fun toLatLng(): LatLng {
      // A missing key or non-Double value makes the cast throw.
      val lat = map["latitude"] as Double
      val lng = map["longitude"] as Double
      return LatLng(lat, lng)
    }
}
