/*
 * Expo module "Alipay" exposing a pay function that checks the order string, runs the Alipay SDK's
 * payV2 on a new thread, and posts the returned map to a Handler on the main looper. That handler
 * wraps the map in AliPayResult and emits an onPayResult event carrying its resultStatus, so
 * JavaScript learns the outcome only through that event.
 */
package expo.modules.alipay

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.alipay.sdk.app.PayTask
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class AlipayModule : Module() {
    val SDK_PAY_FLAG = 1
    /**
     * Throws if there is no current activity; this call runs inside the worker thread, so the
     * exception is not seen by pay's caller.
     */
    private fun getCurrentActivity(): Activity = requireNotNull(appContext.activityProvider?.currentActivity)

    private val mHandler: Handler = Handler(Looper.getMainLooper()) {
        var consumed = true
        when (it.what) {
            SDK_PAY_FLAG -> {
                val alipayResult = AliPayResult(it.obj as Map<String?, String?>)
                val status = alipayResult.resultStatus
                val payResult = mapOf(
                    "isOk" to true,
                    "message" to "拉起支付宝成功",
                    "resultStatus" to status
                )
                sendEvent("onPayResult", payResult)
            }

            else -> {
                consumed = false
            }


        }
        // Returning false lets messages with other codes fall through to the Handler's own
        // handleMessage.
        consumed
    }

    override fun definition() = ModuleDefinition {
        Name("Alipay")
        Events("onPayResult")

        // An empty orderInfo returns an error map at once; otherwise the function returns nothing,
        // and the result arrives later as an event.
        Function("pay") { orderInfo: String ->
            if (orderInfo.isNullOrEmpty()) {
                return@Function mapOf(
                    "isOk" to false,
                    "message" to "orderInfo is null or empty"
                )
            }

            // payV2 runs on a worker thread; the result is posted back to the main looper
            val payRunnable = Runnable {
                val alipay: PayTask = PayTask(getCurrentActivity())
                val result: Map<String, String> = alipay.payV2(orderInfo, true)

                val msg = Message()
                msg.what = SDK_PAY_FLAG
                msg.obj = result
                mHandler.sendMessage(msg)
            }
            val payThread = Thread(payRunnable)
            payThread.start()

        }
    }
}
