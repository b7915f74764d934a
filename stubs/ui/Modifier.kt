// Stand-in for the app's UI toolkit: Modifier; its companion object is the empty Modifier.
package ui

interface Modifier : ModifierThen {
    companion object : Modifier
}
