/*
 * Loads a product from the JSON config file named by the first argument and prints its symbol and
 * scales. It then parses the price and quantity arguments, checks them and prints their long
 * forms. Next it puts three bid prices into a buy-side level tree and prints the tree's order.
 * Last it builds an order fill, encodes it to bytes, decodes it back and prints the decoded
 * fields.
 */
import com.alibaba.fastjson.JSON;

import io.renvaza.trading.FeeRate;
import io.renvaza.trading.PriceLevelTree;
import io.renvaza.trading.Product;
import io.renvaza.trading.ProductConfig;
import io.renvaza.trading.QEventFactory;
import io.renvaza.trading.TradeSide;
import io.renvaza.trading.results.MOrderFilled;
import io.renvaza.trading.results.OrderFilled;

import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Reads a product config, checks a price and a quantity against it, lists buy levels best first
 * and sends an order fill through its bytes. Arguments: config file, price, quantity.
 */
public class Example {

    /**
     * Adds nothing to ProductConfig; its instance is filled from the parsed JSON below.
     */
    static class Config extends ProductConfig {
    }

    static class SpotProduct extends Product {
        SpotProduct(ProductConfig config) {
            super(config);
        }
    }

    public static void main(String[] args) throws Exception {
        Config config = new Config();
        // The whole file is read as UTF-8 and parsed into one JSON object before fill sees it.
        config.fill(JSON.parseObject(Files.readString(Path.of(args[0]))));
        Product product = new SpotProduct(config);
        System.out.printf("%s: base scale %d, quote scale %d%n", product.getSymbol(), product.getBaseScale(), product.getQuoteScale());

        BigDecimal price = product.parsePrice(args[1]);
        BigDecimal quantity = product.parseQuantity(args[2]);
        System.out.printf("price %s: valid %b, long %d%n", args[1], product.validatePrice(price), product.toPriceLong(price));
        System.out.printf("quantity %s: valid %b, long %d%n", args[2], product.validateQuantity(quantity), product.toQuantityLong(quantity));

        PriceLevelTree<PriceLevelTree.PriceLevel> bids = new PriceLevelTree<>(TradeSide.BUY, PriceLevelTree.PriceLevel::new);
        // The prices are given out of order, so the printed order comes from the tree and not from
        // the input.
        for (String bid : new String[] {"12.30", "12.45", "12.35"}) {
            bids.getOrCreatePriceLevel(product.parsePriceLong(bid));
        }
        System.out.print("bids, best first:");
        for (PriceLevelTree.PriceLevel level : bids) {
            System.out.print(" " + product.toPrice(level.price()));
        }
        System.out.println();

        MOrderFilled filled = new MOrderFilled();
        filled.setEventId(1);
        filled.setOrderId(100);
        filled.setOtherOrderId(200);
        filled.setTradeId(300);
        filled.setProductId(product.getId());
        filled.setPrice(product.toPriceLong(price));
        // The quantity is stored as a negative long, so the fill carries a signed quantity through
        // the round trip.
        filled.setQuantity(-product.toQuantityLong(quantity));
        // The cost comes from the long price and signed quantity already set on the fill, and the
        // fee from that cost at the rate parsed from 0.001.
        filled.setFee(product.calcFee(product.calcCost(filled.getPrice(), filled.getQuantity()), FeeRate.parseInt("0.001")));
        byte[] bytes = filled.toQEvent().toByteArray();
        // The trading factory picks a class by the type code at the front of the bytes; the cast
        // holds only if that code maps to an OrderFilled class.
        OrderFilled decoded = (OrderFilled) new QEventFactory().create(bytes, 0, bytes.length);
        // stripTrailingZeros then toPlainString prints the fee without trailing zeros or exponent
        // notation, e.g. 0.0100 prints as 0.01.
        System.out.printf("decoded %d bytes: %s, trade %d, order %d, price %s, quantity %s, side %d, fee %s%n",
                bytes.length, decoded.getClass().getSimpleName(), decoded.getTradeId(), decoded.getOrderId(),
                product.toPrice(decoded.getPrice()), product.toQuantity(decoded.getQuantity()), decoded.getSide(),
                decoded.getFee().stripTrailingZeros().toPlainString());
    }
}
