/*
 * Activity that finishes itself right after creation, showing nothing and handling no intent data.
 */
package com.ellatec.wxapi

import android.app.Activity
import android.os.Bundle
import com.tencent.mm.opensdk.openapi.IWXAPI

class WXPayEntryActivity : Activity() {
  private var wxapi: IWXAPI? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    finish()
  }
}
