/*
 * Holds GMS lifecycle callbacks by tag and passes each fragment event on to all of them, in the
 * order they were added. onCreate, onStart, onStop and onDestroy each record the fragment's stage
 * in state before notifying. addCallback reads that stage to replay the onCreate and onStart a
 * late callback missed, so the fragment must call these methods as its own lifecycle runs. Saved
 * state is nested by tag: each callback's bundle sits under its tag in the fragment's bundle, both
 * when saving and in onCreate.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The lifecycle callbacks SupportLifecycleFragmentImpl holds by tag, in place of GMS's
 * package-private holder: each fragment event is handed on to every callback, and a callback
 * added late catches up on onCreate/onStart.
 */
public final class LifecycleCallbackRegistry {
    /**
     * The LinkedHashMap keeps insertion order, which is the order in which every event reaches the
     * callbacks.
     */
    public final Map<String, LifecycleCallback> callbacks = Collections.synchronizedMap(new LinkedHashMap<>());
    // 0 new, 1 created, 2 started, 3 stopped, 4 destroyed.
    public int state;
    /**
     * The bundle given to onCreate. It is kept so that a callback added later can still get its
     * own sub-bundle from it.
     */
    public Bundle savedState;

    public LifecycleCallback getCallbackOrNull(String key, Class type) {
        // Returns null when no callback has the tag. A callback of some other class makes cast
        // throw ClassCastException.
        return (LifecycleCallback) type.cast(this.callbacks.get(key));
    }

    public void addCallback(String key, LifecycleCallback callback) {
        // Each tag can be added only once. A second add throws and leaves the first callback in
        // place.
        if (this.callbacks.containsKey(key)) {
            throw new IllegalArgumentException("LifecycleCallback with tag " + key + " already added to this fragment.");
        }
        this.callbacks.put(key, callback);
        if (this.state > 0) {
            callback.onCreate(this.savedState != null ? this.savedState.getBundle(key) : null);
        }
        if (this.state >= 2) {
            callback.onStart();
        }
    }

    public boolean isCreated() {
        return this.state > 0;
    }

    public boolean isStarted() {
        return this.state >= 2;
    }

    public void onCreate(Bundle bundle) {
        this.state = 1;
        this.savedState = bundle;
        for (Map.Entry<String, LifecycleCallback> entry : this.callbacks.entrySet()) {
            entry.getValue().onCreate(bundle != null ? bundle.getBundle(entry.getKey()) : null);
        }
    }

    public void onStart() {
        this.state = 2;
        for (LifecycleCallback callback : this.callbacks.values()) {
            callback.onStart();
        }
    }

    public void onSaveInstanceState(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        for (Map.Entry<String, LifecycleCallback> entry : this.callbacks.entrySet()) {
            Bundle callbackState = new Bundle();
            entry.getValue().onSaveInstanceState(callbackState);
            bundle.putBundle(entry.getKey(), callbackState);
        }
    }

    public void onStop() {
        this.state = 3;
        for (LifecycleCallback callback : this.callbacks.values()) {
            callback.onStop();
        }
    }

    public void onDestroy() {
        this.state = 4;
        for (LifecycleCallback callback : this.callbacks.values()) {
            callback.onDestroy();
        }
    }
}
