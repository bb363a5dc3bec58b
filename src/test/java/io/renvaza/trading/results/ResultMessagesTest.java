/*
 * Checks that result messages, a command and an order book update survive encoding to bytes and
 * decoding back. Each case builds an M-side object and encodes it through
 * toQEvent().toByteArray(). It then decodes the bytes with QEventFactory and asserts the decoded
 * class and type code. Finally it converts back with toMEvent and compares every field with
 * assertSameFields. The helpers ids and fill fill in shared fields, so that each test sets only
 * what is specific to its type.
 */
package io.renvaza.trading.results;

import static io.renvaza.trading.Fields.assertSameFields;
import static org.junit.jupiter.api.Assertions.assertEquals;

import io.renvaza.event.MCommandResult;
import io.renvaza.event.MEvent;
import io.renvaza.event.MRequestResult;
import io.renvaza.event.QCommandResult;
import io.renvaza.event.QEvent;
import io.renvaza.event.QRequestResult;
import io.renvaza.trading.OrderField;
import io.renvaza.trading.OrderStatus;
import io.renvaza.trading.QCommandFactory;
import io.renvaza.trading.QEventFactory;
import io.renvaza.trading.TradeSide;
import io.renvaza.trading.TradeVisibility;
import io.renvaza.trading.commands.MChangeActiveOrderLimitCommand;
import io.renvaza.trading.commands.QChangeActiveOrderLimitCommand;
import io.renvaza.trading.events.MOrderBookUpdate;
import io.renvaza.trading.events.QOrderBookUpdate;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class ResultMessagesTest {

    /**
     * Decodes the whole array from offset 0, so the factory must choose the concrete Q class from
     * the bytes alone.
     */
    private static QEvent<?> decode(MEvent event) {
        byte[] bytes = event.toQEvent().toByteArray();
        return new QEventFactory().create(bytes, 0, bytes.length);
    }

    /**
     * Checks the class first, so a wrong decoding fails with a clear class mismatch before any
     * fields are compared.
     */
    private static void assertRoundTrip(MEvent event, Class<?> wireClass, int type) {
        QEvent<?> wire = decode(event);
        assertEquals(wireClass, wire.getClass());
        assertEquals(type, wire.getType());
        assertSameFields(event, wire.toMEvent());
    }

    private static <R extends MOrderResult> R ids(R result, long id) {
        // The three ids get distinct values so that a swapped field would be caught. For example,
        // id 4 gives event id 40, result id 4 and order id 1004.
        result.setEventId(id * 10);
        result.setOrderResultId(id);
        result.setOrderId(id + 1000);
        return result;
    }

    @Test
    void resultsWithFewFieldsRoundTrip() {
        assertRoundTrip(ids(new MOrderAccepted(), 1), QOrderAccepted.class, -44);
        assertRoundTrip(ids(new MOrderTriggered(), 2), QOrderTriggered.class, -42);
        assertRoundTrip(ids(new MOrderUntriggered(), 3), QOrderUntriggered.class, -41);

        MOrderRejected rejected = ids(new MOrderRejected(), 4);
        // A negative reason checks that signed values survive encoding.
        rejected.setReason(-22);
        assertRoundTrip(rejected, QOrderRejected.class, -43);

        MOrderCancelled cancelled = ids(new MOrderCancelled(), 5);
        cancelled.setReason(3);
        assertRoundTrip(cancelled, QOrderCancelled.class, -53);
        MOrderCancelledImmediately cancelledNow = ids(new MOrderCancelledImmediately(), 6);
        cancelledNow.setReason(23);
        assertRoundTrip(cancelledNow, QOrderCancelledImmediately.class, -54);

        MOrderOpen open = ids(new MOrderOpen(), 7);
        open.setPrice(1235);
        // This quantity is negative while the amended one below is positive, so both signs are
        // covered.
        open.setQuantity(-40);
        assertRoundTrip(open, QOrderOpen.class, -50);
        MOrderAmended amended = ids(new MOrderAmended(), 8);
        amended.setPrice(1240);
        amended.setQuantity(35);
        assertRoundTrip(amended, QOrderAmended.class, -57);

        // These results are not passed through ids, so only the event id is set on them.
        MRequestResult requestResult = new MRequestResult();
        requestResult.setEventId(90);
        assertRoundTrip(requestResult, QRequestResult.class, -2);
        MCommandResult commandResult = new MCommandResult();
        commandResult.setEventId(91);
        assertRoundTrip(commandResult, QCommandResult.class, -3);
    }

    @Test
    void changedResultsKeepTheirDecimals() {
        MOrderChanged changed = ids(new MOrderChanged(), 9);
        changed.setField(OrderField.QUANTITY);
        // The value 2.500 has a scale of 3, with trailing zeros, and -1.25 is negative, so the
        // decimal encoding is exercised with both.
        changed.setOldValue(new BigDecimal("2.500"));
        changed.setNewValue(new BigDecimal("-1.25"));
        changed.setReason(1);
        assertRoundTrip(changed, QOrderChanged.class, -55);
        // The old value and the reason are left unset here, so the round trip also covers fields
        // that were never assigned.
        MOrderChangedImmediately changedNow = ids(new MOrderChangedImmediately(), 10);
        changedNow.setField(OrderField.FUNDS);
        changedNow.setNewValue(new BigDecimal("7"));
        assertRoundTrip(changedNow, QOrderChangedImmediately.class, -56);
    }

    /**
     * The helper is generic and returns F, so the caller keeps the subtype and can still call
     * setTags on MOrderFilledImmediately.
     */
    private static <F extends MOrderFilled> F fill(F filled, long id) {
        ids(filled, id);
        filled.setTradeId(500);
        filled.setOtherOrderId(501);
        filled.setProductId(7);
        filled.setPrice(1235);
        filled.setQuantity(-250);
        filled.setOrderStatus(OrderStatus.PARTIALLY_FILLED);
        filled.setVisibility(TradeVisibility.HIDDEN);
        // This fee has a scale of 11 and the maker fee below is negative, which tests both scale
        // and sign in the fill's decimals.
        filled.setFee(new BigDecimal("0.00123400000"));
        filled.setChannel(2);
        filled.setTakerFee(new BigDecimal("0.002"));
        filled.setMakerFee(new BigDecimal("-0.0010"));
        filled.setRemainSize(new BigDecimal("1.750"));
        return filled;
    }

    @Test
    void fillsAndOrderInfoKeepEveryField() {
        assertRoundTrip(fill(new MOrderFilled(), 11), QOrderFilled.class, -51);
        MOrderFilledImmediately filledNow = fill(new MOrderFilledImmediately(), 12);
        // Tags are set only on the immediate variant, which the plain MOrderFilled is never given.
        filledNow.setTags("x");
        assertRoundTrip(filledNow, QOrderFilledImmediately.class, -52);

        MOrderInfo info = ids(new MOrderInfo(), 13);
        info.setOrderType("stop-limit");
        info.setTrigger(2);
        info.setTriggerPrice(1200);
        info.setClientOrderId("c-13");
        info.setQuantity(3000);
        info.setSelfTradePrevention(4);
        info.setStatus(OrderStatus.UNTRIGGERED);
        info.setChannel(5);
        info.setTags("t");
        info.setProductId(7);
        info.setReason(6);
        info.setPrice(1235);
        info.setVisibleQty(1000);
        info.setTimeInForce(1);
        // A negative cancelAfter checks that signed values are kept in this field.
        info.setCancelAfter(-2);
        info.setPostOnly(true);
        info.setFunds(77);
        info.setExecutedQty(new BigDecimal("1.000"));
        info.setExecutedCost(new BigDecimal("12.35000000000"));
        info.setFee(new BigDecimal("0.01"));
        info.setMakerFee(new BigDecimal("0.0005"));
        info.setTakerFee(new BigDecimal("0.001"));
        // The value 1765500000000 is larger than Integer.MAX_VALUE (2147483647), so the order time
        // must be carried as a 64-bit value.
        info.setOrderTime(1765500000000L);
        assertRoundTrip(info, QOrderInfo.class, -40);
    }

    @Test
    void commandsAndBookUpdatesDecode() {
        MChangeActiveOrderLimitCommand command = new MChangeActiveOrderLimitCommand();
        command.setEventId(20);
        // The value 65536 is 2^16, one more than a 16-bit unsigned field can hold, so a field cut
        // to two bytes would fail the comparison.
        command.setUserId(65536);
        command.setProductId(7);
        command.setLimit(200);
        command.setUntriggeredLimit(50);
        assertRoundTrip(command, QChangeActiveOrderLimitCommand.class, -101);
        byte[] bytes = command.toQEvent().toByteArray();
        // Decodes the same bytes a second time through QCommandFactory, to check that the command
        // factory reads them as well as QEventFactory does.
        assertSameFields(command, new QCommandFactory().create(bytes, 0, bytes.length).toMEvent());

        MOrderBookUpdate update = new MOrderBookUpdate();
        update.setEventId(21);
        update.setUpdateId(9);
        update.setProductId(7);
        update.setPrice(1235);
        update.setSide(TradeSide.SELL);
        QOrderBookUpdate wire = (QOrderBookUpdate) decode(update);
        // The side is checked on the decoded wire object itself, before assertRoundTrip compares
        // the fields after toMEvent.
        assertEquals(TradeSide.SELL, wire.getSide());
        assertRoundTrip(update, QOrderBookUpdate.class, -60);
    }
}
