package expo.modules.baidumapmodule.modules

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object BaiduMapModuleDefinitionLambdaLambdaInlinedPropClosure15x14x9 : () -> KType {
  override fun invoke(): KType = typeOf<Boolean?>()
}
