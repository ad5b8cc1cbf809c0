/*
 * Hosts a Baidu MapView inside an Expo view, applies a bundled custom style and a location-display
 * configuration, and tells JavaScript once the map has loaded. Child views that implement the
 * overlay interfaces are attached to the map when they are added as children and detached when
 * they are removed. Marker views are indexed by marker id. An inner listener pushes location fixes
 * into the map's my-location layer, and detaching from the window stops any location client and
 * unregisters that listener.
 */
package expo.modules.baidumapmodule.mapview

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.map.MyLocationData
import expo.modules.baidumapmodule.R
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.viewevent.EventDispatcher
import expo.modules.kotlin.views.ExpoView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

private const val CUSTOM_MAP_FILE_NAME = "custom_style.sty"

class BaiduMapView(context: Context, appContext: AppContext) : ExpoView(context, appContext) {
  /**
   * Public so that overlay children can reach the underlying map inside their addTo.
   */
  val mapView: MapView
  private val onLoad by EventDispatcher<Map<String, Any>>()
  /**
   * Keyed by the id of the marker that the view holds after addTo; add fills it and remove takes
   * entries out.
   */
  private val markers = HashMap<String, BaiduMapMarkerView>()

  /**
   * Not assigned in this class; stopLocation stops whatever client is set here and resets it to
   * null.
   */
  var mLocationClient: LocationClient? = null

  init {
    val mapView = MapView(context);
    mapView.layoutParams = LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.MATCH_PARENT,
      LinearLayout.LayoutParams.MATCH_PARENT
    )

    // The style is copied out of the raw resource each time a view is created; if the copy fails,
    // the null path is passed on as is.
    val customFilePath = getCustomStyleFilePath(context, CUSTOM_MAP_FILE_NAME)
    mapView.setMapCustomStylePath(customFilePath)

    // NORMAL mode with direction enabled and no custom marker.
    val mapConfiguration = MyLocationConfiguration(
      MyLocationConfiguration.LocationMode.NORMAL,
      true,
      null
    )
    val map = mapView.map
    map.setMyLocationConfiguration(mapConfiguration)

    map.setOnMapLoadedCallback {
      onLoad.invoke(
        mapOf("mapStatus" to  "百度地图初始化成功")
      )
    }

    // This goes through the overridden addView below; the MapView matches neither overlay
    // interface, so add leaves it alone, which matters because the mapView property is only
    // assigned on the next line.
    addView(mapView)

    this.mapView = mapView;
  }

  /**
   * Every child added to this view passes through here, so overlays are attached to the map before
   * they enter the layout.
   */
  override fun addView(child: View, index: Int) {
    add(child)
    super.addView(child, index)
  }

  override fun removeViewAt(index: Int) {
    // The child is read before super removes it, because the index no longer points to it
    // afterwards.
    val v: View = getChildAt(index)
    remove(v)
    super.removeViewAt(index)
  }

  /**
   * The two when blocks are separate, so a view matching both interfaces gets an addTo call for
   * each.
   */
  private fun add(view: View) {
    when (view) {
      is BaiduMapOverlay -> {
         view.addTo(this)
         when (view) {
          is BaiduMapMarkerView -> {
            // addTo must have created the marker, since !! throws on null; each added marker
            // lowers the overlook by one, for example from -30 to -31.
            markers[view.marker?.id!!] = view
            // 添加 Marker 后将俯角减 1 并重新设置地图状态
            val mapStatus = mapView.map.mapStatus
            val update = MapStatusUpdateFactory.newMapStatus(
              MapStatus.Builder().overlook(mapStatus.overlook - 1).build()
            )
            mapView.map.setMapStatus(update)
          }
         }
      }
    }

    when (view) {
      is BaiduMapTraceOverlay -> {
        view.addTo(this)
      }
    }
  }

  fun remove(view: View) {
    if (view is BaiduMapOverlay) {
      view.remove()

      when (view) {
        is BaiduMapMarkerView -> {
          markers.remove(view.marker?.id!!)
        }
      }
    }

    if (view is BaiduMapTraceOverlay) {
      view.remove()
    }
  }

  fun clear() {
    mapView.map.clear()
  }

  /**
   * Deletes any old copy, streams the raw resource into filesDir in 1 KB chunks and returns the
   * absolute path; an IOException is logged and yields null.
   */
  private fun getCustomStyleFilePath(context: Context, customStyleFileName: String): String? {
    // 获取文件的输入流
    try {
      val filePath = context.filesDir.absolutePath
      val moduleFilePath = File(filePath, customStyleFileName)
      if (moduleFilePath.exists()) {
        // 如果已经存在则删除
        moduleFilePath.delete()
      }
      // 使用 use 确保资源最终被关闭
      context.resources.openRawResource(R.raw.custom_style).use { inputStream ->
        FileOutputStream(moduleFilePath).use { moduleFileOutputStream ->
          // 将输入流中的数据写入到目标文件中
          val buffer = ByteArray(1024)
          var byteCount: Int
          // read returns -1 at the end of the stream, and each write uses only the bytes just
          // read, so a 2500-byte file is written as 1024, 1024 and 452.
          while (inputStream.read(buffer).also { byteCount = it } != -1) {
            moduleFileOutputStream.write(buffer, 0, byteCount)
          }

          moduleFilePath.createNewFile()
        }
      }

      return moduleFilePath.absolutePath
    } catch (e: IOException) {
      Log.e("CustomMapDemo", "Failed to copy custom style file", e)
    }

    return null
  }

  fun stopLocation() {
    // The property is copied to a local so that the null check and the calls see the same client.
    val locationClient = mLocationClient
    locationClient?.let {
      it.unRegisterLocationListener(myLocationListener)
      it.stop()
    }

    mLocationClient = null
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // Location updates stop when the view leaves the window.
    stopLocation()
  }


  /**
   * A single instance, so stopLocation unregisters the same object that was registered.
   */
  val myLocationListener = MyLocationListener()
  inner class MyLocationListener : BDAbstractLocationListener() {
    override fun onReceiveLocation(location: BDLocation?) {
      location?.let {
        // Fixes are ignored when the map is not available.
        if (null == mapView.map) return

        // The fix radius becomes the accuracy and its direction becomes the heading shown with the
        // location icon.
        val locData: MyLocationData = MyLocationData.Builder()
          .accuracy(it.radius)
          .direction(it.direction)
          .latitude(it.latitude)
          .longitude(it.longitude)
          .build()
        Log.d(
          "BaiduMapView",
          "定位更新 -  lat: " + it.latitude + ", lng: " + it.longitude + ", direction: " + it.direction
        )
        Log.d("BaiduMapView", "prod: " + it.gnssBiasProb + ", status: " + it.gnssCheckStatus + ", provider: " + it.gnssProvider)
        mapView.map.setMyLocationData(locData)
      }
    }
  }
}
