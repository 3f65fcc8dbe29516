/*
 * Abstract base type whose marker constructor simply delegates to the no-arg one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AbstractComponent {
    public AbstractComponent() {
    }

    public AbstractComponent(DefaultConstructorMarker marker) {
        this();
    }
}
