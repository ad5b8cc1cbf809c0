// Stand-in for the Baidu Location SDK's LocationClientOption (not served): keeps what the code sets; the client reads coorType and scanSpan.
package com.baidu.location

class LocationClientOption {
  enum class LocationMode { Hight_Accuracy }
  enum class FirstLocType { ACCURACY_IN_FIRST_LOC }
  var coorType = "bd09ll"
  var firstLocType = FirstLocType.ACCURACY_IN_FIRST_LOC
  var scanSpan = 0
  /**
   * Stored only: the stub client reads gps fixes either way, unlike Baidu's, which skips GPS when
   * this is false.
   */
  var openGps = false
  var enableSimulateGps = false
  var autoNotifyMinDistance = 0
  var locationMode = LocationMode.Hight_Accuracy; private set
  var locationNotify = false; private set
  var autoNotifyMode = listOf<Int>(); private set
  var openGnss = false; private set
  var enableSimulateGnss = false; private set
  var isNeedAddress = false; private set
  var needDeviceDirect = false; private set
  fun setLocationMode(mode: LocationMode) { locationMode = mode }
  fun setLocationNotify(notify: Boolean) { locationNotify = notify }
  fun setOpenAutoNotifyMode(minTimeInterval: Int, minDistance: Int, sensitivity: Int) { autoNotifyMode = listOf(minTimeInterval, minDistance, sensitivity) }
  fun setOpenGnss(open: Boolean) { openGnss = open }
  fun setEnableSimulateGnss(enable: Boolean) { enableSimulateGnss = enable }
  fun setIsNeedAddress(need: Boolean) { isNeedAddress = need }
  fun setNeedDeviceDirect(need: Boolean) { needDeviceDirect = need }
}
