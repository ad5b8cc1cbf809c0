/*
 * Exposes one async JS function that sets privacy consent and then initializes the Baidu Map SDK
 * with the application context. It reports the outcome as a map with a success flag and a message
 * rather than throwing.
 */
package expo.modules.baidumapmodule.modules

import android.content.Context
import com.baidu.mapapi.SDKInitializer
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class BaiduMapInitializerModule : Module() {
  override fun definition() = ModuleDefinition {
    // 将模块设置为其名称
    Name("BaiduMapInitializerModule")

    AsyncFunction("initBaiduSDK") {
      try {
        // 设置隐私同意
        SDKInitializer.setAgreePrivacy(getApplicationContext(), true)
        // 初始化百度地图SDK
        SDKInitializer.initialize(getApplicationContext())
        mapOf("success" to true, "message" to "百度地图88 SDK 初始化成功")
      } catch (e: Exception) {
        mapOf("success" to false, "message" to "百度地图 SDK 初始化失败111: ${e.message}")
      }
    }

  }

  /**
   * If the React context is absent, requireNotNull throws, and inside the try this becomes a
   * failure result.
   */
  private fun getApplicationContext(): Context = requireNotNull(appContext.reactContext?.applicationContext)
}
