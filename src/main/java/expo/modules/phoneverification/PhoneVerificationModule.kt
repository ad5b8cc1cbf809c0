/*
 * Bridges a phone-number verification SDK (`JVerificationInterface`) to JavaScript as the Expo
 * module "PhoneVerification", with async functions for setup, pre-login, login,
 * identifier-collection and risk-control switches, and auth-page styling. Each function wraps its
 * SDK call in a try block and answers with a map holding isOk and message. The catch blocks
 * resolve with isOk false instead of rejecting, so JavaScript callers must check isOk rather than
 * rely on a thrown error. init, preLogin and login pass the promise to callback objects, while the
 * setter functions resolve it themselves as soon as their SDK call returns. setCustomUIWithConfig
 * turns a loosely typed JavaScript map into builder calls, sending three hex-string colour keys
 * through convertWebColorWithAlphaToAndroid.
 */
package expo.modules.phoneverification

import android.content.Context
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyCollectControl
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.LoginSettings
import cn.jiguang.verifysdk.api.PrivacyBean
import expo.modules.kotlin.Promise
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

/**
 * Holds no state of its own; every function reads the context afresh and builds any SDK settings
 * or builders anew per call.
 */
class PhoneVerificationModule : Module() {

  /**
   * Re-evaluated on every access rather than cached; requireNotNull throws
   * IllegalArgumentException when no React context is attached, and because each use sits inside a
   * try block that surfaces as an isOk false result.
   */
  private val reactContext: Context
    get() = requireNotNull(appContext.reactContext)

