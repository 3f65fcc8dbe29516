// Stand-in for Firebase's FirebaseApp (not served by Maven Central): the members the app calls.
package com.google.firebase;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class FirebaseApp {
    private static final List<FirebaseApp> APPS = new ArrayList<>();

    /** Registers the default app, as Firebase's start-up provider does where a config exists. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        // No config is read here, so this never returns null, unlike Firebase, which returns null
        // when no options are found.
        if (APPS.isEmpty()) {
            APPS.add(new FirebaseApp());
        }
        return APPS.get(0);
    }

    public static synchronized List<FirebaseApp> getApps(Context context) {
        return new ArrayList<>(APPS);
    }
}
