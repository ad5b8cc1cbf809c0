/*
 * Fixes this file's JVM class name; holds a private module-name string.
 */
@file:JvmName("BaiduMapPolygonModuleKt")

package expo.modules.baidumapmodule

private val moduleName = "BaiduMapPolygonModule"
