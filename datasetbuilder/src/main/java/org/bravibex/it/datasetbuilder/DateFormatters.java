package org.bravibex.it.datasetbuilder;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

/**
 * Date texts in the forms the rows store.
 */
public final class DateFormatters {

	private DateFormatters() {
		throw new AssertionError("Cannot instantiate utility class");
	}

	/**
	 * The yyyy-MM-dd text of the date in the default time zone, the form of LocalDate.toString.
	 */
	public static String shortDate(Date date) {
		return LocalDate.ofInstant(Instant.ofEpochMilli(date.getTime()), ZoneId.systemDefault()).toString();
	}
}
