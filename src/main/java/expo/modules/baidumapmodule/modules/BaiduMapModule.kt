package expo.modules.baidumapmodule.modules

private const val moduleName = "BaiduMapModule"
