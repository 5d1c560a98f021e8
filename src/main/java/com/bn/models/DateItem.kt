/*
 * Pairs a display title with a date kind and resolves it to a Joda DateTime whenever date is read.
 * Relative kinds are recomputed from the current clock on each read, so a kept item shifts when
 * the day changes.
 */
package com.bn.models

import com.bn.constants.Formats
import com.bn.helpers.DateTimeUtils
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

class DateItem(type: DateType, title: String) {
	private var title: String = title
	val type: DateType = type
	/**
	 * Set only by the secondary constructor; when it is null, a CHOSEN item resolves to the start
	 * of today.
	 */
	private var dateTimeString: String? = null
	private val format: String = Formats.ISOFormat

	constructor(type: DateType, date: DateTime, title: String) : this(type, title) {
		// The moment is formatted in the default zone, and date parses it back with the same
		// pattern.
		dateTimeString = DateTimeUtils.format(date, format, DateTimeZone.getDefault())
	}

	/**
	 * Example: read at 15:30 on the 10th, YESTERDAY yields 00:00 on the 9th in the system zone.
	 */
	val date: DateTime
		get() {
			val now: DateTime = DateTime()
			val localDate = now.toLocalDate()
			val yesterday: LocalDate = localDate.minusDays(1)
			if (type == DateType.TODAY)
				return localDate.toDateTimeAtStartOfDay(now.zone)
			else if (type == DateType.YESTERDAY)
				return yesterday.toDateTimeAtStartOfDay(now.zone)
			else if (type == DateType.DAY_BEFORE_YESTERDAY)
				return localDate.minusDays(2).toDateTimeAtStartOfDay(now.zone)
			else if (type == DateType.TOMORROW)
				return localDate.plusDays(1).toDateTimeAtStartOfDay(now.zone)
			else if (type == DateType.DAY_AFTER_TOMORROW)
				return localDate.plusDays(2).toDateTimeAtStartOfDay(now.zone)
			else if (type == DateType.CHOSEN && dateTimeString != null)
				return DateTimeUtils.parse(dateTimeString!!, format)
			else
				return localDate.toDateTimeAtStartOfDay(now.zone)
		}

	override fun toString(): String {
		return title
	}

	enum class DateType {
		TODAY, YESTERDAY, DAY_BEFORE_YESTERDAY,
		TOMORROW, DAY_AFTER_TOMORROW,
		CHOOSE, CHOSEN, OFFLINE
	}
}
