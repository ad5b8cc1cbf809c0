package expo.modules.baidumapmodule.modules

import kotlin.reflect.KType
import kotlin.reflect.typeOf

internal object BaiduMapModuleDefinitionLambdaLambdaInlinedPropClosure15x14x14 :
  () -> KType {
  override fun invoke(): KType = typeOf<Boolean?>()
}
