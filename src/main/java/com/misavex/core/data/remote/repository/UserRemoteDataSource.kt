/*
 * Serves the login repository by forwarding the workspace list, login and Android user requests to
 * the coroutine API service, returning each Either unchanged.
 */
package com.misavex.core.data.remote.repository

import com.misavex.core.data.model.AndroidUser
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.LoginInfo
import com.misavex.core.data.model.WorkSpace
import com.misavex.core.data.remote.service.ApiCoroutineService
import com.misavex.core.data.sub_model.api_model.InitLoginInfo
import com.misavex.core.data.sub_model.api_model.WrapperError
import javax.inject.Inject

class UserRemoteDataSource @Inject constructor(
    private val apiCoroutineService: ApiCoroutineService
) : LoginRemoteRepository {

    override suspend fun getWorkSpacesList(): Either<WrapperError, List<WorkSpace>> =
        apiCoroutineService.getWorkSpacesList()

    /**
     * The InitLoginInfo is sent as is, and nothing from the returned LoginInfo is kept in this
     * class.
     */
    override suspend fun login(initLoginInfo: InitLoginInfo): Either<WrapperError, LoginInfo> =
        apiCoroutineService.login(initLoginInfo)

    override suspend fun getAndroidUser(): Either<WrapperError, AndroidUser> =
        apiCoroutineService.getAndroidUser()
}
