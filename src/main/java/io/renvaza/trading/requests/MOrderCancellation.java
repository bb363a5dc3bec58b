/*
 * Mutable order cancellation that keeps the order id and side in plain fields. The copy
 * constructor fills them from any OrderCancellation, such as a decoded QOrderCancellation, and
 * toQEvent turns the values back into the serialized form.
 */
package io.renvaza.trading.requests;

@SuppressWarnings("WeakerAccess")
public class MOrderCancellation extends MMatchingRequest implements OrderCancellation {

    private long orderId;
    private int side;

    public MOrderCancellation() {
    }

    public MOrderCancellation(OrderCancellation e) {
        super(e);
        this.orderId = e.getOrderId();
        this.side = e.getSide();
    }

    @Override
    public QOrderCancellation toQEvent() {
        return new QOrderCancellation(this);
    }

    @Override
    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    @Override
    public int getSide() {
        return side;
    }

    public void setSide(int side) {
        this.side = side;
    }
}
