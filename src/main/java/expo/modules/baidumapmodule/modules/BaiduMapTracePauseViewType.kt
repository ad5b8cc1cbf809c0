/*
 * Supplies the reflected KType of BaiduMapTraceView through a function object that takes no
 * arguments.
 */
package expo.modules.baidumapmodule.modules

import expo.modules.baidumapmodule.mapview.BaiduMapTraceView

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object BaiduMapTracePauseViewType: Function0<KType> {
  override fun invoke(): KType = typeOf<BaiduMapTraceView>()
}
