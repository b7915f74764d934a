// Stand-in for the app's UI toolkit: readable name of PathBuilder.
package runtime

typealias PathBuilder = P.T0_2
