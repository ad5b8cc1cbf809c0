package expo.modules.baidumapmodule.modules

import expo.modules.baidumapmodule.BaiduMapTraceModuleDefinitionClosure1x1x1
import expo.modules.baidumapmodule.BaiduMapTraceModuleDefinitionClosure1x1x10
import expo.modules.baidumapmodule.BaiduMapTraceModuleDefinitionClosure1x1x2
import expo.modules.baidumapmodule.BaiduMapTraceModuleDefinitionClosure1x1x3
import expo.modules.baidumapmodule.BaiduMapTraceModuleDefinitionClosure1x1x4
import expo.modules.baidumapmodule.mapview.BaiduMapTraceView
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class BaiduMapTraceModule : Module() {
  override fun definition() = ModuleDefinition {
    Name("BaiduMapTraceModule")

    View(BaiduMapTraceView::class) {
      Events("onTraceAnimationUpdate", "onTraceAnimationFinish", "onTraceUpdatePosition")

      Prop("points", BaiduMapTraceModuleDefinitionClosure1x1x1)
      Prop("dataSmoothEnabled", BaiduMapTraceModuleDefinitionClosure1x1x2)
      Prop("animationTime", BaiduMapTraceModuleDefinitionClosure1x1x3)
      Prop("animate", BaiduMapTraceModuleDefinitionClosure1x1x4)
      Prop("animationType", BaiduMapTraceModuleDefinitionClosure1x1x5)
      Prop("trackMove", BaiduMapTraceModuleDefinitionClosure1x1x6)
      Prop("lineWidth", BaiduMapTraceModuleDefinitionClosure1x1x7)
      Prop("rotateWhenTrack", BaiduMapTraceModuleDefinitionClosure1x1x8)
      Prop("lineColor", BaiduMapTraceModuleDefinitionClosure1x1x9)
      Prop("enableIcon", BaiduMapTraceModuleDefinitionClosure1x1x10)

      AsyncFunction("resume") { view: BaiduMapTraceView ->
        BaiduMapTraceModuleDefinitionLambdaLambdaInlinedAsyncFunctionClosure5x4x3().invoke(arrayOf(view))
      }
      AsyncFunction("pause") { view: BaiduMapTraceView ->
        BaiduMapTraceModuleDefinitionLambdaLambdaInlinedAsyncFunctionClosure5x4x6().invoke(arrayOf(view))
      }
      AsyncFunction("update") { view: BaiduMapTraceView ->
        BaiduMapTraceModuleDefinitionLambdaLambdaInlinedAsyncFunctionClosure5x4x9().invoke(arrayOf(view))
      }
      AsyncFunction("clear") { view: BaiduMapTraceView ->
        BaiduMapTraceModuleDefinitionLambdaLambdaInlinedAsyncFunctionClosure5x4x12().invoke(arrayOf(view))
      }
    }
  }
}
