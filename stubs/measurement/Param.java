// Stand-in for a Google Analytics for Firebase (measurement) event parameter (no analytics).
package measurement;

public final class Param {
}
