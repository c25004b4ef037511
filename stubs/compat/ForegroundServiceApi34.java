// Stand-in for androidx.core.app.ServiceCompat.Api34Impl (private in the library) under an invented name; same call as Api29.
package compat;

public class ForegroundServiceApi34 extends ForegroundServiceApi29 {}
