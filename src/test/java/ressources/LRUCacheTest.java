/*
 * Checks that a two-entry LRUCache, on a third add, evicts the entry read least recently rather
 * than the one added first, reports it once to the removal listener, and keeps the rest readable.
 */
package ressources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class LRUCacheTest {

	@Test
	public void pastItsSizeItDropsTheLeastRecentlyUsedEntryAndTellsTheListener() {
		LRUCache<String, Integer> cache = new LRUCache<>(2);
		List<String> dropped = new ArrayList<>();
		cache.setEntryRemovedListener((key, value) -> dropped.add(key + "=" + value));
		cache.add("a", 1);
		cache.add("b", 2);
		cache.get("a"); // "b" is now the least recently used
		cache.add("c", 3);

		assertEquals(Arrays.asList("b=2"), dropped);
		assertNull(cache.get("b"));
		assertEquals(1, (int) cache.get("a"));
		assertEquals(3, (int) cache.get("c"));
	}
}
