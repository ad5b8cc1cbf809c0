/*
 * Command handler that casts the first argument to the trace view, clears it, and returns an
 * isOk/message map instead of throwing.
 */
package expo.modules.baidumapmodule.modules

import expo.modules.baidumapmodule.mapview.BaiduMapTraceView


class BaiduMapTraceClear: Function1<Array<Any?>, Any?> {
  override fun invoke(args: Array<Any?>): Any? {
    // The cast sits outside the try, so a wrong argument type throws rather than returning isOk
    // false.
    val view = args[0] as BaiduMapTraceView
    return try {
      view.clear()
      mapOf("isOk" to true, "message" to "success")
    } catch (e: Exception) {
      mapOf("isOk" to false, "message" to e.message)
    }
  }
}
