/*
 * Mutable base for requests, holding a request id and a user id beside the inherited event id. The
 * copy constructor takes all three from any Request, such as a decoded QRequest.
 */
package io.renvaza.event;

public abstract class MRequest extends MEvent implements Request {

    private long mRequestId;
    private long mUserId;

    protected MRequest() {
    }

    protected MRequest(Request e) {
        super(e);
        mRequestId = e.getRequestId();
        mUserId = e.getUserId();
    }

    @Override
    public long getRequestId() {
        return mRequestId;
    }

    public void setRequestId(long requestId) {
        mRequestId = requestId;
    }

    @Override
    public long getUserId() {
        return mUserId;
    }

    public void setUserId(long userId) {
        mUserId = userId;
    }
}
