package com.ellatec

import android.app.Activity
import android.os.Looper
import expo.modules.kotlin.ModuleHost
import expo.modules.kotlin.Promise
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Loads the app's modules through the Expo host stand-in on a Robolectric activity. */
@RunWith(RobolectricTestRunner::class)
abstract class HostTest {
  /**
   * Lazy, so each test builds its activity only when one is first needed.
   */
  val activity: Activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }
  val host by lazy { ModuleHost(activity) }

  fun idle() = shadowOf(Looper.getMainLooper()).idle()

  /**
   * Assumes the call returned a promise settled with a map, and throws ClassCastException
   * otherwise.
   */
  fun settled(result: Any?): Map<*, *> = (result as Promise).value as Map<*, *>

  /** Runs the main looper until the event has arrived (work posted from other threads included). */
  fun awaitEvent(name: String): Map<*, *> {
    // At most 500 rounds of 10 ms, about five seconds, before failing.
    repeat(500) {
      idle()
      host.eventsNamed(name).firstOrNull()?.let { return it as Map<*, *> }
      Thread.sleep(10)
    }
    throw AssertionError("no $name event")
  }
}
