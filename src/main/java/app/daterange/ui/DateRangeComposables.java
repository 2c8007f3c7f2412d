package app.daterange.ui;

import l0.b_2;

/**
 * Each holder is reachable only through these static fields, and each is bound to one singleton
 * lambda.
 */
public final class DateRangeComposables {
    public static final DateRangeComposables instance = new DateRangeComposables();
    public static b_2 titleComposable = new b_2(-378633139, false);
    public static b_2 titleAltComposable;
    public static b_2 iconFirstComposable;
    public static b_2 iconSecondComposable;
    public static b_2 iconThirdComposable;

    // Each lambda is wrapped in a composable lambda holder under its fixed key.
    static {
        // titleComposable is the only holder built at its declaration. The others stay null until
        // their lines below run, so reading them earlier in class initialisation yields null.
        DateRangeTitleDefault dateRangeTitleDefault = DateRangeTitleDefault.instance;
        b_2 titleLambda = titleComposable;
        titleLambda.f(dateRangeTitleDefault);
        titleComposable = titleLambda;
        DateRangeTitleAlt dateRangeTitleAlt = DateRangeTitleAlt.instance;
        // Keys are fixed per holder. Keep each one distinct and unchanged when editing or adding
        // holders.
        titleAltComposable = new b_2(-286147836, false);
        b_2 titleAltLambda = titleAltComposable;
        titleAltLambda.f(dateRangeTitleAlt);
        titleAltComposable = titleAltLambda;
        DateRangeIconFirst dateRangeIconFirst = DateRangeIconFirst.instance;
        iconFirstComposable = new b_2(1056119275, false);
        b_2 iconFirstLambda = iconFirstComposable;
        iconFirstLambda.f(dateRangeIconFirst);
        iconFirstComposable = iconFirstLambda;
        DateRangeIconSecond dateRangeIconSecond = DateRangeIconSecond.instance;
        iconSecondComposable = new b_2(-1867054956, false);
        b_2 iconSecondLambda = iconSecondComposable;
        iconSecondLambda.f(dateRangeIconSecond);
        iconSecondComposable = iconSecondLambda;
        DateRangeIconThird dateRangeIconThird = DateRangeIconThird.instance;
        iconThirdComposable = new b_2(-446264653, false);
        b_2 iconThirdLambda = iconThirdComposable;
        iconThirdLambda.f(dateRangeIconThird);
        iconThirdComposable = iconThirdLambda;
    }
}
