/*
 * Command handler that casts the first argument to the trace view, resumes it, and reports the
 * outcome as an isOk/message map.
 */
package expo.modules.baidumapmodule

import expo.modules.baidumapmodule.mapview.BaiduMapTraceView
import kotlin.jvm.functions.Function1

class BaiduMapTraceResume : Function1<Array<Any?>, Any> {
  override fun invoke(it: Array<Any?>): Any {
    // The cast sits outside the try, so a wrong argument type throws instead of returning isOk
    // false.
    val view = it[0] as BaiduMapTraceView
    return try {
      view.resume()
      mapOf("isOk" to true, "message" to "success")
    } catch (error: Exception) {
      // The message of a caught exception can be null.
      mapOf("isOk" to false, "message" to error.message)
    }
  }
}
