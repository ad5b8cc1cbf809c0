/*
 * Names this file's JVM class and keeps one private module-name constant.
 */
@file:JvmName("BaiduMapLocationModuleKt")

package expo.modules.baidumapmodule

private val moduleName = "BaiduMapLocationModule"
