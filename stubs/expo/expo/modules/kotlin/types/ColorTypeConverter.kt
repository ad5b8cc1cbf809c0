// Stand-in for expo-modules-core's ColorTypeConverter: a web colour (#RRGGBB, or #RRGGBBAA
// with alpha last) to an android.graphics.Color.
package expo.modules.kotlin.types

import android.graphics.Color

class ColorTypeConverter(isOptional: Boolean) {
  /**
   * Only hex strings are read here; Expo's converter also takes numbers and named colours.
   */
  fun convertFromAny(value: Any): Color {
    val hex = (value as String).removePrefix("#")
    require(hex.length == 6 || hex.length == 8) { "Unknown color: $value" }
    val rgb = hex.substring(0, 6).toInt(16)
    val alpha = if (hex.length == 8) hex.substring(6).toInt(16) else 0xFF
    return Color.valueOf((alpha shl 24) or rgb)
  }
}
