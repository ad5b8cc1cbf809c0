/*
 * Registers the native module that exposes BaiduMapTraceView to JavaScript. It names the module,
 * declares the events the view may emit, binds each JavaScript prop name to a setter object, and
 * adds four async functions. Each prop setter receives the view and the converted value.
 */
package expo.modules.baidumapmodule.modules

import expo.modules.baidumapmodule.BaiduMapTracePointsProp
import expo.modules.baidumapmodule.BaiduMapTraceEnableIconProp
import expo.modules.baidumapmodule.BaiduMapTraceDataSmoothEnabledProp
import expo.modules.baidumapmodule.BaiduMapTraceAnimationTimeProp
import expo.modules.baidumapmodule.BaiduMapTraceAnimateProp
import expo.modules.baidumapmodule.mapview.BaiduMapTraceView
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class BaiduMapTraceModule : Module() {
  override fun definition() = ModuleDefinition {
    Name("BaiduMapTraceModule")

    View(BaiduMapTraceView::class) {
      // Event names must match the names the view uses when it dispatches events.
      Events("onTraceAnimationUpdate", "onTraceAnimationFinish", "onTraceUpdatePosition")

      // These setters come from the parent package through the explicit imports.
      Prop("points", BaiduMapTracePointsProp)
      Prop("dataSmoothEnabled", BaiduMapTraceDataSmoothEnabledProp)
      Prop("animationTime", BaiduMapTraceAnimationTimeProp)
      Prop("animate", BaiduMapTraceAnimateProp)
      // This name is not imported, so it resolves to the same-package setter, which accepts
      // truncated values from 0 to 3.
      Prop("animationType", BaiduMapTraceAnimationTypeProp)
      Prop("trackMove", BaiduMapTraceTrackMoveProp)
      Prop("lineWidth", BaiduMapTraceLineWidthProp)
      Prop("rotateWhenTrack", BaiduMapTraceRotateWhenTrackProp)
      Prop("lineColor", BaiduMapTraceLineColorProp)
      Prop("enableIcon", BaiduMapTraceEnableIconProp)

      // Each function wraps the view in a one-element array for its handler and returns that
      // handler's isOk/message map to JavaScript.
      AsyncFunction("resume") { view: BaiduMapTraceView ->
        BaiduMapTraceResume().invoke(arrayOf(view))
      }
      AsyncFunction("pause") { view: BaiduMapTraceView ->
        BaiduMapTracePause().invoke(arrayOf(view))
      }
      AsyncFunction("update") { view: BaiduMapTraceView ->
        BaiduMapTraceUpdate().invoke(arrayOf(view))
      }
      AsyncFunction("clear") { view: BaiduMapTraceView ->
        BaiduMapTraceClear().invoke(arrayOf(view))
      }
    }
  }
}
