// Stand-in for JVerification's LoginSettings (not served): keeps the login's settings and auth page listener.
package cn.jiguang.verifysdk.api

class LoginSettings {
  var isAutoFinish = false
  var timeout = 0
  var authPageEventListener: AuthPageEventListener? = null; private set
  fun setAuthPageEventListener(listener: AuthPageEventListener) { authPageEventListener = listener }
}
