// Stand-in for JVerification's JVerifyCollectControl (not served): which device identifiers may be collected.
package cn.jiguang.verifysdk.api

class JVerifyCollectControl(val imei: Boolean, val mac: Boolean, val imsi: Boolean, val cell: Boolean) {
  class Builder {
    private var imei = true
    private var mac = true
    private var imsi = true
    private var cell = true
    fun imei(on: Boolean) = apply { imei = on }
    fun mac(on: Boolean) = apply { mac = on }
    fun imsi(on: Boolean) = apply { imsi = on }
    fun cell(on: Boolean) = apply { cell = on }
    fun build() = JVerifyCollectControl(imei, mac, imsi, cell)
  }
}
