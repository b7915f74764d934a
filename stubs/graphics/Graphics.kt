// Stand-in for the app's UI toolkit: readable names of the graphics classes.
package graphics

typealias SolidColor = i0.Q_2
typealias Colors = i0.u_2
