/*
 * Pairs a theme mode string with the string resource id of its label, with value equality over
 * both fields.
 */
package app.about;

public final class ThemeChoice {
    public final String mode;
    public final int labelRes;

    public ThemeChoice(String mode, int labelRes) {
        this.mode = mode;
        this.labelRes = labelRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeChoice)) {
            return false;
        }
        ThemeChoice themeChoice = (ThemeChoice) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mode, themeChoice.mode)) {
            return false;
        }
        return this.labelRes == themeChoice.labelRes;
    }

    @Override
    public final int hashCode() {
        // Combines the mode's hash times 31 with the label id; mode must be non-null, or this
        // throws.
        return Integer.hashCode(this.labelRes) + (this.mode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ThemeChoice(mode=" + this.mode + ", labelRes=" + this.labelRes + ")";
    }
}
