/*
 * Holds one alert's settings as plain mutable fields with paired getters and setters; setters
 * store what they are given, with no checks or copies. Title, message and both actions read back
 * as null until set, so a caller sets only what that alert needs.
 */
package com.misavex.feature.dialog.basic;

import androidx.annotation.Nullable;

import com.misavex.feature.dialog.Action;

/**
 * What an {@link AlertDialog} shows: title, message and up to two buttons.
 */
public class AlertParams {
  @Nullable
  private String title;
  @Nullable
  private String message;
  @Nullable
  private Action positiveAction;
  @Nullable
  private Action negativeAction;
  /**
   * The only field with a set default: it reads true until setCancelable(false) is called.
   */
  private boolean cancelable = true;

  @Nullable
  public String getTitle() {
    return title;
  }

  public void setTitle(@Nullable String title) {
    this.title = title;
  }

  @Nullable
  public String getMessage() {
    return message;
  }

  public void setMessage(@Nullable String message) {
    this.message = message;
  }

  @Nullable
  public Action getPositiveAction() {
    return positiveAction;
  }

  public void setPositiveAction(@Nullable Action positiveAction) {
    this.positiveAction = positiveAction;
  }

  @Nullable
  public Action getNegativeAction() {
    return negativeAction;
  }

  public void setNegativeAction(@Nullable Action negativeAction) {
    this.negativeAction = negativeAction;
  }

  public boolean isCancelable() {
    return cancelable;
  }

  public void setCancelable(boolean cancelable) {
    this.cancelable = cancelable;
  }
}
