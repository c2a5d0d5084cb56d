/*
 * Holds the suspended state of HmsPushMessageService.loadBitmap: the resumed result and the state
 * label, which the method reads back when invokeSuspend calls it again.
 */
package hms.notification;

import com.jaldelin.bugabootvinter.hms.HmsPushMessageService;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OnMessageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HmsPushMessageService service;

    public OnMessageContinuation(HmsPushMessageService service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        // Null arguments suffice because the resumed call reads its state from this continuation.
        return this.service.loadBitmap(null, null, this);
    }
}
