/*
 * Declares this prop's value type as a nullable Boolean.
 */
package expo.modules.baidumapmodule.modules

import kotlin.reflect.KType
import kotlin.reflect.typeOf

internal object BaiduMapCompassDisabledPropType :
  () -> KType {
  override fun invoke(): KType = typeOf<Boolean?>()
}
