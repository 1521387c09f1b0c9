/*
 * Holds the English text for each message code in content. Three entries share their names with
 * DocResult's error results, and E_NO_CONNECTION has the same text as
 * APIErrorMessage.ERR_NO_CONNECTION, so these pairs can be matched by name or by text.
 */
package com.misavex.core.enums;

/**
 * Codes of the messages the application shows; the prefix tells the kind: S success, E error,
 * W/WA warning, EA error asking an action, IA question. Message.getMessageForCode gives the text.
 */
public enum MessageCode {
    S_SENT_CUSTOMER_WITH_CONFIRM("The customer was sent and waits for approval"),
    S_SENT_CUSTOMER_WITHOUT_CONFIRM("The customer was sent"),
    E_USER_NOT_ACCESS("You have no access to this section"),
    E_USER_NOT_ALLOW_APPEND("You are not allowed to add"),
    E_USER_NOT_ALLOW_NOT_BUYER("You are not allowed to add a customer who is not a buyer"),
    WA_FIRST_SYNC("Please sync the application first"),
    IA_EXIT("Do you want to exit?"),
    E_INVALID_AMOUNT("The amount is not valid"),
    E_ROW_LIMITED("No more rows can be added"),
    E_REPEATED_MERCHANDISE("This merchandise is already in the list"),
    E_NO_CONNECTION("No connection to the server"),
    EA_EMPTY_CUSTOMER("Please choose a customer"),
    W_NO_ACCESS_TO_CARTABLE("You have no access to the cartable"),
    E_DISCONNECT_SPECIAL_CODE("The connection to the server was lost"),
    W_INVALID_CUSTOMER_SYNC("The customer is not synced yet"),
    E_EMPTY_ARTICLE("Please add at least one article"),
    E_OUT_OF_RANGE_ALLOWED_FOR_OPERATION("You are out of the range allowed for this operation"),
    E_FORCED_LOCATION("Registering your location is mandatory"),
    E_TOUR_NOT_IN_PROCESS("The tour is not in process"),
    E_DELETE_CUSTOMER_FROM_TOUR_ASSIGNED("A customer cannot be removed from an assigned tour");

    /**
     * Set from a fixed literal rather than a string resource id.
     */
    private final String content;

    MessageCode(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
