/*
 * Holds one event record as an immutable value of thirteen fields: an int id, its EventRecordType,
 * an optional company, city and employee, the user, a balance, a date-time string, a status and
 * four text fields. The constructor rejects nulls in six reference fields. copy$default derives a
 * new record by using a bit mask to choose, field by field, between the old value and an argument.
 * toDisplayString renders a one-line label inside a Compose composition from string resources and
 * the city name. equals and hashCode cover all thirteen fields in the same order, so two records
 * are equal only when every field matches.
 */
package app.eventrecord;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.res.StringResources_androidKt;

import app.company4.City;
import app.company4.Company;
import app.company4.CompanyType;

import app.status.EventStatus;

import event.EventType;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.Objects;

import app.navigation.AppBalance;

import app.model.user.UserModel;

public final class EventRecord {

    public final int id;

    /**
     * Must be non-null. Its eventType supplies the middle part of toDisplayString and may itself
     * be null.
     */
    public final EventRecordType eventRecordType;

    /**
     * Optional. It supplies the company name resource and, through its companyType, the type label
     * used in toDisplayString.
     */
    public final Company company;

    /**
     * Optional. When it or its cityName is null, the display string ends with a bare trailing
     * space instead of a city part.
     */
    public final City city;

    public final UserModel employee;

    public final UserModel user;

    public final AppBalance balance;

    /**
     * Kept as plain text, so equals and hashCode compare the exact string, and two spellings of
     * the same moment count as different.
     */
    public final String dateTime;

    public final EventStatus status;

    public final String responseNote;

    public final String userNote;

    public final String searchKeyword;

    public final String paramsText;

    /**
     * eventRecordType, user, balance, dateTime, status and responseNote must be non-null, as copy,
     * hashCode and the cards read them. The other references may be null.
     */
    public EventRecord(int id, EventRecordType eventRecordType, Company company, City city, UserModel employee, UserModel user, AppBalance balance, String dateTime, EventStatus status, String responseNote, String userNote, String searchKeyword, String paramsText) {
        Intrinsics.checkNotNullParameter(eventRecordType, "eventRecordType");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(balance, "balance");
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(responseNote, "responseNote");
        this.id = id;
        this.eventRecordType = eventRecordType;
        this.company = company;
        this.city = city;
        this.employee = employee;
        this.user = user;
        this.balance = balance;
        this.dateTime = dateTime;
        this.status = status;
        this.responseNote = responseNote;
        this.userNote = userNote;
        this.searchKeyword = searchKeyword;
        this.paramsText = paramsText;
    }

    /**
     * Each mask bit, from 1 for id up to 4096 for paramsText in field order, keeps the existing
     * field when set. When a bit is clear, the five fields that have a parameter take that
     * argument, id becomes 0 and the rest become null. Bits 2, 32 and 128 must therefore be set,
     * or the checks below throw for eventRecordType, user or dateTime. Example: mask 7935 (8191
     * with bit 256 cleared) keeps everything except status, which comes from the argument.
     */
    public static EventRecord copy$default(EventRecord eventRecord, AppBalance balance, EventStatus status, String responseNote, String searchKeyword, String paramsText, int mask) {
        int newId = (mask & 1) != 0 ? eventRecord.id : 0;
        EventRecordType newEventRecordType = (mask & 2) != 0 ? eventRecord.eventRecordType : null;
        Company newCompany = (mask & 4) != 0 ? eventRecord.company : null;
        City newCity = (mask & 8) != 0 ? eventRecord.city : null;
        UserModel newEmployee = (mask & 16) != 0 ? eventRecord.employee : null;
        UserModel newUser = (mask & 32) != 0 ? eventRecord.user : null;
        AppBalance newBalance = (mask & 64) != 0 ? eventRecord.balance : balance;
        String newDateTime = (mask & 128) != 0 ? eventRecord.dateTime : null;
        EventStatus newStatus = (mask & 256) != 0 ? eventRecord.status : status;
        String newResponseNote = (mask & 512) != 0 ? eventRecord.responseNote : responseNote;
        String newUserNote = (mask & 1024) != 0 ? eventRecord.userNote : null;
        String newSearchKeyword = (mask & 2048) != 0 ? eventRecord.searchKeyword : searchKeyword;
        String newParamsText = (mask & 4096) != 0 ? eventRecord.paramsText : paramsText;
        Objects.requireNonNull(eventRecord);
        // Applies the constructor's six non-null rules to the merged values, so a cleared bit
        // paired with a null argument for balance, status or responseNote also fails here.
        Intrinsics.checkNotNullParameter(newEventRecordType, "eventRecordType");
        Intrinsics.checkNotNullParameter(newUser, "user");
        Intrinsics.checkNotNullParameter(newBalance, "balance");
        Intrinsics.checkNotNullParameter(newDateTime, "dateTime");
        Intrinsics.checkNotNullParameter(newStatus, "status");
        Intrinsics.checkNotNullParameter(newResponseNote, "responseNote");
        return new EventRecord(newId, newEventRecordType, newCompany, newCity, newEmployee, newUser, newBalance, newDateTime, newStatus, newResponseNote, newUserNote, newSearchKeyword, newParamsText);
    }

