// Stand-in for the app's UI toolkit: readable names of the material classes.
package material

typealias ColorScheme = M.T_2
typealias ColorSchemeLocals = M.V_2
typealias Typography = M.k3_2
typealias TypographyLocals = M.l3_2
typealias Texts = M.c3
typealias IconComposables = M.u0_2
typealias SurfaceComposables = M.U2_2
