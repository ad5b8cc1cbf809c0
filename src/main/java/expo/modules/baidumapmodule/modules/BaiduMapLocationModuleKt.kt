/*
 * Holds the module name string in a file-private top-level value.
 */
package expo.modules.baidumapmodule.modules

private val moduleName = "BaiduMapLocationModule"
