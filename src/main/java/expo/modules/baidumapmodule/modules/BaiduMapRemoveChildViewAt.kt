/*
 * Casts the parent to BaiduMapView and removes the child at the given index.
 */
package expo.modules.baidumapmodule.modules

import android.view.ViewGroup
import expo.modules.baidumapmodule.mapview.BaiduMapView

class BaiduMapRemoveChildViewAt : (ViewGroup, Int) -> Unit {
	override fun invoke(view: ViewGroup, index: Int)
		= (view as BaiduMapView).removeViewAt(index)

}
