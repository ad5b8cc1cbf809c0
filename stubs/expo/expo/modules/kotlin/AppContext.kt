// Stand-in for expo-modules-core's AppContext: the app's context, its current activity,
// the permissions manager, and the way events reach the host (ModuleHost).
package expo.modules.kotlin

import android.app.Activity
import android.content.Context
import expo.modules.interfaces.permissions.Permissions

class ActivityProvider(val currentActivity: Activity?)

class AppContext(
  val reactContext: Context?,
  activity: Activity?,
  val onEvent: (source: Any, name: String, body: Any?) -> Unit
) {
  val activityProvider: ActivityProvider? = ActivityProvider(activity)
  val permissions: Permissions? = reactContext?.let { Permissions(it, activity) }
}