    /**
     * Must run inside a composition, since it calls stringResource with the given Composer. It
     * joins company name, event type name, cleaned company type label and city part with single
     * spaces. Each missing part becomes an empty string, but its spaces stay. Example: names A and
     * B, label C and city D give "A B C - D". With no company and no city, the result is " B  ".
     */
    public final String toDisplayString(Composer composer) {
        // The outer group opened here is closed just before return, so the two calls must stay
        // paired around every path.
        composer.startReplaceableGroup(-1584993805);
        Company company = this.company;
        String companyTypeName = null;
        Number companyNameRes;
        if (company != null) {
            companyNameRes = company.nameRes;
        } else {
            companyNameRes = null;
        }
        // The conditional stringResource call sits in its own group, so the composer sees the same
        // group structure whether or not the resource is looked up. The same holds for the event
        // type group below.
        composer.startReplaceableGroup(2141921474);
        String companyName;
        if (companyNameRes == null) {
            companyName = null;
        } else {
            companyName = StringResources_androidKt.stringResource(companyNameRes.intValue(), composer, 0);
        }
        composer.endReplaceableGroup();
        String cityPart = "";
        if (companyName == null) {
            companyName = "";
        }
        EventType eventType = this.eventRecordType.eventType;
        Number eventTypeNameRes;
        if (eventType != null) {
            eventTypeNameRes = eventType.getNameRes();
        } else {
            eventTypeNameRes = null;
        }
        composer.startReplaceableGroup(2141921585);
        String eventTypeName;
        if (eventTypeNameRes == null) {
            eventTypeName = null;
        } else {
            eventTypeName = StringResources_androidKt.stringResource(eventTypeNameRes.intValue(), composer, 0);
        }
        composer.endReplaceableGroup();
        if (eventTypeName == null) {
            eventTypeName = "";
        }
        Company typedCompany = this.company;
        CompanyType companyType;
        Number companyTypeNameRes;
        if (typedCompany != null && (companyType = typedCompany.companyType) != null) {
            companyTypeNameRes = companyType.labelRes;
        } else {
            companyTypeNameRes = null;
        }
        // The label is looked up only when both the company and its type are present. Otherwise an
        // empty string goes into the replace below, which removes every exact, case-sensitive
        // occurrence of its literal.
        if (companyTypeNameRes != null) {
            companyTypeName = StringResources_androidKt.stringResource(companyTypeNameRes.intValue(), composer, 0);
        }
        // Remove the "other" label from the company type name
        String cleanedTypeName = StringsKt.replace(companyTypeName == null ? "" : companyTypeName, "\u0627\u062e\u0631\u0649", "", false);
        // A present city with a non-null name contributes "- " plus the name. Any null leaves the
        // city part empty.
        City city = this.city;
        if (city != null) {
            String cityName = city.cityName;
            if (cityName != null) {
                String formattedCity = "- " + cityName;
                if (formattedCity != null) {
                    cityPart = formattedCity;
                }
            }
        }
        String displayString = companyName + " " + eventTypeName + " " + cleanedTypeName + " " + cityPart;
        composer.endReplaceableGroup();
        return displayString;
    }

    /**
     * Lists all thirteen fields. Nested objects appear through their own toString.
     */
    @Override
    public final String toString() {
        return new StringBuilder("EventRecord(id=").append(this.id).append(", eventRecordType=").append(this.eventRecordType)
                .append(", company=").append(this.company).append(", city=").append(this.city).append(", employee=").append(this.employee)
                .append(", user=").append(this.user).append(", balance=").append(this.balance).append(", dateTime=").append(this.dateTime)
                .append(", status=").append(this.status).append(", responseNote=").append(this.responseNote).append(", userNote=").append(this.userNote)
                .append(", searchKeyword=").append(this.searchKeyword).append(", paramsText=").append(this.paramsText).append(')').toString();
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and nullable fields count as 0.
     * The six non-null fields are read directly, relying on the constructor checks. It agrees with
     * equals, which compares the same thirteen fields.
     */
    @Override
    public final int hashCode() {
        int typeHash = (this.eventRecordType.hashCode() + (this.id * 31)) * 31;
        Company company = this.company;
        int companyHash = (typeHash + (company == null ? 0 : company.hashCode())) * 31;
        City city = this.city;
        int cityHash = (companyHash + (city == null ? 0 : city.hashCode())) * 31;
        UserModel userModel = this.employee;
        // Nested form of the same chain: employee, then user, balance, dateTime and status, each
        // step adding the next hash and multiplying by 31.
        int statusHash = (this.status.hashCode() + (this.dateTime.hashCode() + (this.balance.hashCode() + ((this.user.hashCode() + ((cityHash + (userModel == null ? 0 : userModel.hashCode())) * 31)) * 31)) * 31) * 31) * 31;
        int responseNoteHash = (this.responseNote.hashCode() + statusHash) * 31;
        String userNote = this.userNote;
        int userNoteHash = (responseNoteHash + (userNote == null ? 0 : userNote.hashCode())) * 31;
        String searchKeyword = this.searchKeyword;
        int searchKeywordHash = (userNoteHash + (searchKeyword == null ? 0 : searchKeyword.hashCode())) * 31;
        String paramsText = this.paramsText;
        return searchKeywordHash + (paramsText != null ? paramsText.hashCode() : 0);
    }

    /**
     * Checks identity, then type, then each field in declaration order with Intrinsics.areEqual,
     * which treats two nulls as equal. It returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventRecord)) {
            return false;
        }
        EventRecord eventRecord = (EventRecord) obj;
        if (this.id != eventRecord.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventRecordType, eventRecord.eventRecordType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.company, eventRecord.company)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, eventRecord.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employee, eventRecord.employee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, eventRecord.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balance, eventRecord.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateTime, eventRecord.dateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, eventRecord.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responseNote, eventRecord.responseNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userNote, eventRecord.userNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchKeyword, eventRecord.searchKeyword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paramsText, eventRecord.paramsText)) {
            return false;
        }
        return true;
    }
}
