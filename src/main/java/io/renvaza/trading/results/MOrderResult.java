/*
 * Base of the mutable order results. It holds a result id, an order id and a free tag object on
 * top of MResult, and its copy constructor copies the two ids from any OrderResult.
 */
package io.renvaza.trading.results;

import io.renvaza.event.MResult;

public abstract class MOrderResult extends MResult implements OrderResult
{
    private long orderResultId;
    private long orderId;
    /**
     * This field backs a getTag that replaces the throwing default in OrderResult; the copy
     * constructor leaves it unset.
     */
    private Object tag;

    protected MOrderResult()
    {
       
    }

    protected MOrderResult(
			OrderResult e)
    {
        super(e);
        orderResultId = e.getOrderResultId();
        orderId = e.getOrderId();
    }

    @Override
    public long getOrderResultId()
    {
        return orderResultId;
    }

    public void setOrderResultId(
			long orderResultId)
    {
        this.orderResultId = orderResultId;
    }

    @Override
    public long getOrderId()
    {
        return orderId;
    }

    public void setOrderId(
			long orderId)
    {
        this.orderId = orderId;
    }

    @Override
    public Object getTag()
    {
        return tag;
    }

    public void setTag(
			Object tag)
    {
        this.tag = tag;
    }
}
