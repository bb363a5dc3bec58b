package io.renvaza.trading;

import com.alibaba.fastjson.JSON;

/**
 * The caller's side of Product and ProductConfig, which the library leaves abstract.
 */
public class TestProducts {

    // Base 0.001 to 1000, quote 0.1 to 100000 in steps of 0.05; numbers here, strings after dump.
    public static final String CONFIG = "{\"id\": 7, \"symbol\": \"BTC-USD\", \"base-min-value\": 0.001,"
            + " \"base-max-value\": 1000, \"quote-min-value\": 0.1, \"quote-max-value\": 100000,"
            + " \"quote-increment\": 0.05}";

    /**
     * An empty subclass is all the abstract config needs to be created and filled.
     */
    public static class Config extends ProductConfig {
    }

    public static class TestProduct extends Product {
        public TestProduct(ProductConfig config) {
            super(config);
        }

        /**
         * Builds a product from its protobuf snapshot, to compare against one built from a config.
         */
        public TestProduct(TradingProto.Product proto) {
            fill(proto);
        }
    }

    /**
     * Fills a fresh config from JSON text; fields the text leaves out are left as they are.
     */
    public static Config config(String json) {
        Config config = new Config();
        config.fill(JSON.parseObject(json));
        return config;
    }

    public static TestProduct product() {
        return new TestProduct(config(CONFIG));
    }
}
