package com.misavex.core.data.remote.repository

import com.misavex.core.data.model.Either
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError

interface ImageRemoteRepository {

    /** item1 is the number of images changed on the server since date. */
    suspend fun isImagesModifiedOnServer(date: String?, subGroupId: Int): Either<WrapperError, Tuple<Int, String>>
}
