/*
 * Stand-in for the bundle store of Play services' analytics core, which this machine cannot have:
 * it stores nothing, so it counts, finds and removes nothing.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

final class BundleStore {

    long countEvents(String key) {
        return 0;
    }

    List<Object> query(String key, String name, String value) {
        return Collections.emptyList();
    }

    int remove(String key, String name, String value) {
        return 0;
    }
}
