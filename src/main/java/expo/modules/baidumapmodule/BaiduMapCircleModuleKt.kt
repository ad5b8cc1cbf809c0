/*
 * Names this file's JVM class and holds one private module-name string.
 */
@file:JvmName("BaiduMapCircleModuleKt")

package expo.modules.baidumapmodule

private val moduleName = "BaiduMapCircleModule"
