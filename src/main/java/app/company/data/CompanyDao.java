/*
 * Holds one company entry as an immutable value: id, name and icon resource numbers, provider,
 * type, withdraw-type listings, up to four field descriptors and a header flag. The constructor
 * uses a bitmask to reset chosen optional arguments to their defaults before storing them. toModel
 * copies the entry into a Company but leaves out the header flag, while equals, hashCode and
 * toString each cover all eleven fields. Two entries that differ only in isHeader are therefore
 * unequal yet give the same Company.
 */
package app.company.data;

import app.withdraw.WithDrawTypeListing;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.company4.Company;
import app.company4.CompanyField;
import app.company4.CompanyProvider;
import app.company4.CompanyType;


public final class CompanyDao {
    public final int companyId;
    public final int iconRes;
    public final CompanyProvider companyProvider;
    public final CompanyType companyType;
    public final CompanyField param2Type;
    public final int nameRes;
    public final List<WithDrawTypeListing> withDrawTypeListings;
    public final CompanyField param1Type;
    public final CompanyField param3Type;
    /**
     * Kept only on this class; toModel does not pass it on.
     */
    public final boolean isHeader;
    public final CompanyField param4Type;

    /**
     * Bits 64, 128 and 256 of mask null param1Type, param2Type and param3Type, and bit 1024 forces
     * isHeader to false; every other bit is ignored. For mask 1088 (64 + 1024), param1Type becomes
     * null and isHeader false while param2Type and param3Type keep the passed values.
     */
    public CompanyDao(int companyId, int nameRes, int iconRes, CompanyProvider companyProvider, CompanyType companyType, List withDrawTypeListings, CompanyField param1Type, CompanyField param2Type, CompanyField param3Type, boolean isHeader, int mask) {
        // Set bits in mask mark parameters left at their defaults.
        param1Type = (mask & 64) != 0 ? null : param1Type;
        param2Type = (mask & 128) != 0 ? null : param2Type;
        param3Type = (mask & 256) != 0 ? null : param3Type;
        isHeader = (mask & 1024) != 0 ? false : isHeader;
        this.companyId = companyId;
        this.nameRes = nameRes;
        this.iconRes = iconRes;
        this.companyProvider = companyProvider;
        this.companyType = companyType;
        this.withDrawTypeListings = withDrawTypeListings;
        this.param1Type = param1Type;
        this.param2Type = param2Type;
        this.param3Type = param3Type;
        // No constructor parameter feeds param4Type, so it is always null, and toModel, equals and
        // hashCode always see null here.
        this.param4Type = null;
        this.isHeader = isHeader;
    }

    /**
     * Builds a new Company on each call from the stored values, passing the held list reference as
     * it is.
     */
    public final Company toModel() {
        return new Company(this.companyId, this.nameRes, this.iconRes, this.companyProvider, this.companyType, this.withDrawTypeListings, this.param1Type, this.param2Type, this.param3Type, this.param4Type);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CompanyDao(id=");
        builder.append(this.companyId);
        builder.append(", nameRes=");
        builder.append(this.nameRes);
        builder.append(", iconRes=");
        builder.append(this.iconRes);
        builder.append(", companyProvider=");
        builder.append(this.companyProvider);
        builder.append(", companyType=");
        builder.append(this.companyType);
        builder.append(", withDrawTypeListings=");
        builder.append(this.withDrawTypeListings);
        builder.append(", param1Type=");
        builder.append(this.param1Type);
        builder.append(", param2Type=");
        builder.append(this.param2Type);
        builder.append(", param3Type=");
        builder.append(this.param3Type);
        builder.append(", param4Type=");
        builder.append(this.param4Type);
        builder.append(", isHeader=");
        return builder.append(this.isHeader).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared cheapest first, the three ints before the objects;
        // Intrinsics.areEqual treats two nulls as equal, which the optional param fields rely on.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyDao)) {
            return false;
        }
        CompanyDao companyDao = (CompanyDao) other;
        if (this.companyId != companyDao.companyId) {
            return false;
        }
        if (this.nameRes != companyDao.nameRes) {
            return false;
        }
        if (this.iconRes != companyDao.iconRes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyProvider, companyDao.companyProvider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyType, companyDao.companyType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.withDrawTypeListings, companyDao.withDrawTypeListings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.param1Type, companyDao.param1Type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.param2Type, companyDao.param2Type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.param3Type, companyDao.param3Type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.param4Type, companyDao.param4Type)) {
            return false;
        }
        return this.isHeader == companyDao.isHeader;
    }

    @Override
    public final int hashCode() {
        // Folds each field in with the usual multiply-by-31 scheme, letting int overflow wrap.
        // companyProvider, companyType and withDrawTypeListings are dereferenced directly and must
        // be non-null here, while a null param field adds 0.
        int hashCode = ((((((this.companyId * 31) + this.nameRes) * 31) + this.iconRes) * 31) + this.companyProvider.hashCode()) * 31;
        int hashCode2 = (this.companyType.hashCode() + hashCode) * 31;
        int hashCode3 = (this.withDrawTypeListings.hashCode() + hashCode2) * 31;
        CompanyField param1 = this.param1Type;
        int hashCode4 = (hashCode3 + (param1 == null ? 0 : param1.hashCode())) * 31;
        CompanyField param2 = this.param2Type;
        int hashCode5 = (hashCode4 + (param2 == null ? 0 : param2.hashCode())) * 31;
        CompanyField param3 = this.param3Type;
        int hashCode6 = (hashCode5 + (param3 == null ? 0 : param3.hashCode())) * 31;
        CompanyField param4 = this.param4Type;
        int hashCode7 = (hashCode6 + (param4 != null ? param4.hashCode() : 0)) * 31;
        boolean header = this.isHeader;
        // The header flag adds 1 when set and 0 otherwise, matching the last check in equals.
        return hashCode7 + (header ? 1 : 0);
    }
}
