// Stand-in for expo-modules-core's permissions manager: answers from Android's own permission
// state; asking first requests the permissions from the current activity.
package expo.modules.interfaces.permissions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import expo.modules.kotlin.Promise

class Permissions(private val context: Context, private val activity: Activity?) {
  companion object {
    fun askForPermissionsWithPermissionsManager(manager: Permissions, promise: Promise, vararg permissions: String) {
      // This resolves at once, before the user answers, unlike Expo, which waits for the request's
      // result.
      manager.activity?.requestPermissions(permissions, 0)
      getPermissionsWithPermissionsManager(manager, promise, *permissions)
    }

    fun getPermissionsWithPermissionsManager(manager: Permissions, promise: Promise, vararg permissions: String) {
      val granted = permissions.all { manager.context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
      promise.resolve(
        mapOf(
          "status" to if (granted) "granted" else "denied",
          "granted" to granted,
          "canAskAgain" to true,
          "expires" to "never"
        )
      )
    }
  }
}
