package app.time

import app.util.ResponseUnwrapper

/** Epoch milliseconds of an ISO-8601 UTC date; 0 when it is blank or not a date. */
fun parseIsoTimestampMillis(iso: String): Long = ResponseUnwrapper.parseDate(iso)
