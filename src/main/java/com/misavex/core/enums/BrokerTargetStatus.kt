package com.misavex.core.enums

import com.misavex.core.R

/**
 * تعریف وضعیت های ممکن هدف بازاریاب
 *
 * @property value  خصیصه مقدار وضعیت به نوع عددی
 * @property message شناسه منبع رشته نام وضعیت
 *
 *
 * @see None = هدف تعریف نشده است
 * @see Assigned = هدف به بازاریاب تخصیص داده شده است
 * @see InProcess = هدف در حال اجرا شدن می باشد
 * @see TimeUp = زمان هدف به اتمام رسیده است
 */
enum class BrokerTargetStatus(val value: Int, val message: Int) {

    // value = مقدار وضعیت - message = نام نمایشی وضعیت
    NONE(-1, R.string.cpt_null),
    ASSIGNED(0, R.string.cpt_assigned),
    IN_PROCESS(1, R.string.cpt_in_process),
    TIME_UP(2, R.string.cpt_time_up);

    companion object {

        /**
         * Lookup by the numeric value: getObject(-1) gives NONE, while a value with no entry, such
         * as 3, gives null.
         */
        private val lookup = values().associateBy(BrokerTargetStatus::value)

        fun getObject(value: Int): BrokerTargetStatus? {
            return lookup[value]
        }
    }
}
