package com.briderix.flow.screenswitcher;

import android.content.Intent;

/**
 * Views can implement this interface to listen for results of started activities.
 */
public interface HandlesActivityResult {

  /**
   * Arguments mirror the Activity callback of the same name; data may be null.
   */
  void onActivityResult(int requestCode, int resultCode, Intent data);
}
