/*
 * Registers an Expo module that exposes BaiduMapMarkerView to JavaScript as a native view. Its
 * props are passed to the view's setters, an async "update" function calls updateMarkerView, and
 * child views are added to or removed from the Android ViewGroup.
 */
package expo.modules.baidumapmodule.modules

import android.view.View
import android.view.ViewGroup
import com.baidu.mapapi.model.LatLng
import expo.modules.baidumapmodule.mapview.BaiduMapMarkerView
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

private const val moduleName = "BaiduMapMarkerModule"

class BaiduMapMarkerModule : Module() {
    override fun definition() = ModuleDefinition {
        Name(moduleName)

        View(BaiduMapMarkerView::class) {
            AsyncFunction("update") { view: BaiduMapMarkerView ->
                view.updateMarkerView()
                // The reply is fixed, so callers always receive isOk true once updateMarkerView
                // returns without throwing.
                return@AsyncFunction mapOf(
                    "isOk" to true,
                    "message" to "update success"
                )
            }

            Prop("coordinate") { view: BaiduMapMarkerView, coordinate: Map<String, Double>? ->
                if (coordinate != null) {
                    // A null map leaves the position unchanged, but a non-null map must hold both
                    // keys, because a missing key makes !! throw.
                    val latitude = coordinate["latitude"]!!;
                    val longitude = coordinate["longitude"]!!;
                    view.setPosition(LatLng(latitude, longitude))
                }
            }

            Prop("title") { view: BaiduMapMarkerView, title: String ->
                view.setTitle(title)
            }

            Prop("color") { view: BaiduMapMarkerView, color: String ->
                // The color is accepted but not applied to the marker.
            }

            ViewGroup {
                // The index comes from JavaScript, so index 0 puts the child in front of the
                // existing ones.
                AddChildView { viewGroup: ViewGroup, view: View, index: Int ->
                    viewGroup.addView(view, index)
                }

                RemoveChildViewAt { parent: BaiduMapMarkerView, index: Int ->
                    parent.removeViewAt(index)
                }
            }
        }
    }
}
