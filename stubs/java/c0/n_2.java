package c0;

/** R8-merged class. DataStore member: new n_2() = the no-op corruption handler (NoOpCorruptionHandler). */
public final class n_2 {
}
