// Stand-in for the app's UI toolkit: LocalContext; runtime.ComposeHost provides its Activity.
package androidx.compose.ui.platform

object LocalContext : runtime.CompositionLocal({ error("LocalContext is provided by runtime.ComposeHost") })
