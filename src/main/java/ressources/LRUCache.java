package ressources;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Implements a LRU Cache. No synchronization strategy
 * is implemented to simplify the code.
 *
 */
public class LRUCache<K, V> {

	private CacheEntryRemovedListener<K, V> entryRemovedListener;
	private Map<K, V> cache;

	/**
	 * 
	 * Builds the LRU Cache.
	 * 
	 * @param maxEntries
	 *            Maximum entries that the cache should be able to store.
	 */
	public LRUCache(final int maxEntries) {

		// Access order (third argument true) makes get() move an entry to the newest position, so
		// eviction drops the least recently used entry.
		cache = new LinkedHashMap<K, V>(maxEntries + 1, 0.75F, true) {
			private static final long serialVersionUID = 2133763202430215499L;

			@Override
			public boolean removeEldestEntry(final Map.Entry<K, V> eldest) {
				boolean removeEntry = false;
				if (size() > maxEntries) {
					if (entryRemovedListener != null) {
						// The listener is called before the entry leaves the map, with the evicted
						// key and value.
						entryRemovedListener.notifyEntryRemoved(eldest.getKey(), eldest.getValue());
					}
					removeEntry = true;
				}
				return removeEntry;
			}
		};
	}

	/**
	 * Adds an object to the cache.
	 * 
	 * @param key
	 *            Unique key identifying the saved entity.
	 * @param value
	 *            The object to be saved.
	 */
	public void add(K key, V value) {
		cache.put(key, value);
	}

	public V get(K key) {
		return cache.get(key);
	}

	public Collection<V> retrieveAll() {
		// Returns a live view ordered from least to most recently used. Calling get() while
		// iterating reorders it.
		return cache.values();
	}

	public void setEntryRemovedListener(CacheEntryRemovedListener<K, V> entryRemovedListener) {
		this.entryRemovedListener = entryRemovedListener;
	}

	public interface CacheEntryRemovedListener<K, V> {
		void notifyEntryRemoved(K key, V value);
	}

}
