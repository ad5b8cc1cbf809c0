/*
 * Exposes an Expo module to JavaScript that checks and requests Android location, Wi-Fi and
 * network permissions and registers a native map view. Each permission has two async functions:
 * the request one goes through the Expo permissions manager, which can prompt the user, and the
 * get one only reports the current status; both settle the promise they are given. The view
 * definition maps JavaScript props onto BaiduMapView, declares its onLoad event, offers clear(),
 * and inserts or removes React children in the map view by index.
 */
package expo.modules.baidumapmodule.modules

import android.Manifest
import android.content.Context
import android.view.View
import expo.modules.baidumapmodule.mapview.BaiduMapView
import expo.modules.interfaces.permissions.Permissions
import expo.modules.kotlin.Promise
import expo.modules.kotlin.exception.Exceptions
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

private const val moduleName = "BaiduMapModule"

class BaiduMapModule : Module() {

  private val applicationContext: Context
    get() = appContext.reactContext?.applicationContext
      ?: throw IllegalArgumentException("Required value was null.")


  /**
   * A getter with no stored value, so every async call below looks up the permissions interface
   * again; if the app context has none, the call fails with PermissionsModuleNotFound instead of
   * resolving.
   */
  private val permissionsManager: Permissions
    get() = appContext.permissions
      ?: throw Exceptions.PermissionsModuleNotFound()

  override fun definition() = ModuleDefinition {
    // This string is the name JavaScript uses to look up the module, so it must match the
    // JavaScript side.
    Name("BaiduMapModule")
    // Coarse location only; the fine pair further down asks for ACCESS_FINE_LOCATION separately,
    // so granting one does not report the other as granted.
    AsyncFunction("requestLocationPermissionsAsync") { promise: Promise ->
      Permissions.askForPermissionsWithPermissionsManager(
        permissionsManager,
        promise,
        Manifest.permission
          .ACCESS_COARSE_LOCATION
      )
    }
    // Reads the status without prompting, which is why it can be called before deciding whether to
    // request.
    AsyncFunction("getLocationPermissionsAsync") { promise: Promise ->
      Permissions.getPermissionsWithPermissionsManager(
        permissionsManager,
        promise,
        Manifest.permission
          .ACCESS_COARSE_LOCATION
      )

    }
    AsyncFunction("requestFineLocationPermissionsAsync") { promise: Promise ->
      Permissions.askForPermissionsWithPermissionsManager(
        permissionsManager,
        promise,
        Manifest.permission
          .ACCESS_FINE_LOCATION
      )
    }
    AsyncFunction("getFineLocationPermissionsAsync") { promise: Promise ->
      Permissions.getPermissionsWithPermissionsManager(
        permissionsManager,
        promise,
        Manifest.permission
          .ACCESS_FINE_LOCATION
      )

    }
    // Wi-Fi and network state are normal Android permissions, granted at install when declared in
    // the manifest, so these calls mostly just report that status.
    AsyncFunction("requestWifiPermissionsAsync") { promise: Promise ->
      Permissions.askForPermissionsWithPermissionsManager(
        permissionsManager,
        promise,
        Manifest.permission
          .ACCESS_WIFI_STATE
      )

    }
    AsyncFunction("getWifiPermissionsAsync") { promise: Promise ->
      Permissions.getPermissionsWithPermissionsManager(
        permissionsManager,
        promise,
        Manifest.permission
          .ACCESS_WIFI_STATE
      )

    }
    AsyncFunction("requestNetworkPermissionsAsync") { promise: Promise ->
      Permissions.askForPermissionsWithPermissionsManager(
        permissionsManager,
        promise,
        Manifest.permission
          .ACCESS_NETWORK_STATE
      )

    }
    AsyncFunction("getNetworkPermissionsAsync") { promise: Promise ->
      Permissions.getPermissionsWithPermissionsManager(
        permissionsManager,
        promise,
        Manifest.permission
          .ACCESS_NETWORK_STATE
      )

    }
    AsyncFunction("requestChangeWifiPermissionsAsync") { promise: Promise ->
      Permissions.askForPermissionsWithPermissionsManager(
        permissionsManager,
        promise,
        Manifest.permission
          .CHANGE_WIFI_STATE
      )

    }
    AsyncFunction("getChangeWifiPermissionsAsync") { promise: Promise ->
      Permissions.getPermissionsWithPermissionsManager(
        permissionsManager,
        promise,
        Manifest.permission
          .CHANGE_WIFI_STATE
      )

    }
    // 百度地图
    View(BaiduMapView::class) {
      // Declaring onLoad lets JavaScript pass an onLoad handler; BaiduMapView is what dispatches
      // it.
      Events("onLoad")

      // Each prop name is tied to its own setter object, which receives the view and the incoming
      // JavaScript value whenever that prop changes.
      Prop("hidePoi", BaiduMapHidePoiProp)
      Prop("center", BaiduMapCenterProp)
      Prop("zoomLevel", BaiduMapZoomLevelProp)
      Prop("rotate", BaiduMapRotateProp)
      Prop("overlook", BaiduMapOverlookProp)
      Prop("satellite", BaiduMapSatelliteProp)
      Prop("trafficEnabled", BaiduMapTrafficEnabledProp)
      Prop("baiduHeatMapEnabled", BaiduMapBaiduHeatMapEnabledProp)
      Prop("indoorEnabled", BaiduMapIndoorEnabledProp)
      Prop("enableCustomMapStyle", BaiduMapEnableCustomMapStyleProp)
      Prop("buildingsDisabled", BaiduMapBuildingsDisabledProp)
      Prop("compassDisabled", BaiduMapCompassDisabledProp)
      Prop("zoomControlsDisabled", BaiduMapZoomControlsDisabledProp)
      Prop("scaleBarDisabled", BaiduMapScaleBarDisabledProp)
      Prop("scrollDisabled", BaiduMapScrollDisabledProp)
      Prop("zoomGesturesEnabled", BaiduMapZoomGesturesEnabledProp)
      Prop("locationEnabled", BaiduMapLocationEnabledProp)
      Prop("location", BaiduMapLocationProp)
      Prop("locationMode", BaiduMapLocationModeProp)
      Prop("maxAndMinZoomLevel", BaiduMapMaxAndMinZoomLevelProp)

      // Called on a view ref from JavaScript; the view instance arrives as the first argument, and
      // the promise resolves after view.clear() returns.
      AsyncFunction("clear") { view: BaiduMapView -> view.clear() }

      // 在这里添加子组件浏览map，然后就只导出一个map，
      ViewGroup {
        // 一、手动添加点
        AddChildView { parent: BaiduMapView, child: View, index: Int ->
          parent.addView(child, index)
        }

        // 二、手动移除
        RemoveChildViewAt { parent: BaiduMapView, index: Int ->
          parent.removeViewAt(index)
        }
      }

    }
  }
}
