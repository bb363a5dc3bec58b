/*
 * Checks that EntitySet finds entities by id and by symbol and refuses duplicate ids or symbols.
 * It also checks that removing a different entity stored under an existing id is refused. After
 * the refusals the test confirms the stored entities and their order are unchanged. After each
 * removal it confirms the entity is gone under its other key too.
 */
package io.renvaza.trading;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.Test;

class EntitySetTest {

    /**
     * Bare Entity subclass that sets id and symbol straight into the inherited fields.
     */
    private static class Asset extends Entity {
        Asset(int id, String symbol) {
            mId = id;
            mSymbol = symbol;
        }
    }

    @Test
    void entitiesAreFoundAndRemovedByIdAndSymbol() throws Exception {
        Asset btc = new Asset(1, "BTC"), eth = new Asset(2, "ETH"), usd = new Asset(3, "USD");
        EntitySet<Asset> set = new EntitySet<>(btc, eth, usd);
        assertSame(eth, set.get(2));
        assertSame(usd, set.get("USD"));

        // XRP under id 2 fails on the id even though its symbol is new; id 4 with BTC fails on the
        // symbol alone.
        assertThrows(DuplicateIdException.class, () -> set.add(new Asset(2, "XRP")));
        assertThrows(DuplicateSymbolException.class, () -> set.add(new Asset(4, "BTC")));
        // another entity under a stored id is refused and the stored one stays
        assertThrows(IllegalStateException.class, () -> set.remove(new Asset(2, "XRP")));
        assertSame(eth, set.get("ETH"));
        assertEquals(List.of(btc, eth, usd), set.items());
        assertNull(set.get("XRP"));
        assertNull(set.get(4));

        // Removing by one key must also clear the lookup by the other key, as the next assertion
        // checks.
        assertSame(btc, set.remove(1));
        assertNull(set.get("BTC"));
        assertSame(usd, set.remove("USD"));
        assertNull(set.get(3));
        assertEquals(List.of(eth), set.items());
    }
}
