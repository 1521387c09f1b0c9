/*
 * Filters incoming push messages and keeps the push token's server state in preferences. A message
 * reaches the subclass's parseReceivedMessage, with a foreground flag, only if the user is logged
 * in and the message carries a "fcmPayload" entry that converts to FcmPayload. A new token is
 * saved and flagged as not yet on the server, then uploaded on the IO scheduler; the flag becomes
 * true only from the server's reply.
 */
package com.misavex.core.firebase

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.misavex.core.data.data_class.FcmPayload
import com.misavex.core.data.local.pref.IPrefContract
import com.misavex.core.data.remote.service.ApiService
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.util.lifecycle.LifecycleUtil
import com.misavex.helperlibrary.converter.DC
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * موارد دریافتی توسط نوتیفکیشن
 */
abstract class  BaseFcmService: FirebaseMessagingService() {

    private val payloadKey = "fcmPayload"

    private val disposable = CompositeDisposable()

    abstract val prefContract: IPrefContract

    abstract val apiService: ApiService

    override fun onDestroy() {
        super.onDestroy()

        // Disposing cancels any pending token upload, so its callback cannot write preferences
        // after the service ends.
        disposable.dispose()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        if (!prefContract.isLogged)
            return

        if (remoteMessage.data.isEmpty())
            return

        if (!remoteMessage.data.keys.contains(payloadKey))
            return

        // If the conversion yields null, the message is silently dropped.
        val fcmPayload: FcmPayload = DC.jsonToModel(
                remoteMessage.data[payloadKey],
                FcmPayload::class.java) ?: return

        parseReceivedMessage(fcmPayload, LifecycleUtil.isAppInForeground())


    }

    abstract fun parseReceivedMessage(fcmPayload: FcmPayload, isAppInForeground: Boolean)

    override fun onNewToken(token: String) {
        // The flag is reset before uploading, so a skipped or failed upload leaves it false; a
        // logged-out user's token is only stored here.
        prefContract.setAddedFCMTokenInServer(false)
        prefContract.setFCMUserToken(token)

        if (prefContract.isLogged)
            sendRegistrationToServer(token)

    }

    private fun sendRegistrationToServer(token: String) {
        disposable.add(sendRegistrationToServer(apiService, prefContract, token))
    }

    companion object {
        /** Sends the token and stores whether the server accepted it (AddedFCMTokenInServer). */
        fun sendRegistrationToServer(apiService: ApiService, prefContract: IPrefContract, token: String): Disposable = apiService

                .sendFCMUserToken(BaseApplication.getUserId(), BaseApplication.getDeviceInfo(), token)

                .subscribeOn(Schedulers.io())

                .subscribe({ prefContract.setAddedFCMTokenInServer(it) },
                        { error -> Log.e("Tadbir Core Library Tag", error.message.orEmpty()) })
    }
}
