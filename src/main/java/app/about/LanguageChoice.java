/*
 * A value type that pairs a language tag with the string resource id of its label. equals compares
 * both fields, and the tag comparison tolerates null. hashCode combines the two fields so that
 * equal choices hash alike.
 */
package app.about;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageChoice {
    public final String tag;
    public final int labelRes;

    public LanguageChoice(String tag, int labelRes) {
        this.tag = tag;
        this.labelRes = labelRes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LanguageChoice)) {
            return false;
        }
        LanguageChoice other = (LanguageChoice) o;
        if (!Intrinsics.areEqual(this.tag, other.tag)) {
            return false;
        }
        return labelRes == other.labelRes;
    }

    @Override
    public final int hashCode() {
        // The tag's hash is multiplied by 31 and labelRes is added. For example, a tag hash of 10
        // with labelRes 3 gives 313.
        int result = tag.hashCode() * 31;
        return Integer.hashCode(labelRes) + result;
    }

    @Override
    public final String toString() {
        return "LanguageChoice(tag=" + tag + ", labelRes=" + labelRes + ")";
    }
}
