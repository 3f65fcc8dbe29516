// Stand-in for Firebase Cloud Messaging (not served by Maven Central): the members the app calls.
// The push token is made here once per process instead of by Google's servers.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final String token = "fcm-" + UUID.randomUUID();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        // Returns a task that is already complete, where Firebase's task may complete later.
        return Tasks.forResult(token);
    }
}
