/*
 * Holds the suspended state of TopicsHelper.getTopics; on resume it records the delivered value in
 * state and calls getTopics again with itself, so the call carries on.
 */
package app.topics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TopicsContinuation extends ContinuationImpl {
    public int label;
    public TopicsHelper result;
    public Object state;
    public final TopicsHelper owner;

    public TopicsContinuation(TopicsHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // ORing Integer.MIN_VALUE sets only the sign bit and keeps the step in the low bits, so
        // label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getTopics(null, this);
    }
}
