// Stand-in for the Baidu Location SDK's LocationClient (not served; a device): while started, reports Android's last known fix (gps, else network) at once and every scanSpan ms.
package com.baidu.location

import android.content.Context
import android.location.LocationManager
import android.os.Handler
import android.os.Looper

class LocationClient(private val context: Context) {
  var locOption = LocationClientOption()
  private val listeners = ArrayList<BDAbstractLocationListener>()
  private val handler = Handler(Looper.getMainLooper())
  private val report = object : Runnable {
    override fun run() {
      val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
      val fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER) ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
      for (listener in listeners.toList()) {
        if (fix == null) listener.onLocDiagnosticMessage(62, 0, "no location fix from gps or network")
        else listener.onReceiveLocation(BDLocation(fix, locOption.coorType))
      }
      if (locOption.scanSpan >= 1000) handler.postDelayed(this, locOption.scanSpan.toLong())
    }
  }

  fun registerLocationListener(listener: BDAbstractLocationListener) { listeners.add(listener) }
  fun unRegisterLocationListener(listener: BDAbstractLocationListener) { listeners.remove(listener) }
  fun start() { stop(); report.run() }
  fun stop() { handler.removeCallbacks(report) }

  companion object {
    /**
     * This flag is stored but the client never checks it, unlike the Baidu SDK, whose
     * LocationClient constructor throws until privacy is agreed.
     */
    var agreePrivacy = false; private set
    fun setAgreePrivacy(agree: Boolean) { agreePrivacy = agree }
  }
}
