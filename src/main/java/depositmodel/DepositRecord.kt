package depositmodel

import app.model.user.UserModel
import app.navigation.AppBalance
import com.brasalio.tahweeltalabat.feature_deposit.data.remote.response.DepositDto
import com.brasalio.tahweeltalabat.feature_deposit.data.remote.response.DepositListingsResponse

/** A deposit on a user's balance, or a discount from it (status Discount). */
data class DepositRecord(
    @JvmField val operationNumber: Int,
    @JvmField val customer: UserModel,
    @JvmField val employee: UserModel?,
    @JvmField val balance: AppBalance,
    @JvmField val note: String?,
    @JvmField val status: DepositStatus,
    @JvmField val date: String,
)

sealed class DepositStatus {
    object Accepted : DepositStatus()
    object Pending : DepositStatus()
    object Discount : DepositStatus()
}

/** One page of deposits with the smallest and largest amount over all that match. */
data class DepositPage(val minAmount: Double?, val maxAmount: Double?, val deposits: List<DepositRecord>?)

fun DepositDto.toDepositRecord() = DepositRecord(
    operationNumber = id,
    customer = user.toUser(),
    employee = employee?.toUser(),
    balance = AppBalance(amount, balanceBefore, balanceAfter),
    note = note,
    status = if (isWithdraw) DepositStatus.Discount else DepositStatus.Accepted,
    date = dateTime,
)

fun DepositListingsResponse.toDepositPage() = DepositPage(minAmount, maxAmount, deposits?.map { it.toDepositRecord() })
