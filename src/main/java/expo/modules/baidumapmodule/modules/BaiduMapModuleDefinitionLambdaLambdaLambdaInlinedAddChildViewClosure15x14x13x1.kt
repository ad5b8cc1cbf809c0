package expo.modules.baidumapmodule.modules

import android.view.View
import android.view.ViewGroup
import expo.modules.baidumapmodule.mapview.BaiduMapView

class BaiduMapModuleDefinitionLambdaLambdaLambdaInlinedAddChildViewClosure15x14x13x1 : (ViewGroup, View, Int) -> Unit {
  // The index is ignored; the child is always appended.
  override fun invoke(
    parent: ViewGroup,
    child: View,
    index: Int
  ) = (parent as BaiduMapView).addView(child)
}
