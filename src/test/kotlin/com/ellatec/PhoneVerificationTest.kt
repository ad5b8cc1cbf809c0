/*
 * Runs the phone verification module against the JVerification SDK classes and Robolectric's
 * telephony service: login needs init and a ready SIM and fails with no context, collect and
 * secure controls land in the SDK's static fields, and the custom UI config has its colors, sizes
 * and privacy entries converted.
 */
package com.ellatec

import android.telephony.TelephonyManager
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.PrivacyBean
import expo.modules.kotlin.ModuleHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

class PhoneVerificationTest : HostTest() {
  private fun answer(function: String, vararg args: Any?) = settled(host.call("PhoneVerification", function, *args))

  private fun simState(state: Int) = shadowOf(activity.getSystemService(TelephonyManager::class.java)).setSimState(state)

  @Test
  fun loginNeedsInitAndAReadySim() {
    // initialised is static and shared across tests, so it is reset to show preLogin failing
    // before init.
    JVerificationInterface.initialised = false
    simState(TelephonyManager.SIM_STATE_READY)
    assertEquals(false, answer("preLogin")["isOk"])
    // The message is dropped so that only isOk and the success code 8000 are compared.
    assertEquals(mapOf("isOk" to true, "code" to 8000), answer("init").filterKeys { it != "message" })
    assertEquals(true, answer("preLogin")["isOk"])
    val login = answer("login")
    assertEquals(true, login["isOk"])
    assertTrue((login["token"] as String).isNotEmpty())
    // The calls above logged exactly two auth page events under the PhoneVerification tag.
    assertEquals(2, ShadowLog.getLogsForTag("PhoneVerification").size)

    simState(TelephonyManager.SIM_STATE_ABSENT)
    for (function in listOf("preLogin", "login")) {
      val failed = answer(function)
      assertEquals(false, failed["isOk"])
      // A failure carries neither success code, 7000 for preLogin or 6000 for login, but it does
      // carry a message.
      assertTrue(failed["code"] != 7000 && failed["code"] != 6000)
      assertNotNull(failed["message"])
    }

    // Without a React context, every function resolves with isOk false.
    val noContext = ModuleHost(activity, null)
    for (function in listOf("init", "preLogin", "login")) {
      assertEquals(false, settled(noContext.call("PhoneVerification", function))["isOk"])
    }
  }

  @Test
  fun controlsReachTheSdk() {
    assertEquals(true, answer("setCollectControl", mapOf("imei" to false, "mac" to true))["isOk"])
    assertEquals(false, JVerificationInterface.collectControl!!.imei)
    assertEquals(true, JVerificationInterface.collectControl!!.mac)
    assertEquals(mapOf("isOk" to true, "message" to "已关闭安全风控功能（不收集网络信息）"), answer("setSecureControl", false))
    assertEquals(false, JVerificationInterface.secureControl)
  }

  @Test
  fun customUiConfigIsConvertedAndKept() {
    val config = mapOf(
      "navColor" to "#FF0000FF",
      "navTextSize" to 18.0,
      "navTextColor" to "#00FF00",
      "privacyMarginL" to 30.0,
      "privacyTextSize" to 12.0,
      "privacyCheckboxSize" to 20.0,
      "privacyColors" to listOf(255.0, 65280.0),
      "logBtnText" to "本机号码一键登录",
      "privacyText" to listOf("登录即同意", "并授权获取本机号码"),
      "privacyNameAndUrlBeanList" to listOf(mapOf("name" to "用户协议", "url" to "https://ellatec.example/terms"))
    )
    assertEquals(true, answer("setCustomUIWithConfig", config)["isOk"])
    val values = JVerificationInterface.uiConfig!!.values
    // #FF0000FF is read as #RRGGBBAA, giving opaque red 0xFFFF0000; six-digit #00FF00 gives opaque
    // 0xFF00FF00.
    assertEquals(0xFFFF0000.toInt(), values["navColor"])
    // Doubles from the config are stored as ints, so 18.0 becomes 18.
    assertEquals(18, values["navTextSize"])
    assertEquals(0xFF00FF00.toInt(), values["navTextColor"])
    assertEquals(listOf(30, 12, 20), listOf("privacyMarginL", "privacyTextSize", "privacyCheckboxSize").map { values[it] })
    // privacyColors is stored under appPrivacyColor, with its doubles turned into ints.
    assertEquals(listOf(255, 65280), values["appPrivacyColor"])
    assertEquals("用户协议", (values["privacyNameAndUrlBeanList"] as List<*>).map { (it as PrivacyBean).name }.single())

    // A three-digit color cannot be converted, so the call answers isOk false with a message.
    val tooShort = answer("setCustomUIWithConfig", mapOf("navColor" to "#FFF"))
    assertEquals(false, tooShort["isOk"])
    assertNotNull(tooShort["message"])
  }
}
