/*
 * Updates the trace view in args[0] and resolves the promise with an isOk/message map; exceptions
 * from update resolve it too, with isOk false.
 */
package expo.modules.baidumapmodule.modules

import expo.modules.baidumapmodule.mapview.BaiduMapTraceView
import expo.modules.kotlin.Promise


class BaiduMapTraceUpdateWithPromise : Function2<Array<Any?>, Promise, Unit> {
  override fun invoke(args: Array<Any?>, promise: Promise) {
    val view = args[0] as BaiduMapTraceView
    promise.resolve(try {
      view.update()
      mapOf("isOk" to true, "message" to "success")
    } catch (e: Exception) {
      mapOf("isOk" to false, "message" to e.message)
    })
  }
}
