// Stand-in for the app's UI toolkit: Modifier; its companion object is the empty Modifier b0.n_2.b.
package b0

interface q_2 : ModifierThen {
    companion object : n_2
}
