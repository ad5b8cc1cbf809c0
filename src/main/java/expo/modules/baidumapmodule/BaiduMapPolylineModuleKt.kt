/*
 * Sets the JVM class name for this file and one private name string.
 */
@file:JvmName("BaiduMapPolylineModuleKt")

package expo.modules.baidumapmodule

private val moduleName = "BaiduMapPolylineModule"
