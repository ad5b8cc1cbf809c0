/*
 * Checks the Bluetooth advertising module on Robolectric's adapter: isReady and status follow
 * whether the adapter is enabled or present, a short uid with one UUID advertises and renames the
 * adapter, and an oversized packet or a malformed UUID rejects with code_advertise_error.
 */
package com.ellatec

import android.bluetooth.BluetoothManager
import expo.modules.kotlin.Promise
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothAdapter

class BluetoothAssistTest : HostTest() {
  private val module = "BluetoothAssistModule"
  private val adapter by lazy { activity.getSystemService(BluetoothManager::class.java)!!.adapter }

  /**
   * Idles after startAdvertising so that a result posted to the main looper has settled the
   * returned promise.
   */
  private fun advertise(uid: String, vararg uuids: String) =
    (host.call(module, "startAdvertising", uid, uuids.toList()) as Promise).also { idle() }

  @Test
  fun readinessFollowsTheAdapter() {
    shadowOf(adapter).setEnabled(false)
    assertEquals(false, host.call(module, "isReady"))
    assertEquals("bluetooth adapter is not enabled", host.call(module, "status"))
    shadowOf(adapter).setEnabled(true)
    assertEquals(true, host.call(module, "isReady"))
    assertEquals("bluetooth adapter is ready", host.call(module, "status"))
  }

  @Test
  fun rejectsWithoutAnAdapter() {
    // Reporting Bluetooth as unsupported leaves no adapter, so status names it null and
    // advertising rejects.
    ShadowBluetoothAdapter.setIsBluetoothSupported(false)
    assertEquals("bluetooth adapter is null", host.call(module, "status"))
    assertEquals("code_advertise_error", advertise("bike-01").code)
  }

  @Test
  fun advertisesTheUidThenStops() {
    shadowOf(adapter).setEnabled(true)
    val promise = advertise("bike-01", "0000180d-0000-1000-8000-00805f9b34fb")
    assertEquals("start advertising success", promise.value)
    assertEquals("bike-01", adapter.name)
    host.call(module, "stopAdvertising")
  }

  @Test
  fun rejectsWhatTheAdvertisingPacketCannotHold() {
    shadowOf(adapter).setEnabled(true)
    val tooLong = advertise(
      "bike-with-a-very-long-name",
      "6e400001-b5a3-f393-e0a9-e50e24dcca9e",
      "6e400002-b5a3-f393-e0a9-e50e24dcca9e"
    )
    // The long name and two 128-bit UUIDs do not fit the packet; the rejection has no value and a
    // message ending in error code 1.
    assertNull(tooLong.value)
    assertEquals("code_advertise_error", tooLong.code)
    assertTrue(tooLong.message!!.endsWith("error code: 1"))
    // A string that is not a UUID rejects under the same code, as an unexpected error.
    val malformed = advertise("bike-01", "not-a-uuid")
    assertEquals("code_advertise_error", malformed.code)
    assertTrue(malformed.message!!.startsWith("unexpected error"))
  }
}
