/*
 * Mutable cancel-order request holding an order id and a client order id. It can be copied from
 * any CancelOrderRequest and converted to QCancelOrderRequest by toQEvent.
 */
package io.renvaza.trading.requests;

import io.renvaza.event.MRequest;

public class MCancelOrderRequest extends MRequest
                                 implements CancelOrderRequest {

    private long orderId;
    /**
     * Unlike in MOrder, the client order id has no default and stays null until it is set or
     * copied.
     */
    private String clientOrderId;

    public MCancelOrderRequest() {
    }

    public MCancelOrderRequest(final CancelOrderRequest e) {
        super(e);
        this.orderId = e.getOrderId();
        this.clientOrderId = e.getClientOrderId();
    }

    @Override
    public QCancelOrderRequest toQEvent() {
        return new QCancelOrderRequest(this);
    }

    @Override
    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    @Override
    public String getClientOrderId() {
        return clientOrderId;
    }

    public void setClientOrderId(String clientOrderId) {
        this.clientOrderId = clientOrderId;
    }
}
