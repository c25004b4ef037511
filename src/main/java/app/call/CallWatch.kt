package app.call

import android.content.Context

/** One incoming-call watch check (see CallWatchCheck): the call it rang for, or null. */
fun CallWatchCheck(context: Context): CallRecord? = CallWatchCheck(context, null).p(kotlin.Unit) as CallRecord?
