package unnamed;

/**
 * Abstract hooks for attaching, detaching and configuring a node.
 */
public abstract class NodeHost {
	public abstract void setPlaceable(Placeable placeable);

	public abstract Modifier createNode();

	public abstract void detach();

	public abstract void reset();

	public abstract void setDensity(Density2 density);

	public abstract void setLayoutDirectionInternal(LayoutInfo layoutInfo);

	public abstract void attach(Owner owner);
}
