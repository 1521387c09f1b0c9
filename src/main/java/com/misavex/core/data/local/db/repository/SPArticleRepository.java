package com.misavex.core.data.local.db.repository;

/**
 * Stand-in: a repository the SP presenters take; no job of the broker app reaches a call on it.
 */
public class SPArticleRepository {
}
