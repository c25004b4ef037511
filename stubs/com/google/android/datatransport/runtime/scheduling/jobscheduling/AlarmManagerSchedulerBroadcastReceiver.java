// Stand-in for Firebase datatransport's AlarmManagerSchedulerBroadcastReceiver (only its static int field a is read).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class AlarmManagerSchedulerBroadcastReceiver {
    public static int a;
}
