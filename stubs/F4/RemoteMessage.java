// Stand-in for Firebase Cloud Messaging's RemoteMessage: built from a message's data map and, for
// a notification message, its title and body (no Firebase here; nothing delivers messages).
package F4;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data;
    private final Notification notification;

    /** A data-only message. */
    public RemoteMessage(Map<String, String> data) {
        this.data = data == null ? Collections.<String, String>emptyMap() : new HashMap<>(data);
        this.notification = null;
    }

    /** A message with a notification part. */
    public RemoteMessage(Map<String, String> data, String title, String body) {
        this.data = data == null ? Collections.<String, String>emptyMap() : new HashMap<>(data);
        this.notification = new Notification(title, body);
    }

    public Map<String, String> getData() {
        return this.data;
    }

    /** null for a data-only message */
    public Notification getNotification() {
        return this.notification;
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return this.title;
        }

        public String getBody() {
            return this.body;
        }
    }
}
