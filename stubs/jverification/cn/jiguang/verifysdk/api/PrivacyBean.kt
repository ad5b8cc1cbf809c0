// Stand-in for JVerification's PrivacyBean (not served): one privacy link of the auth page.
package cn.jiguang.verifysdk.api

class PrivacyBean(val name: String, val url: String, val symbol: String)
