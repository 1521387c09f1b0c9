package com.misavex.core.data.sub_model.api_model

import com.google.gson.annotations.SerializedName
import com.misavex.core.data.model.SOArticle
import com.misavex.core.data.model.SPArticle
import com.misavex.core.data.model.SPFactor
import com.misavex.core.data.model.SPFactorInfo
import com.misavex.core.data.model.SPTax
import com.misavex.core.data.model.SalesOrder
import com.misavex.core.data.model.SalesOrderInfo
import com.misavex.core.data.model.SalesOrderOtherBrokers
import com.misavex.core.data.model.SalesOtherBrokers
import com.misavex.core.data.model.TadbirUserGroup
import com.misavex.core.data.model.distribution.TourVisit

/** A sales order posted to the server, with the tour visit it was written in. */
data class PostSODoc(
    @SerializedName("SalesOrder") var salesOrder: SalesOrder?,
    @SerializedName("SalesOrderInfo") var salesOrderInfo: SalesOrderInfo?,
    @SerializedName("SOArticles") var soArticles: List<SOArticle>?,
    @SerializedName("SalesOrderOtherBrokers") var salesOrderOtherBrokers: SalesOrderOtherBrokers?,
    @SerializedName("TourVisit") var tourVisit: TourVisit?
)

/** A sales order posted to the server and sent to the cartables of the given user groups. */
data class PostSODocWithCartable(
    @SerializedName("SalesOrder") var salesOrder: SalesOrder?,
    @SerializedName("SalesOrderInfo") var salesOrderInfo: SalesOrderInfo?,
    @SerializedName("SOArticles") var soArticles: List<SOArticle>?,
    @SerializedName("SalesOrderOtherBrokers") var salesOrderOtherBrokers: SalesOrderOtherBrokers?,
    @SerializedName("TourVisit") var tourVisit: TourVisit?,
    @SerializedName("CartableList") var cartableList: List<TadbirUserGroup>?
)

/** A prefactor posted to the server, with the tour visit it was written in. */
data class PostSPDoc(
    @SerializedName("SPFactor") var spFactor: SPFactor?,
    @SerializedName("SPFactorInfo") var spFactorInfo: SPFactorInfo?,
    @SerializedName("SPArticles") var spArticles: List<SPArticle>?,
    @SerializedName("SPTaxes") var spTaxes: List<SPTax>?,
    @SerializedName("SalesOtherBrokers") var salesOtherBrokers: SalesOtherBrokers?,
    @SerializedName("TourVisit") var tourVisit: TourVisit?
)

/** A prefactor posted to the server and sent to the cartables of the given user groups. */
data class PostSPDocWithCartable(
    @SerializedName("SPFactor") var spFactor: SPFactor?,
    @SerializedName("SPFactorInfo") var spFactorInfo: SPFactorInfo?,
    @SerializedName("SPArticles") var spArticles: List<SPArticle>?,
    @SerializedName("SPTaxes") var spTaxes: List<SPTax>?,
    @SerializedName("SalesOtherBrokers") var salesOtherBrokers: SalesOtherBrokers?,
    @SerializedName("TourVisit") var tourVisit: TourVisit?,
    @SerializedName("CartableList") var cartableList: List<TadbirUserGroup>?
)
