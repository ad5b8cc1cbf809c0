/*
 * Wraps the Baidu location SDK as an Expo module, exposing init, start, stop and option calls to
 * JavaScript. All four functions share one lazily built LocationClient. initBaiduLocation
 * configures the client and registers the listener that turns each fix or diagnostic into a
 * "baiduMapLocation" event, so it must run before startLocation for events to arrive. Each
 * function catches exceptions and returns a map with success and message instead of throwing.
 */
package expo.modules.baidumapmodule.modules

import android.widget.Toast
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class BaiduMapLocationModule : Module() {
    /**
     * The client is built on first use, after init has already accepted the privacy terms. If the
     * React context is gone, the applicationContext getter throws and the calling function reports
     * failure.
     */
    private val client by lazy {
        LocationClient(applicationContext)
    }

    init {
        // This runs when the module is constructed, before the lazy client can be created.
        LocationClient.setAgreePrivacy(true)
    }

    override fun definition() = ModuleDefinition {
        Name("BaiduMapLocationModule")

        // 定义事件
        Events("baiduMapLocation")

        // 初始化定位
        Function("initBaiduLocation") {
            try {
                // The current option is read and adjusted here, then assigned back at the end so
                // the client picks up the settings.
                val locationOption = client.locOption
                locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
                // bd09ll is Baidu's own latitude/longitude system, so the coordinates sent to
                // JavaScript are not raw WGS84.
                locationOption.coorType = "bd09ll"
                locationOption.firstLocType = LocationClientOption.FirstLocType.ACCURACY_IN_FIRST_LOC
                // This is the interval, in milliseconds, between periodic location requests once
                // started.
                locationOption.scanSpan = 3000
                locationOption.setLocationNotify(true)
                locationOption.setOpenAutoNotifyMode(3000, 0, 1)
                locationOption.openGps = true
                locationOption.setOpenGnss(true)
                locationOption.enableSimulateGps = true
                locationOption.setEnableSimulateGnss(true)
                locationOption.setIsNeedAddress(true)
                locationOption.setNeedDeviceDirect(true)
                client.locOption = locationOption

                // 注册监听器
                client.registerLocationListener(object : BDAbstractLocationListener() {
                    override fun onReceiveLocation(location: BDLocation) {
                        val locationMap = mapOf(
                            "timestamp" to location.time,
                            "coordinateType" to location.coorType,
                            "accuracy" to location.radius.toDouble(),
                            "latitude" to location.latitude,
                            "longitude" to location.longitude,
                            "altitude" to location.altitude,
                            "speed" to location.speed.toDouble(),
                            "direction" to location.direction.toDouble(),
                            "locationType" to location.locType
                        )
                        // Float fields such as radius, speed and direction are widened to Double
                        // before they cross to JavaScript.
                        sendEvent("baiduMapLocation", locationMap)
                    }

                    override fun onLocDiagnosticMessage(code: Int, type: Int, message: String?) {
                        Toast.makeText(applicationContext, "定位错误信息" + message, Toast.LENGTH_SHORT).show()
                        // The same event name carries a map with only a message key, so listeners
                        // must tell diagnostics from fixes by the keys present.
                        sendEvent("baiduMapLocation", mapOf("message" to message))
                    }
                })

                // Success here only means the options were set and the listener registered; no
                // location has been obtained yet.
                mapOf("success" to true, "message" to "百度地图定位成功")
            } catch (e: Exception) {
                mapOf("success" to false, "message" to "百度地图定位初始化失败: ${e.message}")
            }
        }

        // 开始定位
        Function("startLocation") {
            try {
                client.start()
                mapOf("success" to true, "message" to "百度地图定位开始")
            } catch (e: Exception) {
                mapOf("success" to false, "message" to "百度地图定位开始失败: ${e.message}")
            }
        }

        // 结束定位
        Function("stopLocation") {
            try {
                client.stop()
                mapOf("success" to true, "message" to "百度地图定位结束")
            } catch (e: Exception) {
                mapOf("success" to false, "message" to "百度地图定位结束失败: ${e.message}")
            }
        }

        // 设置参数
        Function("setOptions") { options: Map<String, Any?> ->
            try {
                val locationOption = client.locOption

                if (options.containsKey("gnss")) {
                    // A null or non-Boolean value throws a cast exception, which the catch below
                    // turns into a failure result.
                    locationOption.openGps = options["gnss"] as Boolean
                    locationOption.setOpenGnss(options["gnss"] as Boolean)
                }

                if (options.containsKey("distanceFilter")) {
                    // Any Number is accepted and truncated, so 12.7 becomes 12.
                    locationOption.autoNotifyMinDistance = (options["distanceFilter"] as Number).toInt()
                }

                client.locOption = locationOption
                mapOf("success" to true, "message" to "百度地图定位设置成功")
            } catch (e: Exception) {
                mapOf("success" to false, "message" to "百度地图定位设置失败: ${e.message}")
            }
        }
    }

    /**
     * The context is resolved on every access; requireNotNull throws IllegalArgumentException when
     * there is no React context.
     */
    private val applicationContext
        get() = requireNotNull(appContext.reactContext?.applicationContext)
}
