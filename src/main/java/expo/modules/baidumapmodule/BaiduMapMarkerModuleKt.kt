/*
 * Sets this file's JVM class name and stores one private module-name string.
 */
@file:JvmName("BaiduMapMarkerModuleKt")

package expo.modules.baidumapmodule

private val moduleName = "BaiduMapMarkerModule"
