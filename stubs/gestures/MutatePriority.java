// Stand-in for the UI toolkit: MutatePriority.
package gestures;

public enum MutatePriority {
    Default, UserInput, PreventUserInput
}
