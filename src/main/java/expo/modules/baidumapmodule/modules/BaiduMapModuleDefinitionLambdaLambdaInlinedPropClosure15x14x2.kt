package expo.modules.baidumapmodule.modules

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object BaiduMapModuleDefinitionLambdaLambdaInlinedPropClosure15x14x2 : () -> KType {
  override fun invoke(): KType = typeOf<Map<String, Double>?>()
}
