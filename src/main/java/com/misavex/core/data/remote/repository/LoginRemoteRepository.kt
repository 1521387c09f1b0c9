package com.misavex.core.data.remote.repository

/**
 * The authentication repository as the presenters receive it.
 */
interface LoginRemoteRepository : IUserRemoteRepository
