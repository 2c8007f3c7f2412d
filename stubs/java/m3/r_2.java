package m3;

/** Obfuscated androidx.room.SQLiteCopyOpenHelper (q = its configuration). Only a prepackaged database makes one;
 *  this app has none, so RoomDatabase.unwrapOpenHelper (o_2.o) never finds it. */
public final class r_2 {
    public h_2 q;
}
