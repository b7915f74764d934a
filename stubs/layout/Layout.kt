// Stand-in for the app's UI toolkit: readable names of the layout classes.
package layout

typealias Arrangements = x.l_2
typealias RowPolicies = x.S_2
typealias Spacers = x.e_2
