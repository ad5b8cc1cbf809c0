/*
 * Resolves the held promise with the login result: code 6000 makes the content the token, and
 * otherwise the content becomes the message and the token is null.
 */
package expo.modules.phoneverification

import cn.jiguang.verifysdk.api.VerifyListener
import expo.modules.kotlin.Promise

class LoginVerifyListener(private val promise: Promise) : VerifyListener {
  override fun onResult(code: Int, content: String, operator: String) {
    val isOk = code == 6000
    promise.resolve(mapOf(
      "isOk" to isOk,
      "code" to code,
      "message" to if (isOk) "登录成功" else content,
      "token" to if (isOk) content else null,
      "operator" to operator
    ))
  }
}
