// Stand-in for JVerification's JVerificationInterface (not served; a sign-in service): answers from the device's SIM state, keeps what it is given.
package cn.jiguang.verifysdk.api

import android.content.Context
import android.telephony.TelephonyManager
import java.util.UUID

object JVerificationInterface {
  var initialised = false
  var collectControl: JVerifyCollectControl? = null; private set
  var secureControl: Boolean? = null; private set
  var uiConfig: JVerifyUIConfig? = null; private set

  fun init(context: Context, timeout: Int, callback: RequestCallback<String>) {
    initialised = true
    callback.onResult(8000, "init success")
  }

  fun preLogin(flag: Boolean, context: Context, timeout: Int, callback: RequestCallback<String>) {
    val failure = failure(context)
    if (failure != null) callback.onResult(7001, failure) else callback.onResult(7000, "preLogin success")
  }

  /**
   * Unlike the real SDK, opens no auth page: it fires the open and close events at once and
   * returns a random token rather than one the carrier issues.
   */
  fun loginAuth(context: Context, settings: LoginSettings, listener: VerifyListener) {
    val failure = failure(context)
    if (failure != null) return listener.onResult(6001, failure, "")
    settings.authPageEventListener?.onEvent(1, "auth page opened")
    settings.authPageEventListener?.onEvent(2, "auth page closed")
    listener.onResult(6000, UUID.randomUUID().toString(), telephony(context).simOperatorName ?: "")
  }

  fun setCollectControl(context: Context, control: JVerifyCollectControl) { collectControl = control }
  fun setSecureControl(context: Context, enable: Boolean) { secureControl = enable }
  fun setCustomUIWithConfig(config: JVerifyUIConfig) { uiConfig = config }

  private fun failure(context: Context) = when {
    !initialised -> "not initialised"
    telephony(context).simState != TelephonyManager.SIM_STATE_READY -> "no SIM card ready"
    else -> null
  }

  private fun telephony(context: Context) = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
}
