package com.misavex.merchandise.ui

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Base64
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.util.Consumer
import com.misavex.core.framework.application.CoreApplication
import com.misavex.merchandise.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A merchandise's synced image on a view: the Content of its Image row, base64 as the server sends
 * it, read and decoded off the main thread; ic_merch_image where there is no such row or its content
 * does not decode. The view shows nothing meanwhile, and a view handed another image before this one
 * is ready (a recycled cell or row) keeps that one.
 */
object MerchandiseImage {
    private val scope = MainScope()

    @JvmStatic
    fun show(view: View, imageId: Int, show: Consumer<Drawable?>) {
        if (view.tag == imageId) return // shown or on its way
        view.tag = imageId
        show.accept(null)
        scope.launch {
            val bitmap = withContext(Dispatchers.IO) {
                try {
                    CoreApplication.getCoreComponent().getDatabaseInstance().imageDao().getContent(imageId)
                        ?.let { Base64.decode(it, Base64.DEFAULT) }?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
                } catch (e: IllegalArgumentException) {
                    null // not base64
                }
            }
            if (view.tag == imageId) {
                show.accept(bitmap?.let { BitmapDrawable(view.resources, it) } ?: ContextCompat.getDrawable(view.context, R.drawable.ic_merch_image))
            }
        }
    }
}
