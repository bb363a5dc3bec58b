/*
 * Mutable amend request naming an order by its long id and a client order id, with a price and a
 * quantity as longs. The copy constructor lets MRequest copy the event, request and user ids, then
 * takes the four amend fields. toQEvent wraps the object in a QAmendOrderRequest. The client order
 * id is the only reference field, so it stays null unless set or copied.
 */
package io.renvaza.trading.requests;

import io.renvaza.event.MRequest;

public class MAmendOrderRequest extends MRequest
                                implements AmendOrderRequest {

    private long orderId;
    private String clientOrderId;
    private long price;
    private long quantity;

    public MAmendOrderRequest() {
    }

    public MAmendOrderRequest(final AmendOrderRequest e) {
        super(e);
        this.orderId = e.getOrderId();
        this.clientOrderId = e.getClientOrderId();
        this.price = e.getPrice();
        this.quantity = e.getQuantity();
    }

    @Override
    public QAmendOrderRequest toQEvent() {
        return new QAmendOrderRequest(this);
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

    @Override
    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    @Override
    public long getQuantity() {
        return quantity;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }
}
