/*
 * Runs the chat update check once per attempt and reports the result to WorkManager.
 */
package com.braledor.app.notify;

import app.chatui.ChatUtils;
import app.sync.ActionStep;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public final class ChatWorker extends Worker {
    public ChatWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final ListenableWorker.Result doWork() {
        Context context = getApplicationContext();
        // A failed check is retried for the first two attempts, after that the worker stops retrying.
        if (ChatUtils.checkChatUpdates(context) instanceof ActionStep) {
            // getRunAttemptCount starts at 0, so attempts 0 and 1 return Retry. From attempt 2
            // onward the worker returns Success, which ends the work.
            return getRunAttemptCount() < 2 ? new ListenableWorker.Result.Retry() : new ListenableWorker.Result.Success(Data.EMPTY);
        }
        return new ListenableWorker.Result.Success(Data.EMPTY);
    }
}
