/*
 * Checks the Alipay module through the test host: an empty order is refused at once with no result
 * event, pay emits onPayResult with the status PayTask.resultStatus holds, and the WeChat pay
 * return activity resolves by class name and finishes on creation.
 */
package com.ellatec

import android.content.ComponentName
import android.content.Intent
import com.alipay.sdk.app.PayTask
import com.ellatec.wxapi.WXPayEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class AlipayTest : HostTest() {
  @Test
  fun emptyOrderIsRefusedWithoutPaying() {
    assertEquals(mapOf("isOk" to false, "message" to "orderInfo is null or empty"), host.call("Alipay", "pay", ""))
    // Running queued main-looper work first means a late onPayResult would be seen by the next
    // check.
    idle()
    assertTrue(host.eventsNamed("onPayResult").isEmpty())
  }

  @Test
  fun payEmitsTheStatusThePaymentServiceAnswered() {
    host.call("Alipay", "pay", "app_id=2021&biz_content=order")
    assertEquals("6001", awaitEvent("onPayResult")["resultStatus"])
    host.events.clear()
    // resultStatus is static, so finally restores 6001 for the tests that follow.
    PayTask.resultStatus = "9000"
    try {
      host.call("Alipay", "pay", "app_id=2021&biz_content=order")
      assertEquals("9000", awaitEvent("onPayResult")["resultStatus"])
    } finally {
      PayTask.resultStatus = "6001"
    }
  }

  @Test
  fun weChatOpensThePayReturnActivityByNameAndItCloses() {
    val intent = Intent().setComponent(ComponentName("com.ellatec", "com.ellatec.wxapi.WXPayEntryActivity"))
    assertNotNull(activity.packageManager.resolveActivity(intent, 0))
    assertTrue(Robolectric.buildActivity(WXPayEntryActivity::class.java, intent).create().get().isFinishing)
  }
}
