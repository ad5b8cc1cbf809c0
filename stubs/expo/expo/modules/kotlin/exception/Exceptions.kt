// Stand-in for expo-modules-core's exceptions.
package expo.modules.kotlin.exception

object Exceptions {
  class PermissionsModuleNotFound : Exception("Permissions module not found")
}
