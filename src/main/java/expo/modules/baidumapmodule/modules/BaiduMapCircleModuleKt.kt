package expo.modules.baidumapmodule.modules

internal const val moduleName = "BaiduMapCircleModule"
