/*
 * Resolves the held promise with the pre-login result; only code 7000 gives isOk true, and
 * failures resolve it too.
 */
package expo.modules.phoneverification

import cn.jiguang.verifysdk.api.RequestCallback
import expo.modules.kotlin.Promise

class PreLoginRequestCallback(private val promise: Promise) : RequestCallback<String> {
  override fun onResult(code: Int, result: String) {
    promise.resolve(mapOf(
      "isOk" to (code == 7000),
      "code" to code,
      "message" to result
    ))
  }
}
