package expo.modules.baidumapmodule.modules

import expo.modules.baidumapmodule.mapview.BaiduMapTraceView

import kotlin.jvm.internal.Lambda
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object BaiduMapTraceClearViewType: Lambda<KType>(0), Function0<KType>{
  override fun invoke(): KType = typeOf<BaiduMapTraceView>()
}
