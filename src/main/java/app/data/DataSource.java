/*
 * Declares a data backend's operations: send an event record, fetch one item by int id or all of
 * them, insert or update; every result is an untyped Object.
 */
package app.data;

import app.eventrecord.EventRecord;
import app.eventrecord.EventRecordParameter;

public interface DataSource {

  public abstract Object send(final EventRecord eventRecord);

  public abstract Object getItem(final int id);

  public abstract Object insert(final EventRecordParameter param);

  public abstract Object update(final EventRecordParameter param);

  public abstract Object getAll();

}
