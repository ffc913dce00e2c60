/*
 * Stand-in for the container of Play services' analytics core, which this machine cannot have: it
 * hands its core to the dispatch tasks.
 */
package unnamed;

final class AppContainer {

    final AppCore core;

    AppContainer(AppCore core) {
        this.core = core;
    }
}
