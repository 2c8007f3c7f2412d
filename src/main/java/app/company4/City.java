/*
 * Value holder for a city with an int id, a name and a key. The constructor rejects a null name or
 * key, and equality, hashing and printing cover all three fields.
 */
package app.company4;

import kotlin.jvm.internal.Intrinsics;

public final class City {

    public final int cityId;
    public final String cityName;
    public final String cityKey;


    public City(int cityId, String name, String cityKey) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(cityKey, "cityKey");

        this.cityId = cityId;
        this.cityName = name;
        this.cityKey = cityKey;
    }

    @Override
    public final int hashCode() {
        // Computed as (cityId*31 + name hash)*31 + key hash; for cityId 2 that is (62 + name
        // hash)*31 + key hash, with int overflow wrapping around.
        return this.cityKey.hashCode() + (this.cityName.hashCode() + this.cityId * 31) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof City)) {
            return false;
        }
        City city = (City) obj;
        if (this.cityId != city.cityId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityName, city.cityName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityKey, city.cityKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed labels differ from the field names: cityId shows as id and cityName as name.
        sb.append("City(id=");
        sb.append(this.cityId);
        sb.append(", name=");
        sb.append(this.cityName);
        sb.append(", cityKey=");
        return sb.append(this.cityKey).append(')').toString();
    }
}
