/*
 * Supplies the KType of Expo's Promise class through an argument-free function object.
 */
package expo.modules.baidumapmodule.modules

import expo.modules.kotlin.Promise
import kotlin.reflect.KType
import kotlin.reflect.typeOf

internal object RequestLocationPermissionsAsyncPromiseType : () -> KType {
  override fun invoke(): KType = typeOf<Promise>()
}
