/*
 * Stand-in for an item of Play services' analytics core, which this machine cannot have: it holds
 * only the key that the dispatch tasks read.
 */
package unnamed;

final class Item {

    String a;
}
