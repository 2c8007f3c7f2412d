/*
 * Builds a fixed catalogue of CompanyListIsp entries, each tying a numeric id to a string resource
 * for its name and a mipmap resource for its logo. The list is created once, when the class is
 * initialised, and is reached only through the static field, so every caller shares the same
 * instances. Kotlin's listOf wraps the array as a read-only List, so the catalogue is read, not
 * extended, at run time.
 */
package app.company2;

import kotlin.collections.CollectionsKt;

import com.brasalio.tahweeltalabat.R;

import java.util.List;

public final class IspCompanies {

    /**
     * Entry order here is list order, 25 entries in all. Ids run 100 to 119 and then jump to 220
     * to 224, so an id cannot be used as a list position and entries are found by comparing id.
     */
    public final static List<CompanyListIsp> companies = CollectionsKt.listOf(new CompanyListIsp[]{
            new CompanyListIsp(100, R.string.company_name_isp_trasol, R.mipmap.tarasol),
            new CompanyListIsp(101, R.string.company_name_isp_amwag, R.mipmap.supwaves),
            new CompanyListIsp(102, R.string.company_name_isp_sawa, R.mipmap.sawa),
            new CompanyListIsp(103, R.string.company_name_isp_inet, R.mipmap.subinet),
            new CompanyListIsp(104, R.string.company_name_isp_omnia, R.mipmap.supomnia),
            new CompanyListIsp(105, R.string.company_name_isp_runnet, R.mipmap.runnet),
            new CompanyListIsp(106, R.string.company_name_isp_aya, R.mipmap.supaya),
            new CompanyListIsp(107, R.string.company_name_isp_view, R.mipmap.supview),
            new CompanyListIsp(108, R.string.company_name_isp_lima, R.mipmap.sumlema),
            new CompanyListIsp(109, R.string.company_name_isp_elcom, R.mipmap.supelkom),
            new CompanyListIsp(110, R.string.company_name_isp_takamol, R.mipmap.suptakamol),
            new CompanyListIsp(111, R.string.company_name_isp_lazir, R.mipmap.suplazer),
            new CompanyListIsp(112, R.string.company_name_isp_linenet, R.mipmap.supline),
            new CompanyListIsp(113, R.string.company_name_isp_mtn_net, R.mipmap.mtn_logo),
            new CompanyListIsp(114, R.string.company_name_isp_mts, R.mipmap.supmts),
            new CompanyListIsp(115, R.string.company_name_isp_hifi, R.mipmap.suphifi),
            new CompanyListIsp(116, R.string.company_name_isp_hayper, R.mipmap.suphyperd),
            new CompanyListIsp(117, R.string.company_name_isp_yara, R.mipmap.supyara),
            new CompanyListIsp(118, R.string.company_name_isp_pronet, R.mipmap.suppronet),
            new CompanyListIsp(119, R.string.company_name_isp_donia, R.mipmap.supdunia),
            new CompanyListIsp(220, R.string.company_name_isp_bitakat, R.mipmap.supbetakat),
            new CompanyListIsp(221, R.string.company_name_isp_scs, R.mipmap.supscs),
            new CompanyListIsp(222, R.string.company_name_isp_zad, R.mipmap.supzad),
            new CompanyListIsp(223, R.string.company_name_isp_nas, R.mipmap.supnas),
            new CompanyListIsp(224, R.string.company_name_isp_sama, R.mipmap.supsama)
    });


}
