// Stand-in for the Baidu Map SDK's SDKInitializer (not served): records the privacy agreement and the context it was initialised with.
package com.baidu.mapapi

import android.content.Context

object SDKInitializer {
  var agreePrivacy = false
  var context: Context? = null
  fun setAgreePrivacy(context: Context, agree: Boolean) {
    agreePrivacy = agree
  }
  /**
   * No privacy check; Baidu's initialize refuses to run until privacy is agreed.
   */
  fun initialize(context: Context) {
    this.context = context
  }
}
