/*
 * Reads resultStatus and result from a map; absent keys give null.
 */
package expo.modules.alipay

class AliPayResult(map: Map<String?, String?>) {
    val resultStatus = map["resultStatus"]
    val result = map["result"]
}
