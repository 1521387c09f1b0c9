package com.misavex.setting.ui.splash.handler

/**
 * A start-up step: [handle] returns true when the start may go on.
 */
abstract class BaseHandler {
    abstract suspend fun handle(): Boolean
}
