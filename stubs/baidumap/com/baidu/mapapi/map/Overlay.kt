// Stand-in for the Baidu Map SDK's overlay base types and Stroke (not served; a renderer): options make an overlay; an overlay has a unique id and takes itself off its map.
package com.baidu.mapapi.map

import java.util.UUID

abstract class OverlayOptions {
  internal abstract fun create(): Overlay
}

abstract class Overlay {
  val id = UUID.randomUUID().toString()
  internal var map: BaiduMap? = null
  fun remove() {
    map?.overlays?.remove(this)
    map = null
  }
}

class Stroke(val width: Int, val color: Int)
