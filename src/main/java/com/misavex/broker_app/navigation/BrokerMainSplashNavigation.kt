/*
 * Decides where the app goes once the splash screen finishes. When the launching intent carries
 * the notification-received key, it reads the notification type and builds a back stack headed by
 * MainActivity, adds a second screen for some types, then starts the whole stack at once.
 * Otherwise it only opens MainActivity from the splash activity.
 */
package com.misavex.broker_app.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.misavex.broker_app.MainActivity
import com.misavex.core.enums.IntentKey
import com.misavex.core.enums.NotificationMessageType
import com.misavex.core.firebase.FirebaseHelper
import com.misavex.core.framework.application.CoreApplication
import com.misavex.customer.ui.create.load.LoadCustomerActivity
import com.misavex.setting.ui.navigation.SplashNavigation

class BrokerMainSplashNavigation : SplashNavigation {
    override fun finishSplash(activity: Activity) {
        val context: Context = CoreApplication.getContext()
        if (FirebaseHelper.containsBundleKey(activity.intent.extras, IntentKey.KEY_NOTIFICATION_RECEIVED.key)) {
            val messageType =
                activity.intent.getSerializableExtra(IntentKey.KEY_NOTIFICATION_TYPE.key)
                        as NotificationMessageType
            val stackBuilder = TaskStackBuilder.create(context)
            val intent = Intent(context, MainActivity::class.java)
            // Parent activities declared for MainActivity go on the stack before MainActivity
            // itself, so Back from the notification target walks up through them.
            stackBuilder.addParentStack(MainActivity::class.java)
            stackBuilder.addNextIntent(intent)
            // For CANCEL_TOUR the stack holds only MainActivity. Any type not listed returns
            // early, so nothing is started.
            when (messageType) {
                NotificationMessageType.CANCEL_TOUR -> {}
                NotificationMessageType.ADD_OR_ACTIVATE_TOUR_CUSTOMER, NotificationMessageType.INACTIVATE_TOUR_CUSTOMER, NotificationMessageType.ASSIGN_TOUR -> {
                    val notificationIntent = Intent(context, MainActivity::class.java)
                    // The original extras are copied so this second MainActivity receives the
                    // notification data.
                    notificationIntent.putExtras(activity.intent.extras!!)
                    stackBuilder.addNextIntent(notificationIntent)
                }
                NotificationMessageType.APPROVE_CUSTOMER -> {
                    stackBuilder.addNextIntent(Intent(context, LoadCustomerActivity::class.java))
                }
                else -> return
            }
            stackBuilder.startActivities()
        } else
            activity.startActivity(Intent(context, MainActivity::class.java))
    }
}
