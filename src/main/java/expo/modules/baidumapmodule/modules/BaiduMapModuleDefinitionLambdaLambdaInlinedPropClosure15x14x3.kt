package expo.modules.baidumapmodule.modules

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object BaiduMapModuleDefinitionLambdaLambdaInlinedPropClosure15x14x3 : () -> KType {
  override fun invoke(): KType = typeOf<Float?>()
}
