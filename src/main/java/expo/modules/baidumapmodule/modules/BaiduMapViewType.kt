/*
 * Supplies the reflected KType of BaiduMapView through a function object that takes no arguments.
 */
package expo.modules.baidumapmodule.modules

import expo.modules.baidumapmodule.mapview.BaiduMapView
import kotlin.reflect.KType
import kotlin.reflect.typeOf

internal object BaiduMapViewType : () -> KType {
  override fun invoke(): KType = typeOf<BaiduMapView>()
}
