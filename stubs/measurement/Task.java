// Stand-in for a Google Analytics for Firebase (measurement) task: callbacks are dropped (no analytics).
package measurement;

import app.ads.Callback;

public final class Task {
    public final void addCallback(Callback callback) {
    }
}
