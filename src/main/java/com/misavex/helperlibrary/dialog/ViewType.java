package com.misavex.helperlibrary.dialog;

/**
 * How a dialog is shown: centered dialog or bottom sheet.
 */
public enum ViewType {
    DIALOG,
    BOTTOM_SHEET
}
