package app.topics;

import coroutines.Continuation;
import coroutinesimpl.ContinuationImpl;

/**
 * Holds suspended state for the topics call so it can resume where it stopped.
 */
public final class TopicsContinuation extends ContinuationImpl {
    public int label;
    public RequestFactory result;
    public Object state;
    public final RequestFactory owner;

    public TopicsContinuation(RequestFactory owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // Setting the sign bit marks this call as a resumption, keeping the lower label bits as
        // the resume point.
        this.label |= Integer.MIN_VALUE;
        return RequestFactory.getTopicsImpl(this.owner, null, this);
    }
}
