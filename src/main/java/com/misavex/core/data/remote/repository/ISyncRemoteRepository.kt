package com.misavex.core.data.remote.repository

import com.misavex.core.data.model.Either
import com.misavex.core.data.model.Option
import com.misavex.core.data.model.Rights
import com.misavex.core.data.sub_model.api_model.GroupPagination
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError

interface ISyncRemoteRepository {

    suspend fun syncPagination(
        accountSDate: String?,
        customerSDate: String?,
        merchandiseSDate: String?,
        eDate: String?
    ): Either<WrapperError, GroupPagination>

    suspend fun getAppRights(
        joinedSubsystemId: String,
        joinedFormId: String
    ): Either<WrapperError, Tuple<String, List<Rights>>>

    suspend fun getAppOptions(joinedOptionId: String): Either<WrapperError, Tuple<String, List<Option>>>
}
