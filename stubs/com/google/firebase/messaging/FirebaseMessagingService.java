// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: a plain Service whose message and
// token callbacks do nothing unless overridden (no Firebase here; nothing delivers messages).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import F4.RemoteMessage;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
