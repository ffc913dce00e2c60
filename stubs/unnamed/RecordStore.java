/*
 * Stand-in for the record store of Play services' analytics core, which this machine cannot have. It holds
 * nothing: no storage, upload or scheduling is rebuilt.
 */
package unnamed;

final class RecordStore {
}
