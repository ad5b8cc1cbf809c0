// Stand-in for the Baidu Map SDK's BitmapDescriptor and its factory (not served; a renderer): a bitmap decoded from a drawable or drawn from a view.
package com.baidu.mapapi.map

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.view.View
import com.baidu.mapapi.SDKInitializer

class BitmapDescriptor(val bitmap: Bitmap)

object BitmapDescriptorFactory {
  fun fromResource(id: Int): BitmapDescriptor {
    val context = checkNotNull(SDKInitializer.context) { "SDKInitializer.initialize was not called" }
    return BitmapDescriptor(context.resources.openRawResource(id).use { BitmapFactory.decodeStream(it) })
  }
  fun fromView(view: View): BitmapDescriptor {
    view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    val bitmap = Bitmap.createBitmap(maxOf(view.measuredWidth, 1), maxOf(view.measuredHeight, 1), Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    return BitmapDescriptor(bitmap)
  }
}
