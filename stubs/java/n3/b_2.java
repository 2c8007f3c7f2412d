package n3;

import androidx.room.migration.Migration;

/** Obfuscated androidx.room.migration.Migration. */
public abstract class b_2 extends Migration {
    protected b_2(int startVersion, int endVersion) { super(startVersion, endVersion); }
}