  /**
   * In each AsyncFunction the JavaScript arguments come first and the Promise last, so JavaScript
   * calls pass only the leading arguments.
   */
  override fun definition() = ModuleDefinition {
    Name("PhoneVerification")

    AsyncFunction("init") { promise: Promise ->
      try {
        // The 5000 value is the timeout handed to the SDK; InitRequestCallback receives the
        // promise, so this block resolves it only when init itself throws.
        JVerificationInterface.init(reactContext, 5000, InitRequestCallback(promise))
      } catch (ex: Exception) {
        // Failure shape used by every function here: isOk false plus the exception message, which
        // can be null.
        promise.resolve(mapOf(
          "isOk" to false,
          "message" to ex.message,
        ))
      }
    }

    AsyncFunction("login") { promise: Promise ->
      try {
        // A new LoginSettings is built per call, so nothing from an earlier login attempt carries
        // over.
        val settings = LoginSettings()
        settings.isAutoFinish = true
        // The 15000 timeout is passed through unchanged, three times the value used by init and
        // preLogin.
        settings.timeout = 15000
        // The auth-page listener is created without the promise, so page events cannot settle it;
        // only LoginVerifyListener below holds it.
        settings.setAuthPageEventListener(LoginAuthPageEventListener())
        JVerificationInterface.loginAuth(reactContext, settings, LoginVerifyListener(promise))
      } catch (ex: Exception) {
        // Reached only if building the settings or starting loginAuth throws synchronously; later
        // login failures are left to LoginVerifyListener.
        promise.resolve(mapOf(
          "isOk" to false,
          "message" to ex.message,
        ))
      }
    }

    AsyncFunction("preLogin") { promise: Promise ->
      try {
        // Same pattern as init with a 5000 timeout; the leading false flag is passed through to
        // the SDK unchanged.
        JVerificationInterface.preLogin(false, reactContext, 5000, PreLoginRequestCallback(promise));
      } catch (ex: Exception) {
        promise.resolve(mapOf(
          "isOk" to false,
          "message" to ex.message,
        ))
      }
    }

    // 设置设备标识符的收集控制
    AsyncFunction("setCollectControl") { config: Map<String, Boolean>, promise: Promise ->
      try {
        // Only keys present in config are applied, so absent keys keep the builder's defaults; for
        // example {imei: false} calls imei(false) and nothing else.
        val collectControlBuilder = JVerifyCollectControl.Builder()
        
        // imei 控制
        if (config.containsKey("imei")) {
          collectControlBuilder.imei(config["imei"] as Boolean)
        }
        
        // mac 控制
        if (config.containsKey("mac")) {
          collectControlBuilder.mac(config["mac"] as Boolean)
        }
        
        // imsi 控制
        if (config.containsKey("imsi")) {
          collectControlBuilder.imsi(config["imsi"] as Boolean)
        }
        
        // cell 控制
        if (config.containsKey("cell")) {
          collectControlBuilder.cell(config["cell"] as Boolean)
        }
        
        // Build and apply happen synchronously, so the success result below is sent right after
        // setCollectControl returns, with no SDK callback involved.
        val collectControl = collectControlBuilder.build()
        JVerificationInterface.setCollectControl(reactContext, collectControl)
        
        promise.resolve(mapOf(
          "isOk" to true,
          "message" to "设备标识符收集控制设置成功"
        ))
      } catch (ex: Exception) {
        promise.resolve(mapOf(
          "isOk" to false,
          "message" to "设置失败: ${ex.message}"
        ))
      }
    }

    // 控制sdk安全风控功能
    AsyncFunction("setSecureControl") { isEnable: Boolean, promise: Promise ->
      try {
        // isEnable goes straight to the SDK; the message below only echoes the flag and is not a
        // confirmation read back from the SDK.
        JVerificationInterface.setSecureControl(reactContext, isEnable)
        val message = if (isEnable) {
          "已开启安全风控功能"
        } else {
          "已关闭安全风控功能（不收集网络信息）"
        }
        promise.resolve(mapOf(
          "isOk" to true,
          "message" to message
        ))
      } catch (ex: Exception) {
        promise.resolve(mapOf(
          "isOk" to false,
          "message" to "设置失败: ${ex.message}"
        ))
      }
    }

    // Every key is optional and guarded by containsKey, and only present keys are applied to a
    // builder created fresh for this call. A key that is present with a null or wrongly typed
    // value throws on its cast (null as Boolean gives NullPointerException, a string for
    // navTextSize gives ClassCastException). That aborts the whole configuration with isOk false.
    AsyncFunction("setCustomUIWithConfig") { config: Map<String, Any?>, promise: Promise ->
      try {
        val uiConfigBuilder = JVerifyUIConfig.Builder()

        // 状态栏配置
        if (config.containsKey("isStatusBarColorWithNav")) {
          uiConfigBuilder.setStatusBarColorWithNav(config["isStatusBarColorWithNav"] as Boolean)
        }
        if (config.containsKey("isStatusBarDarkMode")) {
          uiConfigBuilder.setStatusBarDarkMode(config["isStatusBarDarkMode"] as Boolean)
        }
        if (config.containsKey("isStatusBarTransparent")) {
          uiConfigBuilder.setStatusBarTransparent(config["isStatusBarTransparent"] as Boolean)
        }
        if (config.containsKey("isStatusBarHidden")) {
          uiConfigBuilder.setStatusBarHidden(config["isStatusBarHidden"] as Boolean)
        }
        if (config.containsKey("isVirtualButtonTransparent")) {
          uiConfigBuilder.setVirtualButtonTransparent(config["isVirtualButtonTransparent"] as Boolean)
        }

        // 导航配置
        if (config.containsKey("navColor")) {
          // navColor must be a hex string such as "#RRGGBB" or "#RRGGBBAA"; an unparsable string
          // throws inside the converter and ends in isOk false.
          val navColor = config["navColor"] as String
          uiConfigBuilder.setNavColor(convertWebColorWithAlphaToAndroid(navColor))
        }
        if (config.containsKey("navText")) {
          uiConfigBuilder.setNavText(config["navText"] as String)
        }
        if (config.containsKey("navTextColor")) {
          val navTextColor = config["navTextColor"] as String
          uiConfigBuilder.setNavTextColor(convertWebColorWithAlphaToAndroid(navTextColor))
        }
        if (config.containsKey("navReturnImgPath")) {
          uiConfigBuilder.setNavReturnImgPath(config["navReturnImgPath"] as String)
        }
        if (config.containsKey("isNavTransparent")) {
          uiConfigBuilder.setNavTransparent(config["isNavTransparent"] as Boolean)
        }
        if (config.containsKey("navTextSize")) {
          // JavaScript numbers may arrive as Double, so each size and offset goes through
          // Number.toInt, which truncates: 17.9 becomes 17.
          uiConfigBuilder.setNavTextSize((config["navTextSize"] as Number).toInt())
        }
        if (config.containsKey("isNavReturnBtnHidden")) {
          uiConfigBuilder.setNavReturnBtnHidden(config["isNavReturnBtnHidden"] as Boolean)
        }
        if (config.containsKey("navReturnBtnWidth")) {
          uiConfigBuilder.setNavReturnBtnWidth((config["navReturnBtnWidth"] as Number).toInt())
        }
        if (config.containsKey("navReturnBtnHeight")) {
          uiConfigBuilder.setNavReturnBtnHeight((config["navReturnBtnHeight"] as Number).toInt())
        }
        if (config.containsKey("navReturnBtnOffsetX")) {
          uiConfigBuilder.setNavReturnBtnOffsetX((config["navReturnBtnOffsetX"] as Number).toInt())
        }
        if (config.containsKey("navReturnBtnRightOffsetX")) {
          uiConfigBuilder.setNavReturnBtnRightOffsetX((config["navReturnBtnRightOffsetX"] as Number).toInt())
        }
        if (config.containsKey("navReturnBtnOffsetY")) {
          uiConfigBuilder.setNavReturnBtnOffsetY((config["navReturnBtnOffsetY"] as Number).toInt())
        }
        if (config.containsKey("isNavHidden")) {
          uiConfigBuilder.setNavHidden(config["isNavHidden"] as Boolean)
        }
        if (config.containsKey("isNavTextBold")) {
          uiConfigBuilder.setNavTextBold(config["isNavTextBold"] as Boolean)
        }

        // Logo配置
        if (config.containsKey("logoWidth")) {
          uiConfigBuilder.setLogoWidth((config["logoWidth"] as Number).toInt())
        }
        if (config.containsKey("logoHeight")) {
          uiConfigBuilder.setLogoHeight((config["logoHeight"] as Number).toInt())
        }
        if (config.containsKey("isLogoHidden")) {
          uiConfigBuilder.setLogoHidden(config["isLogoHidden"] as Boolean)
        }
        if (config.containsKey("logoOffsetY")) {
          uiConfigBuilder.setLogoOffsetY((config["logoOffsetY"] as Number).toInt())
        }
        if (config.containsKey("logoImgPath")) {
          uiConfigBuilder.setLogoImgPath(config["logoImgPath"] as String)
        }
        if (config.containsKey("logoOffsetX")) {
          uiConfigBuilder.setLogoOffsetX((config["logoOffsetX"] as Number).toInt())
        }
        if (config.containsKey("logoOffsetBottomY")) {
          uiConfigBuilder.setLogoOffsetBottomY((config["logoOffsetBottomY"] as Number).toInt())
        }

        // 号码栏配置
        if (config.containsKey("numberColor")) {
          // Unlike navColor, navTextColor and logBtnTextColor, this colour is taken as a number
          // already in integer form, not as a hex string.
          uiConfigBuilder.setNumberColor((config["numberColor"] as Number).toInt())
        }
        if (config.containsKey("numberSize")) {
          uiConfigBuilder.setNumberSize((config["numberSize"] as Number).toInt())
        }
        if (config.containsKey("numFieldOffsetY")) {
          uiConfigBuilder.setNumFieldOffsetY((config["numFieldOffsetY"] as Number).toInt())
        }
        if (config.containsKey("numFieldOffsetX")) {
          uiConfigBuilder.setNumFieldOffsetX((config["numFieldOffsetX"] as Number).toInt())
        }
        if (config.containsKey("numFieldOffsetBottomY")) {
          uiConfigBuilder.setNumberFieldOffsetBottomY((config["numFieldOffsetBottomY"] as Number).toInt())
        }
        if (config.containsKey("numFieldWidth")) {
          uiConfigBuilder.setNumberFieldWidth((config["numFieldWidth"] as Number).toInt())
        }
        if (config.containsKey("numFieldHeight")) {
          uiConfigBuilder.setNumberFieldHeight((config["numFieldHeight"] as Number).toInt())
        }
        if (config.containsKey("isNumberTextBold")) {
          uiConfigBuilder.setNumberTextBold(config["isNumberTextBold"] as Boolean)
        }

        // 登录按钮配置
        if (config.containsKey("logBtnText")) {
          uiConfigBuilder.setLogBtnText(config["logBtnText"] as String)
        }
        if (config.containsKey("logBtnTextColor")) {
          val logBtnTextColor = config["logBtnTextColor"] as String
          uiConfigBuilder.setLogBtnTextColor(convertWebColorWithAlphaToAndroid(logBtnTextColor))
        }
        if (config.containsKey("logBtnImgPath")) {
          uiConfigBuilder.setLogBtnImgPath(config["logBtnImgPath"] as String)
        }
        if (config.containsKey("logBtnOffsetY")) {
          uiConfigBuilder.setLogBtnOffsetY((config["logBtnOffsetY"] as Number).toInt())
        }
        if (config.containsKey("logBtnOffsetX")) {
          uiConfigBuilder.setLogBtnOffsetX((config["logBtnOffsetX"] as Number).toInt())
        }
        if (config.containsKey("logBtnWidth")) {
          uiConfigBuilder.setLogBtnWidth((config["logBtnWidth"] as Number).toInt())
        }
        if (config.containsKey("logBtnHeight")) {
          uiConfigBuilder.setLogBtnHeight((config["logBtnHeight"] as Number).toInt())
        }
        if (config.containsKey("logBtnTextSize")) {
          uiConfigBuilder.setLogBtnTextSize((config["logBtnTextSize"] as Number).toInt())
        }
        if (config.containsKey("logBtnBottomOffsetY")) {
          uiConfigBuilder.setLogBtnBottomOffsetY((config["logBtnBottomOffsetY"] as Number).toInt())
        }
        if (config.containsKey("isLogBtnTextBold")) {
          uiConfigBuilder.setLogBtnTextBold(config["isLogBtnTextBold"] as Boolean)
        }

        // 隐私栏配置
        if (config.containsKey("privacyColors")) {
          // Needs at least two entries: index 0 and index 1 go to setAppPrivacyColor in that
          // order, extra entries are ignored, and a shorter list throws IndexOutOfBoundsException,
          // which is caught as isOk false.
          val colors = config["privacyColors"] as List<Number>
          uiConfigBuilder.setAppPrivacyColor(colors[0].toInt(), colors[1].toInt())
        }
        if (config.containsKey("privacyMarginL")) {
          uiConfigBuilder.setPrivacyMarginL((config["privacyMarginL"] as Number).toInt())
        }
        if (config.containsKey("privacyMarginR")) {
          uiConfigBuilder.setPrivacyMarginR((config["privacyMarginR"] as Number).toInt())
        }
        if (config.containsKey("privacyMarginT")) {
          uiConfigBuilder.setPrivacyMarginT((config["privacyMarginT"] as Number).toInt())
        }
        if (config.containsKey("privacyMarginB")) {
          uiConfigBuilder.setPrivacyMarginB((config["privacyMarginB"] as Number).toInt())
        }
        if (config.containsKey("checkedImgPath")) {
          uiConfigBuilder.setCheckedImgPath(config["checkedImgPath"] as String)
        }
        if (config.containsKey("uncheckedImgPath")) {
          uiConfigBuilder.setUncheckedImgPath(config["uncheckedImgPath"] as String)
        }
        if (config.containsKey("isPrivacyState")) {
          uiConfigBuilder.setPrivacyState(config["isPrivacyState"] as Boolean)
        }
        if (config.containsKey("privacyOffsetY")) {
          uiConfigBuilder.setPrivacyOffsetY((config["privacyOffsetY"] as Number).toInt())
        }
        if (config.containsKey("privacyOffsetX")) {
          uiConfigBuilder.setPrivacyOffsetX((config["privacyOffsetX"] as Number).toInt())
        }
        if (config.containsKey("isPrivacyTextCenterGravity")) {
          uiConfigBuilder.setPrivacyTextCenterGravity(config["isPrivacyTextCenterGravity"] as Boolean)
        }
        if (config.containsKey("privacyText")) {
          // Same two-element rule: the first and second strings go to setPrivacyText in that
          // order, and anything beyond them is ignored.
          val privacyText = config["privacyText"] as List<String>
          uiConfigBuilder.setPrivacyText(privacyText[0], privacyText[1])
        }
        if (config.containsKey("privacyTextSize")) {
          uiConfigBuilder.setPrivacyTextSize((config["privacyTextSize"] as Number).toInt())
        }
        if (config.containsKey("privacyTopOffsetY")) {
          uiConfigBuilder.setPrivacyTopOffsetY((config["privacyTopOffsetY"] as Number).toInt())
        }
        if (config.containsKey("isPrivacyCheckboxHidden")) {
          uiConfigBuilder.setPrivacyCheckboxHidden(config["isPrivacyCheckboxHidden"] as Boolean)
        }
        if (config.containsKey("privacyCheckboxSize")) {
          uiConfigBuilder.setPrivacyCheckboxSize((config["privacyCheckboxSize"] as Number).toInt())
        }
        if (config.containsKey("isPrivacyWithBookTitleMark")) {
          uiConfigBuilder.setPrivacyWithBookTitleMark(config["isPrivacyWithBookTitleMark"] as Boolean)
        }
        if (config.containsKey("isPrivacyCheckboxInCenter")) {
          uiConfigBuilder.setPrivacyCheckboxInCenter(config["isPrivacyCheckboxInCenter"] as Boolean)
        }
        if (config.containsKey("enableHintToast")) {
          // Only the flag comes from config; the second argument is always passed as null.
          uiConfigBuilder.enableHintToast(config["enableHintToast"] as Boolean, null)
        }
        if (config.containsKey("enablePrivacyCheckDialog")) {
          uiConfigBuilder.enablePrivacyCheckDialog(config["enablePrivacyCheckDialog"] as Boolean)
        }
        if (config.containsKey("isPrivacyTextBold")) {
          uiConfigBuilder.setPrivacyTextBold(config["isPrivacyTextBold"] as Boolean)
        }
        if (config.containsKey("isPrivacyUnderlineText")) {
          uiConfigBuilder.setPrivacyUnderlineText(config["isPrivacyUnderlineText"] as Boolean)
        }
        // Also taken as a raw number, like numberColor, rather than converted from hex.
        if (config.containsKey("virtualButtonColor")) {
          uiConfigBuilder.setVirtualButtonColor((config["virtualButtonColor"] as Number).toInt())
        }

        // 隐私链接配置
        if (config.containsKey("privacyNameAndUrlBeanList")) {
          // Each map becomes one PrivacyBean in list order. A missing or null name, url or symbol
          // falls back to an empty string, so the constructor never receives null; for example
          // [{name: "A", url: "u"}] yields PrivacyBean("A", "u", "").
          val privacyNameAndUrlBeanList = config["privacyNameAndUrlBeanList"] as List<Map<String, String>>
          val beanList = mutableListOf<PrivacyBean>()
          
          for (item in privacyNameAndUrlBeanList) {
            val name = item["name"] ?: ""
            val url = item["url"] ?: ""
            // 处理 symbol 字段，可能为 null
            val symbol = item["symbol"] ?: ""
            
            val privacyBean = PrivacyBean(name, url, symbol)
            beanList.add(privacyBean)
          }
          
          uiConfigBuilder.setPrivacyNameAndUrlBeanList(beanList)
        }

        // 构建并应用授权页配置
        val uiConfig = uiConfigBuilder.build()
        
        // Reached only after every present key parsed, so an exception on any key skips this call
        // and the SDK receives no part of that configuration.
        JVerificationInterface.setCustomUIWithConfig(
          uiConfig
        )
        // Success means the config was built and handed over; it is resolved directly, not through
        // an SDK callback.
        promise.resolve(mapOf(
          "isOk" to true,
          "message" to "设置成功"
        ))
      } catch (ex: Exception) {
        promise.resolve(mapOf(
          "isOk" to false,
          "message" to ex.message
        ))
      }
    }
  }

  /**
   * 将 Web 端颜色（#RRGGBBAA）转换为 Android 端颜色
   * @param webColor 网页端颜色格式
   * @return 安卓端的 Int 颜色
   */
  private fun convertWebColorWithAlphaToAndroid(webColor: String): Int {
    // Removes every '#', not only a leading one, then reads fixed two-character hex pairs; the
    // rest must hold at least six hex digits, and non-hex characters throw NumberFormatException.
    val color = webColor.replace("#", "")
    val r = color.substring(0, 2).toInt(16)
    val g = color.substring(2, 4).toInt(16)
    val b = color.substring(4, 6).toInt(16)
    // Alpha is read only when more than six characters remain; otherwise it defaults to fully
    // opaque 255. For example "#FF000080" gives r 255, g 0, b 0, a 128.
    val a = if (color.length > 6) color.substring(6, 8).toInt(16) else 255

    // Packs the values as ARGB, alpha in the top byte: "#FF000080" becomes 0x80FF0000 and
    // "#00FF00" becomes 0xFF00FF00. Any alpha above 127 sets the sign bit, so the second example
    // is the negative Int -16711936.
    return (a shl 24) or (r shl 16) or (g shl 8) or b
  }
}
