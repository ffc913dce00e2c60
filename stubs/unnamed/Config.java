/*
 * Stand-in for the configuration of Play services' analytics core, which this machine cannot have. It holds
 * nothing: no storage, upload or scheduling is rebuilt.
 */
package unnamed;

final class Config {
}
