/*
 * Registers an Expo module exposing a circle view and converts each JavaScript prop into the type
 * the view's setter takes. Center maps become LatLng, radius is truncated to Int, colour strings
 * become packed ARGB ints, and stroke width is multiplied by the system display density.
 */
package expo.modules.baidumapmodule

import android.content.res.Resources
import com.baidu.mapapi.model.LatLng
import expo.modules.baidumapmodule.mapview.BaiduMapCircleView
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class BaiduMapCircleModule : Module() {
  /**
   * Strips every '#', reads hex pairs as RRGGBB plus optional AA (default 255), and packs them as
   * ARGB; e.g. "#FF000080" gives 0x80FF0000. Fewer than six digits, or exactly seven, make
   * substring throw.
   */
  private fun convertWebColorWithAlphaToAndroid(webColor:String):Int{
    val newColor = webColor.replace("#", "")
    val red:Int = Integer.parseInt(newColor.substring(0, 2), 16); // 红色
    val green:Int = Integer.parseInt(newColor.substring(2, 4), 16); // 绿色
    val blue:Int = Integer.parseInt(newColor.substring(4, 6), 16); // 蓝色
    val alpha:Int = if (newColor.length > 6) Integer.parseInt(newColor.substring(6, 8), 16) else 255; // Alpha
    return (alpha shl 24)+(red shl 16)+(green shl 8)+blue;
  }
  override fun definition() = ModuleDefinition {
    Name("BaiduMapCircleModule")
 
    View(BaiduMapCircleView::class) {
      // Expo 回调的view会拿到args对象，然后通过setter更新view
      Prop("center") { view: BaiduMapCircleView, map: Map<String, Double>? ->
        if(map != null) {
          // The !! throws if the map omits either key.
          var latitude = map["latitude"]!!
          var longitude = map["longitude"]!!
          view.setCenter(LatLng(latitude, longitude))
        }
      }

      Prop("radius") { view: BaiduMapCircleView, prop: Double ->
        val radius=prop.toInt();
        view.setRadius(radius)
      }
      Prop("fillColor") { view: BaiduMapCircleView, prop: String ->
        val argb=convertWebColorWithAlphaToAndroid(prop);
        view.setFillColor(argb);
      }
      Prop("strokeColor") { view: BaiduMapCircleView, prop: String ->
        val argb=convertWebColorWithAlphaToAndroid(prop);
        view.setStrokeColor(argb);
      }

      Prop("strokeWidth") { view: BaiduMapCircleView, prop: Double ->
        val density = Resources.getSystem().displayMetrics.density;
        // E.g. density 2.0 and prop 1.5 give 3 pixels; toInt truncates toward zero.
        val strokeWidth=(density*prop).toInt();
        view.setStrokeWidth(strokeWidth);
      }
    }
 
  }
}
