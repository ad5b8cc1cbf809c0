/*
 * Plays a three-point trace on a map through the test host and checks its animation events, pause
 * and resume, clearing, removal and prop handling, running both the top-level and the
 * modules-package promise closures. Time moves only when the main looper is idled for a set span.
 */
package com.ellatec

import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.track.TraceOptions
import com.baidu.mapapi.model.LatLng
import expo.modules.baidumapmodule.BaiduMapTraceResumeWithPromise as ResumeClosure
import expo.modules.baidumapmodule.BaiduMapTraceClearWithPromise as ClearClosure
import expo.modules.baidumapmodule.BaiduMapTracePauseWithPromise as PauseClosure
import expo.modules.baidumapmodule.BaiduMapTraceUpdateWithPromise as UpdateClosure
import expo.modules.baidumapmodule.mapview.BaiduMapView
import expo.modules.baidumapmodule.modules.BaiduMapTraceResumeWithPromise as ModulesResumeClosure
import expo.modules.baidumapmodule.modules.BaiduMapTraceClearWithPromise as ModulesClearClosure
import expo.modules.baidumapmodule.modules.BaiduMapTracePauseWithPromise as ModulesPauseClosure
import expo.modules.baidumapmodule.modules.BaiduMapTraceUpdateWithPromise as ModulesUpdateClosure
import expo.modules.kotlin.Promise
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class BaiduMapTraceTest : HostTest() {
  private val points = listOf(30.0 to 114.0, 30.1 to 114.1, 30.2 to 114.2).map { mapOf("latitude" to it.first, "longitude" to it.second) }
  private lateinit var map: BaiduMapView
  /**
   * Created on first use, so play(), the view calls and the overlay checks of one test all share
   * the same trace view.
   */
  private val trace by lazy { host.createView("BaiduMapTraceModule") }
  /**
   * single() throws unless the map holds exactly one trace overlay.
   */
  private val overlay get() = map.mapView.map.traceOverlays.single()

  /**
   * Props go on before addChild attaches the trace; with a 1000 ms animation, 2000 ms of looper
   * time covers the whole run.
   */
  private fun play() {
    host.call("BaiduMapInitializerModule", "initBaiduSDK")
    map = host.createView("BaiduMapModule") as BaiduMapView
    host.setProp(trace, "points", points)
    host.setProp(trace, "animate", true)
    host.setProp(trace, "animationTime", 1000.0)
    host.addChild(map, trace)
  }

  private fun run(ms: Long) = shadowOf(activity.mainLooper).idleFor(Duration.ofMillis(ms))

  private fun percents() = host.eventsNamed("onTraceAnimationUpdate").map { (it as Map<*, *>)["percent"] }

  @Test
  fun playsTheTraceAndMarksItsEnds() {
    play()
    run(2000)
    // There is one update per whole percent from 0 to 100, so a full run gives 101 events.
    assertEquals((0..100).toList(), percents())
    assertEquals(3, host.eventsNamed("onTraceUpdatePosition").size)
    assertEquals(listOf(mapOf("finish" to true)), host.eventsNamed("onTraceAnimationFinish"))
    // Markers sit only at the first and last points, with none at the middle one.
    val ends = map.mapView.map.overlays.filterIsInstance<Marker>().map { it.position }
    assertEquals(listOf(LatLng(30.0, 114.0), LatLng(30.2, 114.2)), ends)
  }

  @Test
  fun pauseHoldsTheTraceUntilResume() {
    play()
    run(300)
    assertEquals(mapOf("isOk" to true, "message" to "success"), settled(host.callView(trace, "pause")))
    val reached = percents().size
    // While paused, 2000 ms more of looper time adds no update.
    run(2000)
    assertEquals(reached, percents().size)
    assertTrue(reached < 101)
    // Resume carries the run on to 100 with a single finish event.
    host.callView(trace, "resume")
    run(2000)
    assertEquals(100, percents().last())
    assertEquals(1, host.eventsNamed("onTraceAnimationFinish").size)
  }

  @Test
  fun clearDropsThePointsAndRemovalDropsTheTrace() {
    play()
    // clear empties the overlay's points but keeps the overlay; removing the child then takes the
    // overlay off the map.
    assertEquals(mapOf("isOk" to true, "message" to "success"), settled(host.callView(trace, "clear")))
    assertTrue(overlay.points.isEmpty())
    host.removeChild(map, trace)
    assertTrue(map.mapView.map.traceOverlays.isEmpty())
  }

  @Test
  fun promiseClosuresActOnTheViewAndSettle() {
    play()
    val closures = listOf(
      PauseClosure()::invoke, ModulesPauseClosure()::invoke, ResumeClosure()::invoke, ModulesResumeClosure()::invoke,
      UpdateClosure()::invoke, ModulesUpdateClosure()::invoke, ClearClosure()::invoke, ModulesClearClosure()::invoke
    )
    for (closure in closures) {
      val promise = Promise()
      // Each closure gets the trace as args[0] and a fresh promise, which is read right after the
      // call.
      closure(arrayOf(trace), promise)
      assertEquals(mapOf("isOk" to true, "message" to "success"), promise.value)
    }
    // The clear closures come last in the list, so the overlay ends with no points.
    assertTrue(overlay.points.isEmpty())
  }

  @Test
  fun propsReachTheOverlayWithinTheirRange() {
    play()
    host.setProp(trace, "animationType", 2.0)
    host.setProp(trace, "animationType", 5.0)
    assertEquals(TraceOptions.TraceAnimateType.TraceOverlayAnimationEasingCurveEaseOut, overlay.traceAnimationType)
    host.setProp(trace, "lineColor", "#00FF00FF")
    // #00FF00FF is read as #RRGGBBAA, green with full alpha, which as ARGB is 0xFF00FF00.
    assertEquals(0xFF00FF00.toInt(), overlay.color)
  }
}
