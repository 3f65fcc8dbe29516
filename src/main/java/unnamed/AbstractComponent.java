package unnamed;

public abstract class AbstractComponent {
    public AbstractComponent() {
    }

    /**
     * The marker is ignored; this ends up identical to the no-argument constructor.
     */
    public AbstractComponent(w91 marker) {
        this();
    }
}
