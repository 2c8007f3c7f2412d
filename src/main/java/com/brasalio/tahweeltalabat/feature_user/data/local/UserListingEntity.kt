package com.brasalio.tahweeltalabat.feature_user.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A user as cached in the local database; the columns are those LocalDatabase_Impl validates.
 */
@Entity
data class UserListingEntity(
    @PrimaryKey val id: Int,
    val name: String,
    val email: String?,
    val address: String?,
    val mobile: String,
    val role: String,
    val lastSeenAt: String?,
    val balance: Double?,
    @ColumnInfo(name = "activation_status") val activationStatus: String,
    val disableReason: String?,
    val lastEventDate: String?,
    val fcmToken: String?
)
