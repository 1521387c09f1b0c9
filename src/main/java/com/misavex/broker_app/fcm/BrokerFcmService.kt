/*
 * Turns incoming push payloads for the broker app into system notifications. Dependencies are
 * injected in onCreate through a component built on the core component. parseReceivedMessage first
 * drops payloads meant for another application, payloads without data, and any payload that
 * arrives before initial sync has finished. It then picks a branch by message type, and each
 * branch builds a title, message and bundle from its typed body. In the foreground, most branches
 * set preference flags and build a tap intent to an in-app screen; in the background, the tap
 * always opens the splash screen with the bundle.
 */
package com.misavex.broker_app.fcm

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.misavex.broker_app.MainActivity
import com.misavex.broker_app.R
import com.misavex.core.data.data_class.FcmPayload
import com.misavex.core.data.data_class.NotificationAppType
import com.misavex.core.data.local.pref.IPrefContract
import com.misavex.core.data.local.pref.IPrefDistributionContract
import com.misavex.core.data.local.pref.IPrefRemoteContract
import com.misavex.core.data.local.pref.NotificationPreferencesHelper
import com.misavex.core.data.remote.service.ApiService
import com.misavex.core.enums.AppId
import com.misavex.core.enums.IntentKey
import com.misavex.core.enums.NotificationMessageType
import com.misavex.core.enums.NotifyChannel
import com.misavex.core.firebase.BaseFcmService
import com.misavex.core.firebase.NotificationHandler
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.util.converter.CDate
import com.misavex.customer.ui.create.load.LoadCustomerActivity
import com.misavex.setting.ui.splash.SplashActivity
import javax.inject.Inject

class BrokerFcmService : BaseFcmService() {

    @Inject
    lateinit var notificationPreferences: NotificationPreferencesHelper

    @Inject
    lateinit var prefRemoteContract: IPrefRemoteContract

    /**
     * These override members that BaseFcmService declares, so the injected instances fill the base
     * class's slots.
     */
    @Inject
    override lateinit var apiService: ApiService
    @Inject
    override lateinit var prefContract: IPrefContract

    @Inject
    lateinit var prefDistributionContract: IPrefDistributionContract

    private val tag: String = "BrokerFcmService"

    override fun onCreate() {
        super.onCreate()
        // Injection runs only after super.onCreate(), so every lateinit field here stays unset
        // until this point and reading one earlier throws UninitializedPropertyAccessException.
        DaggerBrokerFcmServiceComponent.builder()
            .coreComponent(CoreApplication.getCoreComponent())
            .build()
            .inject(this)
    }

