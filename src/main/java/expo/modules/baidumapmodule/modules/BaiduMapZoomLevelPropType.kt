/*
 * Supplies the nullable Float KType of the zoom level prop.
 */
package expo.modules.baidumapmodule.modules

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object BaiduMapZoomLevelPropType : () -> KType {
  override fun invoke(): KType = typeOf<Float?>()
}
