/*
 * Wraps the list of Topic values for one result and compares it as a collection of entries rather
 * than as an ordered sequence.
 */
package app.topics;

import kotlin.jvm.internal.Intrinsics;
import java.util.AbstractCollection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class Topics {
    public final AbstractCollection topics;

    public Topics(List topics) {
        Intrinsics.checkNotNullParameter(topics, "topics");
        this.topics = (AbstractCollection) topics;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Topics)) {
            return false;
        }
        Topics otherTopics = (Topics) other;
        // Equal when both lists have the same length and the same distinct entries, so neither
        // order nor repeat counts are compared: [a, a, b] equals [b, b, a].
        return ((List) topics).size() == ((List) otherTopics.topics).size() &&
                new HashSet<>(topics).equals(new HashSet<>(otherTopics.topics));
    }

    @Override
    public final int hashCode() {
        // Hash follows the set of entries, as equals does, so no two equal instances can hash
        // differently.
        return Objects.hash(new HashSet<>(topics));
    }

    @Override
    public final String toString() {
        return "Topics=" + topics;
    }
}
