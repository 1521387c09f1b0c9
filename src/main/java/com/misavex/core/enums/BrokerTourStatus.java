package com.misavex.core.enums;

import androidx.annotation.StringRes;

import com.misavex.core.R;

/**
 * States of a tour assigned to a broker; the tour list filter index is value + 1.
 */
public enum BrokerTourStatus {
    NONE(-1, R.string.cpt_null),
    ASSIGNED(0, R.string.cpt_assigned),
    IN_PROCESS(1, R.string.cpt_in_process),
    LEADER_CANCELED(2, R.string.core_status_leader_canceled),
    TIME_UP(3, R.string.cpt_time_up),
    DONE(4, R.string.core_status_done);

    private final int value;
    @StringRes
    private final int message;

    BrokerTourStatus(int value, @StringRes int message) {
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
    public static BrokerTourStatus getObject(int value) {
        for (BrokerTourStatus item : values())
            if (item.value == value)
                return item;
        return NONE;
    }
}
