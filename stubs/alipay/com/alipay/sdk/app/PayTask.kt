// Stand-in for Alipay's PayTask (billing: pays only through the Alipay app): answers unpaid ("6001") unless a test sets another resultStatus.
package com.alipay.sdk.app

import android.app.Activity

class PayTask(activity: Activity) {
  /**
   * Ignores orderInfo and the activity and pays nothing; Alipay's PayTask runs a real checkout.
   */
  fun payV2(orderInfo: String, showPayLoading: Boolean): Map<String, String> =
    mapOf("resultStatus" to resultStatus, "result" to "", "memo" to "")

  companion object {
    var resultStatus = "6001"
  }
}
