// Stand-in for expo-modules-core's Promise: keeps how the call settled, for the host to read.
package expo.modules.kotlin

class Promise {
  @Volatile var value: Any? = null
  @Volatile var code: String? = null
  @Volatile var message: String? = null

  fun resolve(value: Any? = null) {
    this.value = value
  }

  /**
   * The cause is not kept, only code and message.
   */
  fun reject(code: String, message: String?, cause: Throwable?) {
    this.code = code
    this.message = message
  }
}
