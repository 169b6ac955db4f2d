package com.rennevik.extensions

import android.view.WindowManager.LayoutParams
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SoftInputModeTest {
  @Test
  fun onlyTheAdjustBitsDecide() {
    assertTrue((LayoutParams.SOFT_INPUT_ADJUST_RESIZE or LayoutParams.SOFT_INPUT_STATE_VISIBLE).isAdjustResize())
    assertFalse((LayoutParams.SOFT_INPUT_ADJUST_PAN or LayoutParams.SOFT_INPUT_STATE_VISIBLE).isAdjustResize())
    assertFalse(LayoutParams.SOFT_INPUT_ADJUST_NOTHING.isAdjustResize())
  }
}
