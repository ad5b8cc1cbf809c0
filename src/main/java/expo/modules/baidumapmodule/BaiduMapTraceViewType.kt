/*
 * Returns the reflected KType of BaiduMapTraceView each time it is invoked.
 */
package expo.modules.baidumapmodule

import expo.modules.baidumapmodule.mapview.BaiduMapTraceView
import kotlin.jvm.functions.Function0
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object BaiduMapTraceViewType : Function0<KType> {
  override fun invoke(): KType = typeOf<BaiduMapTraceView>()
}
