/*
 * Registers a measurement trigger URI through the service's client.
 */
package app.dispatch

import android.net.Uri

class UriJob(private val service: MeasurementService, private val uri: Uri) {
    suspend fun execute() {
        service.client.registerTrigger(uri)
    }
}
