// Stand-in for the Baidu Location SDK's BDLocation (not served; a device): one fix from Android's LocationManager, coordinates as Android gives them.
package com.baidu.location

import android.location.Location
import android.location.LocationManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BDLocation(fix: Location, val coorType: String) {
  val time: String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(fix.time))
  val radius = fix.accuracy
  /**
   * Android's own WGS84 values, whatever coorType says; Baidu's SDK converts fixes to coorType.
   */
  val latitude = fix.latitude
  val longitude = fix.longitude
  val altitude = fix.altitude
  val speed = fix.speed
  val direction = fix.bearing
  val locType = if (fix.provider == LocationManager.GPS_PROVIDER) 61 else 161
  val gnssProvider: String? = fix.provider
  val gnssBiasProb = 0.0
  val gnssCheckStatus = 0
}
