// Stand-in for the app's UI toolkit: an alignment.
package ui;

public final class Alignment {
}
