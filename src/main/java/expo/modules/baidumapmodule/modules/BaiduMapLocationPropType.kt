/*
 * Declares this prop's value type as a nullable String-to-Double map.
 */
package expo.modules.baidumapmodule.modules

import kotlin.reflect.KType
import kotlin.reflect.typeOf

internal object BaiduMapLocationPropType :
  () -> KType {
  override fun invoke(): KType = typeOf<Map<String, Double>?>()
}
