/*
 * Declares this prop's value type as a nullable Boolean.
 */
package expo.modules.baidumapmodule.modules

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object BaiduMapSatellitePropType : () -> KType {
  override fun invoke(): KType = typeOf<Boolean?>()
}
