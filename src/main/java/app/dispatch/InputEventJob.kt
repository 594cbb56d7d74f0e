/*
 * Registers a measurement source for a URI and input event through the service's client.
 */
package app.dispatch

import android.net.Uri
import android.view.InputEvent

class InputEventJob(private val service: MeasurementService, private val uri: Uri, private val event: InputEvent) {
    suspend fun execute() {
        service.client.registerSource(uri, event)
    }
}
