/*
 * Checks that request messages survive encoding. Each M message is turned into its wire event, and
 * its bytes are decoded again through QRequestFactory and QEventFactory or through the matching Q
 * class. Fields.assertSameFields then compares every getter of the original with the decoded copy.
 * The tests also check that the factories pick the right wire class and can read a message at an
 * offset inside a larger buffer.
 */
package io.renvaza.trading.requests;

import static io.renvaza.trading.Fields.assertSameFields;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import io.renvaza.event.MRequest;
import io.renvaza.event.QEvent;
import io.renvaza.event.QRequest;
import io.renvaza.trading.QEventFactory;
import io.renvaza.trading.QRequestFactory;
import io.renvaza.trading.SelfTradePrevention;
import io.renvaza.trading.TimeInForce;
import io.renvaza.trading.CancelAfter;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

import org.junit.jupiter.api.Test;

class RequestMessagesTest {

    /**
     * Derives three different ids from one number, so two swapped id fields would not compare
     * equal.
     */
    private static void setIds(MRequest request, long id) {
        request.setEventId(id * 10);
        request.setRequestId(id);
        request.setUserId(id * 100);
    }

    /**
     * Decodes the same bytes through both factories; each must give the expected wire class and a
     * message with the same getter values.
     */
    private static void assertDecodes(MRequest request, Class<?> wireClass) {
        byte[] bytes = request.toQEvent().toByteArray();
        QRequest<?> fromRequests = new QRequestFactory().create(bytes, 0, bytes.length);
        QEvent<?> fromEvents = new QEventFactory().create(bytes, 0, bytes.length);
        assertEquals(wireClass, fromRequests.getClass());
        assertEquals(wireClass, fromEvents.getClass());
        assertSameFields(request, fromRequests.toMEvent());
        assertSameFields(request, fromEvents.toMEvent());
    }

    @Test
    void cancellationRequestsDecodeThroughBothFactories() {
        MCancelOrderRequest cancel = new MCancelOrderRequest();
        setIds(cancel, 1);
        cancel.setOrderId(41);
        // The client order id is null until set, so the first encoding covers an absent id and the
        // second a non-ASCII one.
        assertNull(cancel.getClientOrderId());
        assertDecodes(cancel, QCancelOrderRequest.class);
        cancel.setClientOrderId("client-ü-1");
        assertDecodes(cancel, QCancelOrderRequest.class);

        MCancelAllOrdersRequest cancelAll = new MCancelAllOrdersRequest();
        setIds(cancelAll, 2);
        cancelAll.setProductId(7);
        assertDecodes(cancelAll, QCancelAllOrdersRequest.class);

        MOrderCancellation cancellation = new MOrderCancellation();
        setIds(cancellation, 3);
        cancellation.setProductId(7);
        cancellation.setOrderId(43);
        cancellation.setSide(-1);
        assertDecodes(cancellation, QOrderCancellation.class);
    }

    /**
     * Uses negative or non-default values and two fee scales, 6 and 4, so sign handling and
     * decimal scale both cross the wire.
     */
    private static void setOrderFields(MOrder order, long id) {
        setIds(order, id);
        order.setProductId(7);
        order.setClientOrderId("c-" + id);
        order.setQuantity(-2500);
        order.setSelfTradePrevention(SelfTradePrevention.CANCEL_BOTH);
        order.setStatus(-3);
        order.setChannel(9);
        order.setTags("a,b");
        order.setTakerFee(new BigDecimal("0.002000"));
        order.setMakerFee(new BigDecimal("-0.0001"));
    }

    @Test
    void limitAndMarketOrdersKeepEveryField() {
        TestOrders.TestLimitOrder limit = new TestOrders.TestLimitOrder();
        setOrderFields(limit, 5);
        limit.setPrice(1235);
        limit.setVisibleQty(-500);
        limit.setTimeInForce(TimeInForce.GTT);
        limit.setCancelAfter(CancelAfter.HOUR);
        limit.setPostOnly(true);
        byte[] bytes = limit.toQEvent().toByteArray();
        TestOrders.TestLimitOrder limitBack = new TestOrders.QTestLimitOrder(bytes, 0, bytes.length).toMEvent();
        assertSameFields(limit, limitBack);
        // BigDecimal.equals compares scale as well, so assertSameFields already checks both fee
        // scales; this line names the taker fee's scale of 6 explicitly.
        assertEquals(6, limitBack.getTakerFee().scale());

        TestOrders.TestMarketOrder market = new TestOrders.TestMarketOrder();
        setOrderFields(market, 6);
        market.setQuantity(0);
        market.setFunds(-90000);
        bytes = market.toQEvent().toByteArray();
        TestOrders.QTestMarketOrder wire = new TestOrders.QTestMarketOrder(bytes, 0, bytes.length);
        // Side is never set on this order, yet the wire form reports -1 for negative funds with
        // quantity 0.
        assertEquals(-1, wire.getSide());
        assertSameFields(market, wire.toMEvent());
    }

    @Test
    void messagesDecodeFromTheirOffsetsInOneBuffer() {
        MCancelOrderRequest first = new MCancelOrderRequest();
        setIds(first, 1);
        first.setClientOrderId("first");
        MCancelAllOrdersRequest second = new MCancelAllOrdersRequest();
        setIds(second, 2);
        second.setProductId(8);
        byte[] a = first.toQEvent().toByteArray(), b = second.toQEvent().toByteArray();
        // Three leading bytes and a trailing int surround the two messages, so each decode must
        // keep to its offset and length.
        ByteBuffer buffer = ByteBuffer.allocate(3 + a.length + b.length + 4);
        buffer.put(new byte[3]).put(a).put(b).putInt(-999);

        QRequestFactory factory = new QRequestFactory();
        assertSameFields(first, factory.create(buffer.array(), 3, a.length).toMEvent());
        assertSameFields(second, factory.create(buffer.array(), 3 + a.length, b.length).toMEvent());
        // The last four bytes hold only the int -999, and the factory returns null for them.
        assertNull(factory.create(buffer.array(), 3 + a.length + b.length, 4));
    }

    @Test
    void amendRequestReadsBackItsFields() {
        MAmendOrderRequest amend = new MAmendOrderRequest();
        setIds(amend, 4);
        amend.setOrderId(44);
        amend.setClientOrderId("c-44");
        amend.setPrice(1240);
        amend.setQuantity(-700);
        byte[] bytes = amend.toQEvent().toByteArray();
        // The amend request is decoded straight through its Q class rather than through a factory.
        assertSameFields(amend, new QAmendOrderRequest(bytes, 0, bytes.length).toMEvent());
    }
}
