/*
 * Immutable value holding one topic code together with the taxonomy and model versions it came
 * with. Equality, hash and text form all use those three numbers, so two instances from separate
 * calls compare equal whenever the numbers match.
 */
package app.topics;

public final class Topic {
    public final long taxonomyVersion;
    public final long modelVersion;
    public final int topicCode;

    /**
     * The code comes first in the argument list even though it is stored last, so callers must
     * pass (code, taxonomy, model) in that order.
     */
    public Topic(int topicCode, long taxonomyVersion, long modelVersion) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Topic)) {
            return false;
        }
        Topic otherTopic = (Topic) other;
        return this.taxonomyVersion == otherTopic.taxonomyVersion &&
                this.modelVersion == otherTopic.modelVersion &&
                this.topicCode == otherTopic.topicCode;
    }

    @Override
    public final int hashCode() {
        // Folds each long's high and low halves together the way Long.hashCode does, then chains
        // the parts with 31: taxonomy 1, model 2 and code 3 give (1*31+2)*31+3 = 1026.
        return ((int) (taxonomyVersion ^ taxonomyVersion >>> 32) * 31 + (int) (modelVersion >>> 32 ^ modelVersion)) * 31
                + topicCode;
    }

    @Override
    public final String toString() {
        // Yields text such as "Topic { TaxonomyVersion=1, ModelVersion=2, TopicCode=3 }".
        return "Topic { ".concat(
                new StringBuilder("TaxonomyVersion=").append(taxonomyVersion)
                        .append(", ModelVersion=").append(modelVersion)
                        .append(", TopicCode=").append(topicCode).append(" }").toString());
    }
}
