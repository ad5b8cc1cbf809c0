/*
 * Promise form of the resume command: it casts the first argument to the trace view, resumes it,
 * and resolves with an isOk/message map.
 */
package expo.modules.baidumapmodule

import expo.modules.baidumapmodule.mapview.BaiduMapTraceView
import expo.modules.kotlin.Promise
import kotlin.jvm.functions.Function2

class BaiduMapTraceResumeWithPromise : Function2<Array<Any?>, Promise, Unit> {
  override fun invoke(args: Array<Any?>, it: Promise) {
    val view = args[0] as BaiduMapTraceView
    // The try is an expression, so a failure in resume() resolves with isOk false rather than
    // rejecting the promise.
    it.resolve(try {
      view.resume()
      mapOf("isOk" to true, "message" to "success")
    } catch (error: Exception) {
      mapOf("isOk" to false, "message" to error.message)
    })
  }
}
