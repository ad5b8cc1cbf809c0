package expo.modules.baidumapmodule.modules

import kotlin.reflect.KType
import kotlin.reflect.typeOf

// Supplies the property's value type to the module definition.
object BaiduMapTraceTrackMovePropType : () -> KType {
  /**
   * Declared non-nullable, unlike the Boolean? types of the map view props.
   */
  override fun invoke() = typeOf<Boolean>()
}
