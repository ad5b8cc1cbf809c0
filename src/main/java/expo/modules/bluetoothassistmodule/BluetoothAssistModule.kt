/*
 * Exposes the device's Bluetooth adapter to JavaScript as an Expo module. Two synchronous
 * functions report whether the adapter exists and is enabled. An async function starts BLE
 * advertising and a sync one stops it. The adapter is looked up lazily from the application
 * context. startAdvertising keeps the advertiser and callback in fields so that stopAdvertising,
 * or a later start, can stop the same advertisement.
 */
package expo.modules.bluetoothassistmodule

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.AdvertiseCallback
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.bluetooth.le.BluetoothLeAdvertiser
import android.content.Context
import android.os.ParcelUuid
import expo.modules.kotlin.Promise
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class BluetoothAssistModule : Module() {

    /**
     * Resolved on first access and then cached; null when the system has no Bluetooth service or
     * no adapter.
     */
    private val bluetoothAdapter: BluetoothAdapter?
    by lazy {
        val bluetoothManager = applicationContext
            .getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
        bluetoothManager?.adapter
    }

    private var bluetoothLeAdvertiser: BluetoothLeAdvertiser? = null
    private var advertiseCallback: AdvertiseCallback? = null

    /**
     * requireNotNull throws IllegalArgumentException when there is no React context, so the first
     * adapter access fails in that case.
     */
    private val applicationContext: Context
        get() = requireNotNull(appContext.reactContext?.applicationContext)

    override fun definition() = ModuleDefinition {
        Name("BluetoothAssistModule")
        
        Function("isReady") {
            // Returns false when there is no adapter, otherwise the adapter's enabled flag.
            if (bluetoothAdapter == null) false else bluetoothAdapter?.isEnabled
        }

        Function("status") {
            when {
                bluetoothAdapter == null -> "bluetooth adapter is null"
                bluetoothAdapter?.isEnabled == false -> "bluetooth adapter is not enabled"
                else -> "bluetooth adapter is ready"
            }
        }

        AsyncFunction("startAdvertising") { uid: String, serviceUUIDs: List<String>, promise: Promise ->
            try {
                // Stops any advertisement from an earlier call before its callback is replaced, so
                // the old one is not left running without a handle to stop it.
                advertiseCallback?.let { bluetoothLeAdvertiser?.stopAdvertising(it) }
                bluetoothLeAdvertiser = bluetoothAdapter?.bluetoothLeAdvertiser
                // The uid becomes the adapter name, which setIncludeDeviceName then puts into the
                // advertising packet.
                bluetoothAdapter?.name = uid
                // A timeout of 0 means advertising keeps running until stopAdvertising is called.
                val settings = AdvertiseSettings.Builder()
                    .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY)
                    .setConnectable(true)
                    .setTimeout(0)
                    .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH)
                    .build()
                val dataBuilder = AdvertiseData.Builder()
                    .setIncludeDeviceName(true)
                if (serviceUUIDs.isNotEmpty()) {
                    serviceUUIDs.forEach {
                        // ParcelUuid.fromString throws on a malformed UUID string, and the catch
                        // below turns that into a promise rejection.
                        dataBuilder.addServiceUuid(ParcelUuid.fromString(it))
                    }
                }
                val data = dataBuilder.build()
                // When an advertiser exists, the promise is settled only once the system reports
                // start success or failure through this callback.
                advertiseCallback = object : AdvertiseCallback() {
                    override fun onStartSuccess(settingsInEffect: AdvertiseSettings) {
                        promise.resolve("start advertising success")
                    }

                    override fun onStartFailure(errorCode: Int) {
                        promise.reject("code_advertise_error", "start advertising failed, error code: $errorCode", null)
                    }
                }
                // With a null advertiser the safe call yields null, so the elvis branch rejects at
                // once.
                bluetoothLeAdvertiser?.startAdvertising(settings, data, advertiseCallback)
                    ?: promise.reject("code_advertise_error", "start advertising failed, bluetooth advertiser is unavailable", null)
            } catch (e: Exception) {
                promise.reject("code_advertise_error", "unexpected error when start advertising, error: ${e.message}", null)
            }
        }

        Function("stopAdvertising") {
            try {
                // Does nothing if advertising was never started. The callback field is not
                // cleared, so a later start will call stop with it again.
                advertiseCallback?.let { callback ->
                    bluetoothLeAdvertiser?.stopAdvertising(callback)
                }
            } catch (e: Exception) {
                // Only the message of the original exception is kept; it is not attached as the
                // cause.
                throw Exception("Failed to stop advertising: ${e.message}")
            }
        }
    }
}
