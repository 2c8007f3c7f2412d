package m3;

/** Obfuscated androidx.room.AutoClosingRoomOpenHelper. Only auto-close makes one; this app does not configure it,
 *  so RoomDatabase.unwrapOpenHelper (o_2.o) never finds it. */
public final class b_2 {
}
