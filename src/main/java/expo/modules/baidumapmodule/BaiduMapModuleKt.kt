/*
 * Gives the file an explicit JVM class name and one private name constant.
 */
@file:JvmName("BaiduMapModuleKt")

package expo.modules.baidumapmodule

private val moduleName = "BaiduMapModule"
