// Stand-in for the app's UI toolkit: readable name of the Modifier type (its companion is the empty Modifier).
package ui

typealias Modifier = b0.q_2
