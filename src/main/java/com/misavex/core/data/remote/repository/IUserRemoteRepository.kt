package com.misavex.core.data.remote.repository

import com.misavex.core.data.model.AndroidUser
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.LoginInfo
import com.misavex.core.data.model.WorkSpace
import com.misavex.core.data.sub_model.api_model.InitLoginInfo
import com.misavex.core.data.sub_model.api_model.WrapperError

/**
 * Authentication calls: workspaces of the server, login, and the android user of the login.
 */
interface IUserRemoteRepository {

    suspend fun getWorkSpacesList(): Either<WrapperError, List<WorkSpace>>

    suspend fun login(initLoginInfo: InitLoginInfo): Either<WrapperError, LoginInfo>

    suspend fun getAndroidUser(): Either<WrapperError, AndroidUser>
}
