// Stand-in for the app's UI toolkit: readable name of TextStyle.
package text

typealias TextStyle = J0.J
