package expo.modules.calendar.domain.calendar.records.input

import android.content.ContentValues

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record
import expo.modules.kotlin.records.Required
import expo.modules.kotlin.types.OptimizedRecord

/**
 * Input data for updating a calendar.
 * All fields except id are optional, allowing partial updates.
 */
@OptimizedRecord
data class CalendarUpdateInput(
  /**
   * The unique identifier of the calendar to update.
   */
  @Field
  @Required
  var id: String,

  /**
   * A new internal name for the calendar.
   */
  @Field
  var name: String?,

  /**
   * A new user-facing name for the calendar.
   */
  @Field
  var title: String?,

  /**
   * Whether the calendar's events should be visible.
   */
  @Field
  var isVisible: Boolean?,

  /**
   * Whether the calendar's events should be synchronized.
   */
  @Field
  var isSynced: Boolean?
) : Record {
  /**
   * Converts the input to ContentValues for database operations,
   * including only non-null fields.
   */
  fun toContentValues(): ContentValues =
    ContentValues().apply {
      // Null fields are skipped so they are left out of the update; if every optional field is
      // null, the result is empty.
      name?.let { put("name", it) }
      // The user-facing title goes into the calendar_displayName column, not a title column.
      title?.let { put("calendar_displayName", it) }
      isVisible?.let { put("visible", it) }
      isSynced?.let { put("sync_events", it) }
    }
}
