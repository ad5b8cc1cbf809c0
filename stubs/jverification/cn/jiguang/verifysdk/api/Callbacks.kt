// Stand-in for JVerification's callback types (not served): what the project's callbacks implement.
package cn.jiguang.verifysdk.api

interface RequestCallback<T> {
  fun onResult(code: Int, result: T)
}

interface VerifyListener {
  fun onResult(code: Int, content: String, operator: String)
}

interface AuthPageEventListener {
  fun onEvent(cmd: Int, msg: String)
}
