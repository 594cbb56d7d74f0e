// Stand-in for the Privacy Sandbox measurement wrapper (MeasurementManagerFutures) the ads SDK keeps:
// no measurement API here, so the status reads 0 (disabled) and registrations record nothing beyond a log line.
package app.dispatch

import android.net.Uri
import android.util.Log
import android.view.InputEvent

class MeasurementService {
    val client = Client()

    class Client {
        suspend fun getMeasurementApiStatus(): Int = 0

        suspend fun registerSource(uri: Uri, event: InputEvent?) {
            Log.d("Measurement", "registerSource ignored: $uri")
        }

        suspend fun registerTrigger(uri: Uri) {
            Log.d("Measurement", "registerTrigger ignored: $uri")
        }
    }
}
