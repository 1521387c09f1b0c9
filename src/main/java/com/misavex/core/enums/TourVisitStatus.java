package com.misavex.core.enums;

import androidx.annotation.StringRes;

import com.misavex.core.R;

/**
 * States of a customer visit in a tour. The rejected reasons are contiguous and lie below
 * CANCELED_TOUR.
 */
public enum TourVisitStatus {
    NONE(0, R.string.cpt_null),
    REGISTERED(1, R.string.core_status_registered),
    REJECTED_CLOSED_SHOP(2, R.string.core_status_rejected_closed_shop),
    REJECTED_NO_ACCESS_TO_CUSTOMER(3, R.string.core_status_rejected_no_access),
    REJECTED_NO_CUSTOMER_NEED(4, R.string.core_status_rejected_no_need),
    REJECTED_ANOTHER_REASON(5, R.string.core_status_rejected_another_reason),
    CANCELED_TOUR(6, R.string.core_status_canceled_tour);

    private final int value;
    @StringRes
    private final int message;

    TourVisitStatus(int value, @StringRes int message) {
        this.value = value;
        this.message = message;
    }

    public int getValue() {
        return value;
    }

    @StringRes
    public int getMessage() {
        return message;
    }

    /**
     * The entry with the given value; an unknown value gives NONE.
     */
    public static TourVisitStatus getObject(int value) {
        for (TourVisitStatus item : values())
            if (item.value == value)
                return item;
        return NONE;
    }
}
