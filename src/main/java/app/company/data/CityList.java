/*
 * Declares a fixed list of 23 CityDao entries, each holding a sequential number, an Arabic place
 * name and a three-digit code string.
 */
package app.company.data;

import kotlin.collections.CollectionsKt;

import com.brasalio.tahweeltalabat.feature_company.data.local.CityDao;

import java.util.List;

public final class CityList {
    /**
     * Built once when the class loads, through the Kotlin listOf helper. Numbers run from 1 to 23
     * in order, but the code string repeats across entries, for example entries 2, 3 and 4 all
     * carry "011", so only the number tells entries apart.
     */
    public static final List<CityDao> cities = CollectionsKt.listOf(new CityDao[]{
            new CityDao(1, "درعا", "015"),
            new CityDao(2, "دمشق", "011"),
            new CityDao(3, "ريف دمشق", "011"),
            new CityDao(4, "قلمون", "011"),
            new CityDao(5, "حمص", "031"),
            new CityDao(6, "ريف حمص", "031"),
            new CityDao(7, "طرطوس", "043"),
            new CityDao(8, "ريف طرطوس", "043"),
            new CityDao(9, "حماه", "033"),
            new CityDao(10, "ريف حماه", "033"),
            new CityDao(11, "القنيطرة", "014"),
            new CityDao(12, "اللاذقية", "041"),
            new CityDao(13, "ريف اللاذقية", "041"),
            new CityDao(14, "جبله", "041"),
            new CityDao(15, "حلب", "021"),
            new CityDao(16, "ريف حلب", "021"),
            new CityDao(17, "القامشلي", "052"),
            new CityDao(18, "الرقة", "022"),
            new CityDao(19, "دير الزور", "051"),
            new CityDao(20, "البوكمال", "051"),
            new CityDao(21, "الحسكة", "052"),
            new CityDao(22, "السويداء", "016"),
            new CityDao(23, "ادلب", "023")
    });
}
