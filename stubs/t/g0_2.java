// Stand-in for the UI toolkit: MutatePriority.
package t;

public enum g0_2 {
    Default, UserInput, PreventUserInput
}
