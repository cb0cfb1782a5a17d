/*
 * Runs the block-list update as a coroutine worker: doWork builds ListUpdateSuspendLambda for this
 * worker with kind 0, invokes it directly with null arguments and returns its result cast to
 * WorkResult, so the whole update finishes inside that call.
 */
package com.jalvatra.app.update;

import android.content.Context;

import unnamed.CoroutineWorker;
import unnamed.ListUpdateSuspendLambda;
import unnamed.WorkResult;
import unnamed.WorkerParameters;

/**
 * The block-list update: enqueued daily by BlockedAdApp and at once ("update-now") from the
 * settings. Its work is ListUpdateSuspendLambda kind 0.
 */
public final class ListUpdateWorker extends CoroutineWorker {

    public ListUpdateWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    @Override
    public WorkResult doWork() {
        return (WorkResult) new ListUpdateSuspendLambda(this, null, (byte) 0).invoke(null, null);
    }
}
