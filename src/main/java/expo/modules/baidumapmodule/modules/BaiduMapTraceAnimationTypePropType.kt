package expo.modules.baidumapmodule.modules

import kotlin.reflect.KType
import kotlin.reflect.typeOf

// Supplies the property's value type to the module definition.
object BaiduMapTraceAnimationTypePropType : () -> KType {
  /**
   * A Double, because the setter truncates it and checks the range itself.
   */
  override fun invoke() = typeOf<Double>()
}
