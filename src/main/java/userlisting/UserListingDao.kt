package userlisting

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brasalio.tahweeltalabat.feature_user.data.local.UserListingEntity

@Dao
interface UserListingDao {

    /**
     * A user already cached under the same id is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(user: UserListingEntity)

    @Query("SELECT * FROM UserListingEntity WHERE id = :id")
    suspend fun getUser(id: Int): UserListingEntity?
}
