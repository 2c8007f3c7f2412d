/*
 * Writes and reads UserListingEntity rows with hand-written SQLite binding. insert passes the
 * entity to an insertion adapter, inside a transaction on the transaction executor. getUser binds
 * the id into a pooled query and reads on the query executor. It maps the first row's twelve
 * columns back to an entity, or returns null when no row matches.
 */
package userlisting

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.brasalio.tahweeltalabat.feature_user.data.local.UserListingEntity
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * What Room's annotation processor generates for UserListingDao (no processor runs in this build).
 * room-ktx (CoroutinesRoom) is not served, so the suspend bodies run on the database's own
 * transaction and query executors directly.
 */
class UserListingDao_Impl(private val __db: RoomDatabase) : UserListingDao {

    /**
     * EntityInsertionAdapter compiles createQuery once and reuses the statement; OR REPLACE
     * matches the DAO's REPLACE conflict strategy.
     */
    private val __insertionAdapterOfUserListingEntity = object : EntityInsertionAdapter<UserListingEntity>(__db) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `UserListingEntity` (`id`,`name`,`email`,`address`,`mobile`,`role`,`lastSeenAt`,`balance`,`activation_status`,`disableReason`,`lastEventDate`,`fcmToken`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

        // Bind indexes start at 1 and must follow the column order in createQuery; nullable fields
        // are bound as SQL NULL when absent.
        override fun bind(statement: SupportSQLiteStatement, entity: UserListingEntity) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindString(2, entity.name)
            bindNullable(statement, 3, entity.email)
            bindNullable(statement, 4, entity.address)
            statement.bindString(5, entity.mobile)
            statement.bindString(6, entity.role)
            bindNullable(statement, 7, entity.lastSeenAt)
            // balance is the only nullable number, so it is handled here rather than through
            // bindNullable, which takes strings.
            if (entity.balance == null) statement.bindNull(8) else statement.bindDouble(8, entity.balance)
            statement.bindString(9, entity.activationStatus)
            bindNullable(statement, 10, entity.disableReason)
            bindNullable(statement, 11, entity.lastEventDate)
            bindNullable(statement, 12, entity.fcmToken)
        }

        private fun bindNullable(statement: SupportSQLiteStatement, index: Int, value: String?) {
            if (value == null) statement.bindNull(index) else statement.bindString(index, value)
        }
    }

    override suspend fun insert(user: UserListingEntity) {
        withContext(__db.transactionExecutor.asCoroutineDispatcher()) {
            // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // write back.
            __db.beginTransaction()
            try {
                __insertionAdapterOfUserListingEntity.insert(user)
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        }
    }

    override suspend fun getUser(id: Int): UserListingEntity? {
        // The statement comes from Room's shared pool with one argument slot and goes back to the
        // pool through release, after the cursor is closed.
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM UserListingEntity WHERE id = ?", 1)
        _statement.bindLong(1, id.toLong())
        return withContext(__db.queryExecutor.asCoroutineDispatcher()) {
            // The query is not cancellable and has no cancellation signal.
            val _cursor: Cursor = query(__db, _statement, false, null)
            try {
                // Only the first matching row is read.
                if (_cursor.moveToFirst()) {
                    UserListingEntity(
                        id = _cursor.getInt(getColumnIndexOrThrow(_cursor, "id")),
                        name = _cursor.getString(getColumnIndexOrThrow(_cursor, "name")),
                        email = nullableString(_cursor, "email"),
                        address = nullableString(_cursor, "address"),
                        mobile = _cursor.getString(getColumnIndexOrThrow(_cursor, "mobile")),
                        role = _cursor.getString(getColumnIndexOrThrow(_cursor, "role")),
                        lastSeenAt = nullableString(_cursor, "lastSeenAt"),
                        balance = getColumnIndexOrThrow(_cursor, "balance").let { if (_cursor.isNull(it)) null else _cursor.getDouble(it) },
                        activationStatus = _cursor.getString(getColumnIndexOrThrow(_cursor, "activation_status")),
                        disableReason = nullableString(_cursor, "disableReason"),
                        lastEventDate = nullableString(_cursor, "lastEventDate"),
                        fcmToken = nullableString(_cursor, "fcmToken")
                    )
                } else {
                    null
                }
            } finally {
                _cursor.close()
                _statement.release()
            }
        }
    }

    /**
     * getColumnIndexOrThrow throws IllegalArgumentException when the column is missing from the
     * result; the non-null reads above rely on it too.
     */
    private fun nullableString(cursor: Cursor, column: String): String? =
        getColumnIndexOrThrow(cursor, column).let { if (cursor.isNull(it)) null else cursor.getString(it) }
}
