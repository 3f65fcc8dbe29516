/*
 * Lets a class serve as a lazy-list row: implementers supply one composable invoke that takes the
 * item scope and the row index.
 */
package unnamed

import androidx.compose.runtime.Composable

/**
 * A lazy-list row body, called as `row(scope, index)` from an `items` block. The composable item
 * lambda type it stands for cannot be a class's supertype: its compiled form lacks the generic
 * invoke the list would call.
 */
interface ItemComposable<S> {
    @Composable
    operator fun invoke(scope: S, index: Int)
}
