/*
 * Declares the zoom limits prop as a nullable String-to-Float map.
 */
package expo.modules.baidumapmodule.modules

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object BaiduMapMaxAndMinZoomLevelPropType : () -> KType {
  override fun invoke(): KType = typeOf<Map<String,Float>?>()
}
