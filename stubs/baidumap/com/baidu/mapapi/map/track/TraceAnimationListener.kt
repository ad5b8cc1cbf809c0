// Stand-in for the Baidu Map SDK's TraceAnimationListener (not served; a renderer): what a trace's playback reports.
package com.baidu.mapapi.map.track

import com.baidu.mapapi.model.LatLng

interface TraceAnimationListener {
  fun onTraceAnimationUpdate(percent: Int)
  fun onTraceUpdatePosition(position: LatLng)
  fun onTraceAnimationFinish()
}
