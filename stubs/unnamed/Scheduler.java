/*
 * Stand-in for the scheduler of Play services' analytics core, which this machine cannot have: it
 * schedules nothing.
 */
package unnamed;

final class Scheduler {

    void start() {
    }

    void stop() {
    }
}