    /**
     * Only delegates to the base class; the broker service adds no token handling of its own.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun parseReceivedMessage(fcmPayload: FcmPayload, isAppInForeground: Boolean) {
        var tapIntent: Intent? = null
        // Declared lateinit because every branch that reaches showNotification assigns it, and the
        // else branch returns first.
        lateinit var title: String
        var message = ""

        // The checks run in this order so that the null check on data guards every later
        // fcmPayload.data!! in the branches.
        if (fcmPayload.applicationId != AppId.APP_BROKER.value) {
            Log.e(tag, "applicationId must be equal Broker applicationId")
            return
        }

        if (fcmPayload.data == null) {
            Log.e(tag, "data must not be null")
            return
        }

        // While initial sync is pending, messages are dropped outright rather than queued, so
        // nothing is shown and no flag is set.
        if (prefRemoteContract.isNeedInitialSync) {
            Log.e(tag, "application needs to initial sync")
            return
        }

        var bundle: Bundle? = null

        // Any type that find does not map to one of the five handled cases falls to else and
        // returns without a notification.
        when (NotificationMessageType.find(fcmPayload.type)) {
            NotificationMessageType.ASSIGN_TOUR -> {
                val bodyAssign = NotificationAppType.BrokerApp.AssignTour(fcmPayload.data!!)
                bundle = bodyAssign.bundle.also {
                    // Adds the tour list destination id under KEY_ID, so it travels with the
                    // bundle in both the foreground intent and the splash intent.
                    it.putInt(IntentKey.KEY_ID.key, R.id.listTourFragment)
                }
                val assignTourFcmModel = bodyAssign.assignTour
                val tour = assignTourFcmModel.tour

                title = getString(R.string.cpt_assign_tour)
                message = getString(R.string.msg_assign_tour_by_leader, tour.name, CDate.getTime(fcmPayload.time))

                if (isAppInForeground) {
                    // Example: if a message is stamped 10:00 and the tour list was last loaded at
                    // 10:05, before() is true and the method returns with no flag and no
                    // notification.
                    val messageDate = CDate.StoDT(fcmPayload.time)
                    val lastRegisterAppDate =
                        CDate.StoDT(notificationPreferences.lastTimeOfLoadTourBrokerInfoList)
                    // skip messages older than the last load of the tour list
                    if (messageDate.before(lastRegisterAppDate))
                        return
                    // The flag is set only for foreground messages newer than the last tour list
                    // load.
                    notificationPreferences.setAssignTourFlag(true)
                    tapIntent = Intent(this, MainActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        putExtras(bundle)
                    }
                }
            }
            NotificationMessageType.CANCEL_TOUR -> {
                val bodyCancel = NotificationAppType.BrokerApp.CancelTour(fcmPayload.data!!)
                // Unlike the other tour branches, no KEY_ID is added here, and the foreground
                // intent built below carries neither extras nor the single-top flag.
                bundle = bodyCancel.bundle
                val cancelTourFcmModel = bodyCancel.cancelTour

                title = getString(R.string.cpt_cancel_tour)
                message = getString(
                    R.string.msg_cancel_tour_by_leader,
                    cancelTourFcmModel.tourName,
                    CDate.getTime(fcmPayload.time)
                )

                if (isAppInForeground) {
                    val messageDate = CDate.StoDT(fcmPayload.time)
                    val lastRegisterAppDate =
                        CDate.StoDT(notificationPreferences.lastTimeOfLoadTourBrokerInfoList)
                    // skip messages older than the last load of the tour list
                    if (messageDate.before(lastRegisterAppDate))
                        return
                    // The brokerTourId is stored alongside the flag so the cancelled tour can be
                    // identified later.
                    notificationPreferences.setCancelTourFlag(true, cancelTourFcmModel.brokerTourId)
                    tapIntent = Intent(this, MainActivity::class.java)
                }
            }

            NotificationMessageType.ADD_OR_ACTIVATE_TOUR_CUSTOMER -> {
                val bodyAddTourCustomer =
                    NotificationAppType.BrokerApp.AddTourCustomer(fcmPayload.data!!)
                bundle = bodyAddTourCustomer.bundle.also {
                    it.putInt(IntentKey.KEY_ID.key, R.id.processTourFragment)
                }
                val addOrActivateTourCustomerFcmModel = bodyAddTourCustomer.addOrActivateTourCustomerFcmModel
                val customerName = addOrActivateTourCustomerFcmModel.customerInfo.customer.name

                title = getString(R.string.cp_add_customer_in_tour)
                message = getString(
                    R.string.msg_add_customer_in_tour,
                    customerName,
                    CDate.getTime(fcmPayload.time),
                    addOrActivateTourCustomerFcmModel.tourName
                )

                if (isAppInForeground) {
                    // Unlike the assign and cancel branches, there is no time check here, so every
                    // foreground message of this type sets the flag for this customer id.
                    prefDistributionContract.setActivationTourCustomerFlag(
                        true,
                        addOrActivateTourCustomerFcmModel.customerInfo.customer.id
                    )
                    tapIntent = Intent(this, MainActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        putExtras(bundle)
                    }
                }
            }
            NotificationMessageType.INACTIVATE_TOUR_CUSTOMER -> {
                val bodyInactivateTourCustomer =
                    NotificationAppType.BrokerApp.InactivateTourCustomer(fcmPayload.data!!)
                bundle = bodyInactivateTourCustomer.bundle.also {
                    it.putInt(IntentKey.KEY_ID.key, R.id.processTourFragment)
                }
                val inactivateTourCustomerFcmModel =
                    bodyInactivateTourCustomer.inactivateTourCustomerFcmModel

                title = getString(R.string.cpt_removed_customer_from_tour)
                message = getString(
                    R.string.msg_removed_customer_from_tour,
                    inactivateTourCustomerFcmModel.customerName,
                    CDate.getTime(fcmPayload.time),
                    inactivateTourCustomerFcmModel.tourName
                )

                if (isAppInForeground) {
                    // Stores both the customer id and the tour id, since an inactivation is tied
                    // to one customer in one tour.
                    prefDistributionContract.setInactiveTourCustomerFlag(
                        true,
                        inactivateTourCustomerFcmModel.customerId,
                        inactivateTourCustomerFcmModel.tourId
                    )
                    tapIntent = Intent(this, MainActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        putExtras(bundle)
                    }
                }
            }
            NotificationMessageType.APPROVE_CUSTOMER -> {
                val bodyApproved = NotificationAppType.BrokerApp.ApprovedCustomer(fcmPayload.data!!)
                // This branch adds no KEY_ID and sets no preference flag, and its foreground tap
                // opens LoadCustomerActivity instead of MainActivity.
                bundle = bodyApproved.bundle

                val approvedCustomerFcmModel = bodyApproved.approvedCustomerFcmModel

                title = getString(R.string.cpt_approve_customer)
                message = getString(
                    R.string.msg_approved_customer_by_admin,
                    approvedCustomerFcmModel.customerName,
                    CDate.getTime(fcmPayload.time)
                )

                if (isAppInForeground)
                    tapIntent = Intent(this, LoadCustomerActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        putExtras(bundle)
                    }
            }
            else -> return
        }

        // In the background, the splash intent is the only one built here. bundle!! holds because
        // every branch that does not return assigns bundle.
        if (!isAppInForeground)
            tapIntent = Intent(this, SplashActivity::class.java).apply { putExtras(bundle!!) }

        // Every message type posts to TOUR_CH with the same icon. In the foreground, the intent is
        // whichever one its branch built.
        NotificationHandler.showNotification(
            this, NotifyChannel.TOUR_CH, title, message, R.drawable.sppc_logo, tapIntent
        )
    }
}
