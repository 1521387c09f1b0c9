/*
 * Each constant carries the fixed English labels that DialogAction.build reads: the default title,
 * the positive button text and, for the two yes/no kinds only, a negative button text.
 */
package com.misavex.helperlibrary.dialog;

/**
 * Kinds of message dialog: they choose the title and the buttons.
 */
public enum DialogType {
    EXIT("Exit", "Yes", "No"),
    WARNING_YES_NO("Warning", "Yes", "No"),
    /**
     * A null negative text means no negative button of its own; setting a negative action still
     * adds one, labelled Cancel.
     */
    ERROR_APPROVE("Error", "OK", null),
    ERROR_DISMISS("Error", "Dismiss", null),
    INFO("Information", "OK", null);

    private final String title;
    private final String positiveText;
    private final String negativeText;

    DialogType(String title, String positiveText, String negativeText) {
        this.title = title;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
    }

    public String getTitle() {
        return title;
    }

    public String getPositiveText() {
        return positiveText;
    }

    public String getNegativeText() {
        return negativeText;
    }
}
