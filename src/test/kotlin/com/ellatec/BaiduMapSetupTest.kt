/*
 * Covers SDK start-up, the location module and the permission functions through the test host:
 * initBaiduSDK fails without a React context, location events carry a simulated fix and stop after
 * stopLocation, setOptions checks value types, and permission promises report denied until a
 * grant.
 */
package com.ellatec

import android.Manifest
import android.location.Location
import android.location.LocationManager
import expo.modules.kotlin.ModuleHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class BaiduMapSetupTest : HostTest() {
  private val location = "BaiduMapLocationModule"

  /**
   * Initialises and then starts the location client, and idles so the first event is delivered
   * before the caller checks.
   */
  private fun startLocation() {
    host.call(location, "initBaiduLocation")
    host.call(location, "startLocation")
    idle()
  }

  @Test
  fun initBaiduSDKAnswersWhetherTheSdkStarted() {
    assertEquals(true, settled(host.call("BaiduMapInitializerModule", "initBaiduSDK"))["success"])
    val noContext = ModuleHost(activity, reactContext = null)
    assertEquals(false, settled(noContext.call("BaiduMapInitializerModule", "initBaiduSDK"))["success"])
  }

  @Test
  fun locationEventsCarryTheDeviceFixWhileStarted() {
    val fix = Location(LocationManager.GPS_PROVIDER).apply {
      latitude = 30.5
      longitude = 114.3
      accuracy = 8f
      time = System.currentTimeMillis()
    }
    // The fix is simulated before starting, so the very first event already carries it.
    shadowOf(activity.getSystemService(LocationManager::class.java)).simulateLocation(fix)
    startLocation()
    val event = host.eventsNamed("baiduMapLocation").single() as Map<*, *>
    assertEquals(30.5, event["latitude"])
    assertEquals(114.3, event["longitude"])
    assertEquals(8.0, event["accuracy"])
    assertEquals("bd09ll", event["coordinateType"])
    // Another 3000 ms of looper time brings exactly one more event, two in all.
    shadowOf(activity.mainLooper).idleFor(Duration.ofMillis(3000))
    assertEquals(2, host.eventsNamed("baiduMapLocation").size)
    host.call(location, "stopLocation")
    // After stopLocation, even 9000 ms adds no further event.
    shadowOf(activity.mainLooper).idleFor(Duration.ofMillis(9000))
    assertEquals(2, host.eventsNamed("baiduMapLocation").size)
  }

  @Test
  fun withoutAFixTheEventCarriesAMessage() {
    startLocation()
    // Without a simulated fix, one event still arrives, and it carries a message.
    assertNotNull((host.eventsNamed("baiduMapLocation").single() as Map<*, *>)["message"])
  }

  @Test
  fun setOptionsTakesTheGivenTypesOnly() {
    assertEquals(true, (host.call(location, "setOptions", mapOf("gnss" to false, "distanceFilter" to 10.0)) as Map<*, *>)["success"])
    // A string where a boolean belongs makes setOptions answer success false instead of throwing.
    assertEquals(false, (host.call(location, "setOptions", mapOf("gnss" to "yes")) as Map<*, *>)["success"])
  }

  @Test
  fun permissionPromisesResolveWithTheStatus() {
    assertEquals("denied", settled(host.call("BaiduMapModule", "getFineLocationPermissionsAsync"))["status"])
    assertEquals("denied", settled(host.call("BaiduMapModule", "requestLocationPermissionsAsync"))["status"])
    // The location request asked the activity for coarse location alone.
    assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
    shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    assertEquals("granted", settled(host.call("BaiduMapModule", "getFineLocationPermissionsAsync"))["status"])
  }
}
