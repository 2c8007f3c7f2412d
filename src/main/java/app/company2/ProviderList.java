/*
 * Holds the static catalogue of CompanyDao entries, ids 1 to 12. Each entry gives a name and icon
 * resource, a provider singleton and a company-type singleton, and the list of withdrawal kinds it
 * accepts. It also gives up to three input-field descriptors (null where unused), a boolean flag
 * and a mask. Entries 1–2 and 3–4 are pairs sharing provider, name and icon but differing in type
 * (retail or wholesale) and fields, and for 1–2 also in withdrawal kinds. Entries 5–12 all use
 * OtherType and accept only Card. Unlike the ISP list, arrayListOf gives a mutable ArrayList, so a
 * change made by one caller is seen by every other user of the field.
 */
package app.company2;

import app.withdraw.WithDrawTypeListing.Bank;

import com.brasalio.tahweeltalabat.R;

import java.util.ArrayList;

import app.company.data.CompanyDao;
import app.company4.CompanyField.CityTypeField;
import app.company4.CompanyField.CodeNumberField;
import app.company4.CompanyField.CompanyTypeField;
import app.company4.CompanyField.MobileField;
import app.company4.CompanyField.NoteField;
import app.company4.CompanyField.NumberField;
import app.company4.CompanyProvider.BillingProvider;
import app.company4.CompanyProvider.GovernmentProvider;
import app.company4.CompanyProvider.TelecomProvider;
import app.company4.CompanyProvider.UtilityProvider;
import app.company4.CompanyType.OtherType;
import app.company4.CompanyType.RetailType;
import app.company4.CompanyType.WholesaleType;
import app.withdraw.WithDrawTypeListing;
import app.withdraw.WithDrawTypeListing.Card;
import app.withdraw.WithDrawTypeListing.Cash;
import app.withdraw.WithDrawTypeListing.Wallet;
import kotlin.collections.CollectionsKt;

/**
 * Counting arguments from zero, the field slots are indexes 6 to 8 and the boolean is index 9.
 * Every mask sets bit 9 (512) and, beyond that, exactly the bits of the trailing null field slots.
 * 896 = 512+256+128 covers slots 7 and 8, 768 = 512+256 covers slot 8, and 960 = 512+256+128+64
 * covers all three, while 512 alone appears where every field slot is filled. Keep that pattern
 * when an entry gains or loses a field. The calls CityTypeField(0, 1, null) and
 * CompanyTypeField(0, 1, null) pass 0 where the one-argument form passes a string resource; by the
 * same mask convention, 1 marks that first argument as defaulted.
 */
public final class ProviderList {
    // the last constructor argument is the mask of defaulted parameters
    public final static ArrayList<CompanyDao> providers = CollectionsKt.arrayListOf(new CompanyDao[]{
            new CompanyDao(1, R.string.company_provider_syriatel, R.mipmap.syriatel_logo, TelecomProvider.INSTANCE, RetailType.INSTANCE,
                    CollectionsKt.listOf(new WithDrawTypeListing[]{Cash.INSTANCE, Wallet.INSTANCE, Bank.INSTANCE}),
                    new MobileField(), null, null, true, 896),
            new CompanyDao(2, R.string.company_provider_syriatel, R.mipmap.syriatel_logo, TelecomProvider.INSTANCE, WholesaleType.INSTANCE,
                    CollectionsKt.listOf(new WithDrawTypeListing[]{Wallet.INSTANCE, Bank.INSTANCE}),
                    new CodeNumberField(), new CityTypeField(R.string.text_city), null, true, 768),

            new CompanyDao(3, R.string.company_provider_mtn, R.mipmap.mtn_logo, BillingProvider.INSTANCE, RetailType.INSTANCE,
                    CollectionsKt.listOf(new WithDrawTypeListing[]{Cash.INSTANCE, Wallet.INSTANCE, Bank.INSTANCE}),
                    new MobileField(), null, null, true, 896),
            new CompanyDao(4, R.string.company_provider_mtn, R.mipmap.mtn_logo, BillingProvider.INSTANCE, WholesaleType.INSTANCE,
                    CollectionsKt.listOf(new WithDrawTypeListing[]{Cash.INSTANCE, Wallet.INSTANCE, Bank.INSTANCE}),
                    new MobileField(), new CodeNumberField(), new CityTypeField(R.string.text_city), true, 512),

            new CompanyDao(5, R.string.text_other, R.drawable.ic_baseline_emoji_objects_24, UtilityProvider.INSTANCE, OtherType.INSTANCE,
                    CollectionsKt.listOf(Card.INSTANCE), new CompanyTypeField(R.string.text_other), null, null, true, 896),
            new CompanyDao(6, R.string.company_name_google_play, R.drawable.ic_google_play, UtilityProvider.INSTANCE, OtherType.INSTANCE,
                    CollectionsKt.listOf(Card.INSTANCE), new CompanyTypeField(R.string.text_other), null, null, false, 896),
            new CompanyDao(7, R.string.company_name_mtn_adsl, R.mipmap.mtn_logo, GovernmentProvider.INSTANCE, OtherType.INSTANCE,
                    CollectionsKt.listOf(Card.INSTANCE), new CompanyTypeField(R.string.text_other), new CityTypeField(0, 1, null), new NumberField(R.string.company_name_local_phone_without_prefix), false, 512),
            new CompanyDao(8, R.string.company_name_local_phone, R.mipmap.telephon, GovernmentProvider.INSTANCE, OtherType.INSTANCE,
                    CollectionsKt.listOf(Card.INSTANCE), new CompanyTypeField(0, 1, null), new CityTypeField(0, 1, null), new NumberField(R.string.company_name_local_phone_without_prefix), false, 512),
            new CompanyDao(9, R.string.company_name_game_charge, R.mipmap.games, UtilityProvider.INSTANCE, OtherType.INSTANCE,
                    CollectionsKt.listOf(Card.INSTANCE), new NoteField(), null, null, false, 896),
            new CompanyDao(10, R.string.company_name_water, R.mipmap.water_company, GovernmentProvider.INSTANCE, OtherType.INSTANCE,
                    CollectionsKt.listOf(Card.INSTANCE), new CityTypeField(0, 1, null), new NumberField(R.string.company_name_water_barcode), new NumberField(R.string.company_name_water_adad), false, 512),
            new CompanyDao(11, R.string.company_name_electirc, R.mipmap.elelctric_company, GovernmentProvider.INSTANCE, OtherType.INSTANCE,
                    CollectionsKt.listOf(Card.INSTANCE), new CityTypeField(0, 1, null), new NumberField(R.string.company_name_electirc_number), new NumberField(R.string.company_name_electirc_subscription), false, 512),
            new CompanyDao(12, R.string.text_multi_service, R.drawable.ic_baseline_room_service_24, GovernmentProvider.INSTANCE, OtherType.INSTANCE,
                    CollectionsKt.listOf(Card.INSTANCE), null, null, null, false, 960)
    });

}
