/*
 * Bundles the doc type, visibility flags, broker share and factor values used to render broker
 * rows.
 */
package com.misavex.sp.ui.select_broker

import com.misavex.core.enums.DocType

data class CommisionParams(
    var docType: DocType,
    var commisionPercentVisibility: Boolean,
    var isEnableOPTApplyDiscountToComm: Boolean,
    var brokerShare: Double,
    var spFactorTotal: Double,
    var spFactorDiscount: Double,
)
