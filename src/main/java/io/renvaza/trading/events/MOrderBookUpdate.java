/*
 * Mutable order book update holding an update id, a product id, a price, a quantity and a side.
 * The copy constructor takes the event id through MEvent, then every field from a source
 * OrderBookUpdate, such as a decoded QOrderBookUpdate. Setters change fields one at a time, and
 * any field not set stays at Java's default of 0.
 */
package io.renvaza.trading.events;

import io.renvaza.event.MEvent;

/**
 * Mutable order book update. The side is a field of its own, since a level that empties has
 * quantity 0.
 */
public class MOrderBookUpdate extends MEvent implements OrderBookUpdate {

    private long updateId;
    private int productId;
    private long price;
    private long quantity;
    private int side;

    public MOrderBookUpdate() {
    }

    public MOrderBookUpdate(OrderBookUpdate e) {
        super(e);
        this.updateId = e.getUpdateId();
        this.productId = e.getProductId();
        this.price = e.getPrice();
        this.quantity = e.getQuantity();
        this.side = e.getSide();
    }

    /**
     * Each call builds a new QOrderBookUpdate from this object, so setters called afterwards need
     * another call to be sent.
     */
    @Override
    public QOrderBookUpdate toQEvent() {
        return new QOrderBookUpdate(this);
    }

    @Override
    public long getUpdateId() {
        return updateId;
    }

    public void setUpdateId(long updateId) {
        this.updateId = updateId;
    }

    @Override
    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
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

    @Override
    public int getSide() {
        return side;
    }

    public void setSide(int side) {
        this.side = side;
    }
}
