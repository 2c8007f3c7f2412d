/*
 * Base type for a unit of work; each subclass supplies the body of run.
 */
package app.task;

public abstract class Task {
    public abstract void run();
}
