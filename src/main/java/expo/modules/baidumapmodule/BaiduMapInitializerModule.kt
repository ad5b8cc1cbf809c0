/*
 * Exposes an async function that records privacy consent, then initialises the Baidu map SDK with
 * the application context. It reports the outcome as a map with a success flag and a message.
 */
package expo.modules.baidumapmodule

import android.content.Context
import com.baidu.mapapi.SDKInitializer
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class BaiduMapInitializerModule : Module() {
  /**
   * Computed on each access; throws when no React context is available.
   */
  private val applicationContext: Context
    get() = appContext.reactContext?.applicationContext
      ?: throw IllegalArgumentException("Required value was null.")

  override fun definition() = ModuleDefinition {
    Name("BaiduMapInitializerModule")

    AsyncFunction("initBaiduSDK") {
      try {
        SDKInitializer.setAgreePrivacy(applicationContext, true)
        SDKInitializer.initialize(applicationContext);

        return@AsyncFunction mapOf("success" to true,"message" to "百度地图88 SDK 初始化成功")
      } catch (e:Exception) {
        return@AsyncFunction mapOf("success" to false,"message" to "百度地图 SDK 初始化失败111: ${e.message}")
      }
    }

  }
}
