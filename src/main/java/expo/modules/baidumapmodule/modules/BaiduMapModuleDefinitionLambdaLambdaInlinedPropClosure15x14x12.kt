package expo.modules.baidumapmodule.modules

import kotlin.reflect.KType
import kotlin.reflect.typeOf

internal object BaiduMapModuleDefinitionLambdaLambdaInlinedPropClosure15x14x12 :
  () -> KType {
  override fun invoke(): KType = typeOf<Boolean?>()
}
