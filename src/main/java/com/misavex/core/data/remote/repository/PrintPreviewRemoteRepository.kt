package com.misavex.core.data.remote.repository

/** Stand-in: a remote repository the SP screens take; no job of the broker app reaches a call on it. */
class PrintPreviewRemoteRepository
