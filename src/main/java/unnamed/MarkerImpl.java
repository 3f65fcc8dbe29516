/*
 * Implements DragInteraction with no state; instances compare by identity.
 */
package unnamed;

import androidx.compose.foundation.interaction.DragInteraction;

public final class MarkerImpl implements DragInteraction {}
