package com.misavex.core.data.local.db.repository;

import javax.inject.Inject;

/**
 * Builds the text of the dynamic list queries (search and sort parts); values are never put into
 * the text, they are bound as arguments.
 */
public class QueryGenerator {

    @Inject
    public QueryGenerator() {
    }

    /**
     * " WHERE column LIKE ?" for a non-empty input (bind "%input%"), otherwise "".
     */
    public String likeClause(String column, String input) {
        return input == null || input.isEmpty() ? "" : " WHERE " + column + " LIKE ?";
    }

    /**
     * " ORDER BY column ASC|DESC".
     */
    public String orderClause(String column, boolean ascending) {
        return " ORDER BY " + column + (ascending ? " ASC" : " DESC");
    }
}
