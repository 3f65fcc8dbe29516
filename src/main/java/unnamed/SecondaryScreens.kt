/*
 * Wraps the Java composables in SecondaryActivitiesKt so Kotlin can call them as ordinary
 * composables, passing currentComposer and zero changed flags. It also turns lambdas built in Java
 * back into Kotlin composable slots.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp

/*
 * Kotlin-callable forms of the SecondaryActivitiesKt composables, which take the Composer and flags.
 * A composable lambda is a FunctionN at run time; Class.cast hands it over as one (a Kotlin cast would
 * check the arity a ComposableLambda reports, which is 2 whatever its shape).
 */

fun ComponentActivity.applyTheme(content: @Composable () -> Unit) =
    SecondaryActivitiesKt.applyTheme(this, Function2::class.java.cast(content as Any))

/**
 * Passing 0 as the changed flags tells the callee nothing about which arguments are unchanged.
 */
@Composable
fun topBar(title: String, onBack: () -> Unit) = SecondaryActivitiesKt.topBar(title, onBack, currentComposer, 0)

/**
 * A Dp reaches Java as its Float value, so 40.dp arrives as 40f.
 */
@Composable
fun avatar(source: String, name: String, size: Dp) =
    SecondaryActivitiesKt.avatar(source, name, size.value, currentComposer, 0)

/**
 * A ColumnScope receiver lambda takes scope, composer and flags at run time, so it is handed over
 * as a Function3.
 */
@Composable
fun card(content: @Composable ColumnScope.() -> Unit) =
    SecondaryActivitiesKt.card(Function3::class.java.cast(content as Any), currentComposer, 0)

@Composable
fun divider() = SecondaryActivitiesKt.divider(currentComposer, 0)

/** The icon in the current content colour. */
@Composable
fun icon(@DrawableRes iconRes: Int, contentDescription: String?) =
    SecondaryActivitiesKt.icon(iconRes, contentDescription, null, 0L, currentComposer, 0, 12)

/** A composable lambda built in Java (SecondaryActivityComposables) as a Kotlin slot. */
fun slot(lambda: Function2<Any?, Any?, Any?>): @Composable () -> Unit = { lambda(currentComposer, 0) }

/** A RowScope composable lambda built in Java (button content) as a Kotlin slot. */
fun rowSlot(lambda: Function3<Any?, Any?, Any?, Any?>): @Composable RowScope.() -> Unit = { lambda(this, currentComposer, 0) }
