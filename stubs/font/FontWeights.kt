// Stand-in for the app's UI toolkit: readable name of FontWeight.
package font

typealias FontWeights = O0.k_2
