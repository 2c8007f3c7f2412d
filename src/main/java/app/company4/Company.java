/*
 * Immutable description of one company entry: an int id, two int resource values, a provider kind,
 * a company type, a list of withdraw listings and up to four optional CompanyField descriptors.
 * The constructor rejects a null provider, type or list but accepts null for any param field.
 * equals and hashCode run over all ten fields in declaration order, so two entries match only when
 * every field does.
 */
package app.company4;

import java.util.List;

import app.withdraw.WithDrawTypeListing;

import kotlin.jvm.internal.Intrinsics;

public final class Company {
    public final int companyId;
    public final int nameRes;
    public final int iconRes;
    /**
     * CompanyProvider subclasses have no equals override, so equality here matches only when both
     * entries hold the same object, such as the same INSTANCE singleton.
     */
    public final CompanyProvider companyProvider;
    /**
     * The same identity rule applies to the CompanyType singletons.
     */
    public final CompanyType companyType;
    public final List<WithDrawTypeListing> withDrawTypeListings;
    /**
     * Each of the four param fields may be null. areEqual treats two nulls as equal, and hashCode
     * counts a null as 0.
     */
    public final CompanyField param1Type;
    public final CompanyField param2Type;
    public final CompanyField param3Type;
    public final CompanyField param4Type;


    public Company(int companyId, int nameRes, int iconRes, CompanyProvider companyProvider, CompanyType companyType, List<? extends WithDrawTypeListing> withDrawTypeListings, CompanyField param1Type, CompanyField param2Type, CompanyField param3Type, CompanyField param4Type) {
        Intrinsics.checkNotNullParameter(companyProvider, "companyProvider");
        Intrinsics.checkNotNullParameter(companyType, "companyType");
        Intrinsics.checkNotNullParameter(withDrawTypeListings, "withDrawTypeListings");
        this.companyId = companyId;
        this.nameRes = nameRes;
        this.iconRes = iconRes;
        this.companyProvider = companyProvider;
        this.companyType = companyType;
        // Stores the caller's list reference, and the cast only changes the generic type, so later
        // changes to that list also change this object's equals and hashCode.
        this.withDrawTypeListings = (List<WithDrawTypeListing>) withDrawTypeListings;
        this.param1Type = param1Type;
        this.param2Type = param2Type;
        this.param3Type = param3Type;
        this.param4Type = param4Type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Company)) {
            return false;
        }
        Company company = (Company) obj;
        // The int fields are compared first, and the method returns false at the first field that
        // differs.
        if (this.companyId != company.companyId) {
            return false;
        }
        if (this.nameRes != company.nameRes) {
            return false;
        }
        if (this.iconRes != company.iconRes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyProvider, company.companyProvider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyType, company.companyType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.withDrawTypeListings, company.withDrawTypeListings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.param1Type, company.param1Type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.param2Type, company.param2Type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.param3Type, company.param3Type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.param4Type, company.param4Type)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode;
        // Horner-style hash over the fields in declaration order, multiplying by 31 between each;
        // for example, companyId 1 with nameRes and iconRes 0 gives ((31 + 0)*31 + 0)*31 = 29791
        // before the provider hash is added. Int overflow wraps around.
        int hashCode2 = (this.withDrawTypeListings.hashCode() + (this.companyType.hashCode() + ((this.companyProvider.hashCode() + (((this.companyId * 31 + this.nameRes) * 31 + this.iconRes) * 31)) * 31)) * 31) * 31;
        CompanyField companyField = this.param1Type;
        // i stays 0 unless param4Type is non-null, and hashCode is reused as the temporary for
        // param1Type to param3Type.
        int i = 0;
        if (companyField == null) {
            hashCode = 0;
        } else {
            hashCode = companyField.hashCode();
        }
        int hashCode3 = (hashCode2 + hashCode) * 31;
        CompanyField companyField2 = this.param2Type;
        if (companyField2 == null) {
            hashCode = 0;
        } else {
            hashCode = companyField2.hashCode();
        }
        int hashCode4 = (hashCode3 + hashCode) * 31;
        CompanyField companyField3 = this.param3Type;
        if (companyField3 == null) {
            hashCode = 0;
        } else {
            hashCode = companyField3.hashCode();
        }
        int hashCode5 = (hashCode4 + hashCode) * 31;
        CompanyField companyField4 = this.param4Type;
        if (companyField4 != null) {
            i = companyField4.hashCode();
        }
        return hashCode5 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Company(id=");
        sb.append(this.companyId);
        sb.append(", nameRes=");
        sb.append(this.nameRes);
        sb.append(", iconRes=");
        sb.append(this.iconRes);
        sb.append(", companyProvider=");
        sb.append(this.companyProvider);
        sb.append(", companyType=");
        sb.append(this.companyType);
        sb.append(", withDrawTypeListings=");
        sb.append(this.withDrawTypeListings);
        sb.append(", param1Type=");
        sb.append(this.param1Type);
        sb.append(", param2Type=");
        sb.append(this.param2Type);
        sb.append(", param3Type=");
        sb.append(this.param3Type);
        sb.append(", param4Type=");
        sb.append(this.param4Type);
        sb.append(')');
        return sb.toString();
    }
}
