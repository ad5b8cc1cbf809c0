/*
 * Debug-logs the code and message of each auth page event under the PhoneVerification tag.
 */
package expo.modules.phoneverification

import android.util.Log
import cn.jiguang.verifysdk.api.AuthPageEventListener

class LoginAuthPageEventListener : AuthPageEventListener {
  override fun onEvent(cmd: Int, msg: String) {
    Log.d("PhoneVerification", "auth page event: $cmd, $msg")
  }
}
