/*
 * Turns a failed Google Play services connection into something the user can act on. It starts the
 * result's own resolution when one exists, otherwise shows the library's error dialog, and falls
 * back to a plain OK dialog. resolveConnectionError picks among these paths, and showMessageDialog
 * can also be called on its own.
 */
package com.google.plus.error;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.IntentSender;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Provides methods for displaying error messages for Google Play services.
 */
public class PlayServicesErrors {

  /**
   * Shows an alert with a single OK button; the null listener means pressing it just dismisses the
   * dialog.
   */
  public static void showMessageDialog(Activity activity, String message) {
    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    builder.setMessage(message);
    builder.setNeutralButton(android.R.string.ok, null);
    builder.create().show();
  }

  /**
   * Returns true only when a resolution activity was launched, so the caller should expect its
   * result under requestCode; both dialog paths return false.
   */
  public static boolean resolveConnectionError(
      Activity activity,
      GoogleApiClient client,
      ConnectionResult result,
      int requestCode,
      String errorMessage) {
    boolean errorResolved = false;
    if (result.hasResolution()) {
      try {
        result.startResolutionForResult(activity, requestCode);
        errorResolved = true;
      } catch (IntentSender.SendIntentException ex) {
        // The resolution could not be started; reconnect to get a fresh result.
        client.connect();
      }
    } else {
      Dialog errorDialog =
          GooglePlayServicesUtil.getErrorDialog(result.getErrorCode(), activity, requestCode);
      // A null dialog falls back to the caller's errorMessage.
      if (errorDialog != null) {
        errorDialog.show();
      } else {
        showMessageDialog(activity, errorMessage);
      }
    }
    return errorResolved;
  }

}
