/*
 * Returns the measurement API status reported by the service's client.
 */
package app.dispatch

class FetchJob(private val service: MeasurementService) {
    suspend fun execute() = service.client.getMeasurementApiStatus()
}
