/*
 * Callback that casts the parent to BaiduMapView and inserts the child at the given index; any
 * other parent type throws ClassCastException.
 */
package expo.modules.baidumapmodule.modules

import android.view.View
import android.view.ViewGroup
import expo.modules.baidumapmodule.mapview.BaiduMapView

class BaiduMapAddChildView : (ViewGroup, View, Int) -> Unit {
  override fun invoke(
    parent: ViewGroup,
    child: View,
    index: Int
  ) = (parent as BaiduMapView).addView(child, index)
}
