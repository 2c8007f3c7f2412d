/*
 * Immutable value pairing an integer id with a name resource id and an icon resource id. Equality,
 * hashing and the string form use exactly these three ints.
 */
package app.company2;

public final class CompanyListIsp {
    public final int id;
    public final int nameRes;
    public final int iconRes;

    public CompanyListIsp(int id, int nameRes, int iconRes) {
        this.id = id;
        this.nameRes = nameRes;
        this.iconRes = iconRes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CompanyListIsp)) return false;

        CompanyListIsp that = (CompanyListIsp) o;

        if (id != that.id) return false;
        if (nameRes != that.nameRes) return false;
        return iconRes == that.iconRes;
    }

    @Override
    public int hashCode() {
        // Usual 31-multiplier fold: for id 1, nameRes 2, iconRes 3 it gives (1*31+2)*31+3 = 1026.
        int result = id;
        result = 31 * result + nameRes;
        result = 31 * result + iconRes;
        return result;
    }

    @Override
    public String toString() {
        return "CompanyListIsp(id=" + id + ", nameRes=" + nameRes + ", iconRes=" + iconRes + ')';
    }
}
