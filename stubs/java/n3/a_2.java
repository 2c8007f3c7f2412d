package n3;

import androidx.room.migration.AutoMigrationSpec;

/** Obfuscated androidx.room.migration.AutoMigrationSpec. */
public interface a_2 extends AutoMigrationSpec {
}
