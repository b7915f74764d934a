// Stand-in for the app's UI toolkit: readable names of the composer and the applier.
package runtime

typealias ComposerImpl = P.q_2

typealias Applier<N> = P.e_2<N>
