/*
 * Value holder for one language name; equality, hash code and text form depend only on name, so
 * items with equal names are interchangeable in sets and map keys.
 */
package profile;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageItem {
    public final String name;

    public LanguageItem(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageItem)) {
            return false;
        }
        // Intrinsics.areEqual treats two null names as equal.
        return Intrinsics.areEqual(this.name, ((LanguageItem) obj).name);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null name, since a null name throws NullPointerException here.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // For example, name "Hindi" gives "Language(name=Hindi)".
        return new StringBuilder("Language(name=").append(this.name).append(")").toString();
    }
}
