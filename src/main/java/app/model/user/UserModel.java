/*
 * Holds one user's profile and converts it into the remote UserDto and the local
 * UserListingEntity, flattening role and status into their string forms. The constructor resolves
 * defaults from a bit mask before its null checks. equals, hashCode and toString cover all
 * thirteen fields in one fixed order.
 */
package app.model.user;

import com.brasalio.tahweeltalabat.feature_user.data.local.UserListingEntity;

import com.brasalio.tahweeltalabat.feature_user.data.remote.response.UserDto;

import kotlin.jvm.internal.Intrinsics;


public final class UserModel {
    /**
     * Compared by reference in equals because AccountStatus does not override equals, so a fresh
     * Activated is not equal to Activated.INSTANCE.
     */
    public final AccountStatus activationStatus;
    /**
     * Boxed so that null, rather than 0.0, marks a missing balance.
     */
    public final Double balance;
    public final int id;
    public final String email;
    public final String fcmToken;
    public final String disableReason;
    public final String lastEventDate;
    public final String lastSeenAt;
    public final String mobile;
    public final String name;
    /**
     * Exported only through its label; like activationStatus, it is matched by reference in
     * equals.
     */
    public final Role role;
    public final String password;
    public final String address;

    /**
     * Passes all thirteen fields, flattening role and status to role.label and
     * activationStatus.value, so role and activationStatus must be non-null here or the call
     * fails.
     */
    public final UserDto toUserDto() {
        return new UserDto(this.id, this.name, this.email, this.mobile, this.password, this.role.label, this.lastSeenAt, this.lastEventDate, this.balance, this.activationStatus.value, this.disableReason, this.address, this.fcmToken);
    }

    /**
     * Unlike toUserDto, this leaves out password and takes its arguments in a different order,
     * with address fourth and lastEventDate after disableReason.
     */
    public final UserListingEntity toUserEntity() {
        return new UserListingEntity(id, name, email, address, mobile, role.label, lastSeenAt, balance, activationStatus.value, disableReason, lastEventDate, fcmToken);
    }

    /**
     * mask is the default-argument mask, and each set bit replaces its argument. 32 sets address to "", 64 sets
     * Unknown status, 128 sets disableReason to null and 256 sets password to "". 512, 1024, 2048
     * and 4096 null lastSeenAt, balance, lastEventDate and fcmToken. For example, mask = 320 keeps
     * the rest but gives Unknown and "".
     */
    public UserModel(int id, String name, String email, String mobile, Role role,
                     String address, AccountStatus accountStatus, String disableReason,
                     String password, String lastSeenAt, Double balance, String lastEventDate, String fcmToken, int mask) {
        // Status and password are resolved first because the password check below must see the
        // defaulted value: a null password with bit 256 set passes as "", while without that bit
        // the check fails.
        AccountStatus activationStatus = (mask & 64) != 0 ? AccountStatus.Unknown.INSTANCE : accountStatus;
        String resolvedPassword = (mask & 256) != 0 ? "" : password;
        // Only name, email, mobile and the resolved password are checked; role, status and the
        // remaining fields are stored as given.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(resolvedPassword, "password");
        this.id = id;
        this.name = name;
        this.email = email;
        this.mobile = mobile;
        this.role = role;
        this.address = (mask & 32) != 0 ? "" : address;
        this.activationStatus = activationStatus;
        this.disableReason = (mask & 128) != 0 ? null : disableReason;
        this.password = resolvedPassword;
        this.lastSeenAt = (mask & 512) != 0 ? null : lastSeenAt;
        this.balance = (mask & 1024) != 0 ? null : balance;
        this.lastEventDate = (mask & 2048) != 0 ? null : lastEventDate;
        this.fcmToken = (mask & 4096) != 0 ? null : fcmToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserModel)) {
            return false;
        }
        UserModel userModel = (UserModel) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses the left value's
        // equals, so role and status match only when both sides hold the same object.
        return this.id == userModel.id &&
                Intrinsics.areEqual(this.name, userModel.name) &&
                Intrinsics.areEqual(this.email, userModel.email) &&
                Intrinsics.areEqual(this.mobile, userModel.mobile) &&
                Intrinsics.areEqual(this.role, userModel.role) &&
                Intrinsics.areEqual(this.address, userModel.address) &&
                Intrinsics.areEqual(this.activationStatus, userModel.activationStatus) &&
                Intrinsics.areEqual(this.disableReason, userModel.disableReason) &&
                Intrinsics.areEqual(this.password, userModel.password) &&
                Intrinsics.areEqual(this.lastSeenAt, userModel.lastSeenAt) &&
                Intrinsics.areEqual(this.balance, userModel.balance) &&
                Intrinsics.areEqual(this.lastEventDate, userModel.lastEventDate) &&
                Intrinsics.areEqual(this.fcmToken, userModel.fcmToken);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step and letting
        // int overflow wrap; id enters first as id * 31, before the name hash is added.
        int iA = (this.mobile.hashCode() + (this.email.hashCode() + (this.name.hashCode() + this.id * 31) * 31) * 31) * 31;
        int iHashCode0 = (this.role.hashCode() + iA) * 31;
        String address = this.address;
        // Each nullable field adds 0 when null, so the hash stays defined for users whose mask
        // bits nulled those fields.
        int iHashCode1 = (iHashCode0 + (address == null ? 0 : address.hashCode())) * 31;
        int iHashCode2 = (this.activationStatus.hashCode() + iHashCode1) * 31;
        String reason = this.disableReason;
        int iHashCode3 = (iHashCode2 + (reason == null ? 0 : reason.hashCode())) * 31;
        int iA2 = (this.password.hashCode() + iHashCode3) * 31;
        String str = this.lastSeenAt;
        int iHashCode = (iA2 + (str == null ? 0 : str.hashCode())) * 31;
        Double d = this.balance;
        int iHashCode4 = (iHashCode + (d == null ? 0 : d.hashCode())) * 31;
        String str2 = this.lastEventDate;
        int iHashCode5 = (iHashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.fcmToken;
        return iHashCode5 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Role prints through its label, but AccountStatus has no toString override, so
        // activationStatus prints in the default Object form; every field, password and fcmToken
        // included, is written out.
        StringBuilder sb = new StringBuilder("User(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", mobile=");
        sb.append(this.mobile);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", activationStatus=");
        sb.append(this.activationStatus);
        sb.append(", disableReason=");
        sb.append(this.disableReason);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", lastSeenAt=");
        sb.append(this.lastSeenAt);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", lastEventDate=");
        sb.append(this.lastEventDate);
        sb.append(", fcmToken=");
        return sb.append(this.fcmToken).append(')').toString();
    }
}
