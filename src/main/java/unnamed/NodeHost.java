/*
 * Declares what a host must supply: attaching to and detaching from an Owner, resetting, creating
 * its Modifier, and taking placeable, density and layout-direction updates.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class NodeHost {
	public abstract void setPlaceable(Placeable placeable);

	public abstract Modifier createNode();

	public abstract void detach();

	public abstract void reset();

	public abstract void setDensity(Density density);

	public abstract void setLayoutDirectionInternal(LayoutDirection layoutDirection);

	public abstract void attach(Owner owner);
}
