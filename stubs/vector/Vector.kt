// Stand-in for the app's UI toolkit: readable names of the vector classes.
package vector

typealias ImageVector = o0.f_2
typealias ImageVectorBuilder = o0.e_2
typealias VectorDefaults = o0.H_2
